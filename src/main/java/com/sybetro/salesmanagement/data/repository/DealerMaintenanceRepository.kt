/*
 * Wraps four dealer maintenance endpoints as JSON POST requests. Each method fills the body from
 * its arguments and attaches a ResponseParser built for its own result entity. Methods return an
 * RxHttp Await, so the caller decides when the request runs, and the object holds no state.
 * insertDealerFollowRecord takes a fileIdList that its own doc describes as data returned by
 * successful uploads.
 */
package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.data.response.DealerFollowRecordEntity
import com.sybetro.salesmanagement.data.response.DealerInfoByIdEntity
import com.sybetro.salesmanagement.data.response.InsertFollowRecordEntity
import com.sybetro.salesmanagement.data.response.UploadAttachmentEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in covers typeOf(...).javaType, which turns the full Kotlin type, type arguments
 * included, into the reflective Type the parser needs.
 */
@OptIn(ExperimentalStdlibApi::class)
object DealerMaintenanceRepository {

    /**
     * 查询按经销商ID查询详情信息
     * @param dealerId 经销商id
     */
    fun getDealerInfoById(
        dealerId: String,
    ) : Await<DealerInfoByIdEntity> {
        // Sends only dealerId. The parser is given the DealerInfoByIdEntity type explicitly
        // because the generic argument alone is erased at runtime.
        return RxHttp.postJson("/salesapp/getDealerInfoById")
                .add("dealerId",dealerId)
                .toParser(ResponseParser<DealerInfoByIdEntity>(typeOf<DealerInfoByIdEntity>().javaType))
    }

    /**
     * 根据经销商id查询跟进记录信息
     * @param dealerId 经销商id
     * @param pageNum 页数
     */
    fun queryDealerFollowRecordList(
        dealerId: String,
        pageNum: Int,
    ) : Await<DealerFollowRecordEntity> {
        // Page size is fixed at ten and sent as the string "10", while pageNum goes as a number;
        // which records a given pageNum returns is decided by the server.
        return RxHttp.postJson("/salesapp/queryDealerFollowRecordListWithPages")
            .add("dealerId",dealerId)
            .add("pageNum",pageNum)
            .add("pageSize","10")
            .toParser(ResponseParser<DealerFollowRecordEntity>(typeOf<DealerFollowRecordEntity>().javaType))
    }

    /**
     * 插入经销商跟进记录
     * @param dealerId 经销商id
     * @param dealerName 经销商dealerName
     * @param fileIdList 成功上传文件后返回的数据
     * @param followRecord 随访记录说明
     */
    fun insertDealerFollowRecord(
        dealerId: String,
        dealerName: String,
        fileIdList: List<Int>,
        followRecord: String
    ) : Await<InsertFollowRecordEntity> {
        // fileIdList is added as a list, so it reaches the body as a JSON array, and an empty list
        // is still sent rather than left out.
        return RxHttp.postJson("/salesapp/insertDealerFollowRecord")
            .add("dealerId",dealerId)
            .add("dealerName",dealerName)
            .add("fileIdList",fileIdList)
            .add("followRecord",followRecord)
            .toParser(ResponseParser<InsertFollowRecordEntity>(typeOf<InsertFollowRecordEntity>().javaType))
    }

    /**
     * 上传附件
     * @param fileName 文件名
     * @param fileUrl 文件地址
     */
    fun uploadAttachment(
        fileName: String?,
        fileUrl: String
    ) : Await<UploadAttachmentEntity> {
        return RxHttp.postJson("/salesapp/uploadAttachment")
            .add("fileName",fileName)
            .add("fileUrl",fileUrl)
            .toParser(ResponseParser<UploadAttachmentEntity>(typeOf<UploadAttachmentEntity>().javaType))
    }

}
