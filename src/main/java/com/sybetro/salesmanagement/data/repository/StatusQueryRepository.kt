/*
 * Wraps the app's sales-management HTTP endpoints as functions on one stateless object, each of
 * which builds an RxHttp request, fills in its parameters and attaches a parser for the expected
 * entity type. Callers get back an Await and must await it inside a coroutine to obtain the parsed
 * entity. Nearly every function sends a JSON body through postJson and decodes through
 * ResponseParser. Generic type information is passed to the parsers as a Java reflection Type
 * built with typeOf, which is why the object opts into ExperimentalStdlibApi. Apart from reading
 * the cached access token in one call, no state is shared between the functions.
 */
package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.AllAreasEntity
import com.sybetro.salesmanagement.data.response.AllDictionariesDataEntity
import com.sybetro.salesmanagement.data.response.AllTaskMsgListEntity
import com.sybetro.salesmanagement.data.response.ApplyForUploadPicturesEntity
import com.sybetro.salesmanagement.data.response.DealerOverdueEntity
import com.sybetro.salesmanagement.data.response.FileListByFileDirIdEntity
import com.sybetro.salesmanagement.data.response.FileListCountEntity
import com.sybetro.salesmanagement.data.response.FileListEntity
import com.sybetro.salesmanagement.data.response.FileListInfoEntity
import com.sybetro.salesmanagement.data.response.FileListTreeEntity
import com.sybetro.salesmanagement.data.response.OrderListEntity
import com.sybetro.salesmanagement.data.response.PostLoanEntity
import com.sybetro.salesmanagement.data.response.ProductInputEntity
import com.sybetro.salesmanagement.data.response.ProfessionByPositionCodeEntity
import com.sybetro.salesmanagement.data.response.SelectDealerBySoldIdEntity
import com.sybetro.salesmanagement.data.response.SelectDictionaryByProductIdEntity
import com.sybetro.salesmanagement.data.response.ShowLeaseFormEntity

import java.util.TreeMap

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

// 状态查询类
@OptIn(ExperimentalStdlibApi::class)
object StatusQueryRepository {

    ///salesapp/lease/getOrderList (进件查询查看订单列表)
    fun getOrderList(map: MutableMap<String, Any?>): Await<OrderListEntity> {
        // Every entry of the caller's map, including entries whose value is null, is added to the
        // JSON body, so the caller alone decides the filter and paging fields.
        return RxHttp.postJson("salesapp/lease/getOrderList")
            .addAll(map)
            .toParser(ResponseParser<OrderListEntity>(typeOf<OrderListEntity>().javaType))
    }

    //salesapp/lease/getAllTaskMsgList* (进件流程查询订单流程)
    fun getAllTaskMsgList(relationId: String): Await<AllTaskMsgListEntity> {
        // This is the only function here that puts tokenId into the body itself, reading
        // UserCacheUtil.accessToken when the request is built, so a token refreshed later is not
        // picked up by a request that has already been built.
        return RxHttp.postJson("salesapp/lease/getAllTaskMsgList")
            .add("relationId", relationId)
            .add("tokenId", UserCacheUtil.accessToken)
            .toParser(ResponseParser<AllTaskMsgListEntity>(typeOf<AllTaskMsgListEntity>().javaType))
    }

    // 获取所有的字典项数据
    fun getAllDictionary(): Await<TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>> {
        // typeOf keeps both levels of generic arguments, so the parser can build a TreeMap of
        // TreeMaps of AllDictionariesDataEntity instead of plain maps. TreeMap orders each level
        // by its String key.
        return RxHttp.postJson("salesapp/appdealer/getAllDictionarie")
            .toParser(
                ResponseParser<TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>>(
                    typeOf<TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>>().javaType
                )
            )
    }

    //salesapp/appdealer/getAllAreas* (获取省市区联动数据)
    fun getAllAreas(): Await<AllAreasEntity> {
        // No parameters are added, so the body carries nothing beyond what RxHttp adds globally.
        return RxHttp.postJson("salesapp/appdealer/getAllAreas")
            .toParser(ResponseParser<AllAreasEntity>(typeOf<AllAreasEntity>().javaType))
    }

    //salesapp/lease/showLeaseForm* (当进件查询查看订单，选择一条数据，leaseId为此数据主键ID)
    fun showLeaseForm(leaseId: String): Await<ShowLeaseFormEntity> {
        // leaseId is the primary key of the row chosen from the getOrderList result, so this call
        // follows that one.
        return RxHttp.postJson("salesapp/lease/showLeaseForm")
            .add("leaseId", leaseId)
            .toParser(ResponseParser<ShowLeaseFormEntity>(typeOf<ShowLeaseFormEntity>().javaType))
    }

    //salesapp/lease/getProductInput* (选择一个产品，productId为产品ID, productVersion为产品版本，获取产品对应的输入项)
    fun getProductInput(
        productId: String,
        productVersion: String
    ): Await<ProductInputEntity> {
        // Both productId and productVersion are sent, so the same product ID can yield different
        // input items for different versions.
        return RxHttp.postJson("salesapp/lease/getProductInput")
            .add("productId", productId)
            .add("productVersion", productVersion)
            .toParser(ResponseParser<ProductInputEntity>(typeOf<ProductInputEntity>().javaType))
    }

    /**
     * 根据产品Id查询产品数据字典信息
     * productId	Yes	String	产品ID
     */
    fun selectDictionaryByProductId(
        productId: String,
        productVersion: String
    ): Await<SelectDictionaryByProductIdEntity> {
        // productVersion is also sent, although the doc comment lists only productId. This call
        // uses SimpleParser instead of ResponseParser, so the body is deserialized straight into
        // SelectDictionaryByProductIdEntity without going through ResponseParser.
        return RxHttp.postJson("appdealer/Dictionary/selectDictionaryByProductId")
            .add("productId", productId)
            .add("productVersion", productVersion)
            .toParser(SimpleParser<SelectDictionaryByProductIdEntity>(typeOf<SelectDictionaryByProductIdEntity>().javaType))
    }

    /**
     * @param soldId String Yes 经销商销售人员ID
     */
    fun selectUsedCarDealerInfoBySoldId(soldId: String): Await<SelectDealerBySoldIdEntity> {
        // This is the only GET request in the object, so soldId travels as a query parameter
        // rather than in a JSON body.
        return RxHttp.get("dealermanage/city/selectUsedCarDealerInfoBySoldId")
            .add("soldId", soldId)
            .toParser(ResponseParser<SelectDealerBySoldIdEntity>(typeOf<SelectDealerBySoldIdEntity>().javaType))
    }

    /**
     *@param positionCode String Yes 岗位编码
     */
    fun selectProfessionListByPositionCode(positionCode: String): Await<ProfessionByPositionCodeEntity> {
        // The position code is sent as a single JSON field, and the parsed list comes back wrapped
        // in ProfessionByPositionCodeEntity.
        return RxHttp.postJson("lease/Dictionary/selectProfessionListByPositionCode")
            .add("positionCode", positionCode)
            .toParser(ResponseParser<ProfessionByPositionCodeEntity>(typeOf<ProfessionByPositionCodeEntity>().javaType))
    }

    /**
     * 根据leaseId获取文件目录
     */
    fun selectAllFileNodeDirs(leaseId: String): Await<ApplyForUploadPicturesEntity> {
        // The directories returned here are decoded as ApplyForUploadPicturesEntity, the same type
        // used by the picture upload flow.
        return RxHttp.postJson("attachment/selectAllFileNodeDirs")
            .add("leaseId", leaseId)
            .toParser(ResponseParser<ApplyForUploadPicturesEntity>(typeOf<ApplyForUploadPicturesEntity>().javaType))
    }

    // 根据文件目录ID获取文件列表
    fun getFileListByFileDirId(map: Map<String, Any>): Await<FileListByFileDirIdEntity> {
        // The map is copied into the JSON body; its values are non-null, so callers must leave out
        // absent fields rather than pass null.
        return RxHttp.postJson("attachment/getFileListByFileDirId")
            .addAll(map)
            .toParser(ResponseParser<FileListByFileDirIdEntity>(typeOf<FileListByFileDirIdEntity>().javaType))
    }

    // 逾期
    fun getDealerOverdueDataList(map: Map<String, Any>): Await<DealerOverdueEntity> {
        // Overdue filters come entirely from the caller's map, which accepts only non-null values.
        return RxHttp.postJson("/salesapp/repay/getDealerOverdueDataList")
            .addAll(map)
            .toParser(ResponseParser<DealerOverdueEntity>(typeOf<DealerOverdueEntity>().javaType))
    }

    // 放款查询
    fun postLoanData(map: Map<String, Any>): Await<PostLoanEntity> {
        // Loan query criteria are passed through unchanged from the map into the JSON body.
        return RxHttp.postJson("/salesapp/repay/postLoanData")
            .addAll(map)
            .toParser(ResponseParser<PostLoanEntity>(typeOf<PostLoanEntity>().javaType))
    }



    // 资料归档
    fun postFileListInfo(map: MutableMap<String, Any>): Await<FileListInfoEntity> {
        // Returns the filing list. Its counterpart postFileListCount posts to a separate path that
        // returns the counts.
        return RxHttp.postJson("/lease/dataFiling/dealerDataFilingList")
            .addAll(map)
            .toParser(ResponseParser<FileListInfoEntity>(typeOf<FileListInfoEntity>().javaType))
    }

    // 资料归档
    fun postFileListCount(map: MutableMap<String, Any>): Await<FileListCountEntity> {
        // The map is added to the body just as in postFileListInfo, but the result is decoded as
        // FileListCountEntity.
        return RxHttp.postJson("/lease/dataFiling/dataFilingCodeCount")
            .addAll(map)
            .toParser(ResponseParser<FileListCountEntity>(typeOf<FileListCountEntity>().javaType))
    }

    fun postListInfo(map: MutableMap<String, Any?>): Await<FileListEntity> {
        // Unlike postFileListInfo, this map allows null values, and every one of them is added to
        // the body.
        return RxHttp.postJson("/lease/dataFiling/dealerDataFiling")
            .addAll(map)
            .toParser(ResponseParser<FileListEntity>(typeOf<FileListEntity>().javaType))
    }

    fun postListTree(map: MutableMap<String, Any?>): Await<FileListTreeEntity> {
        // Returns the filing tree as FileListTreeEntity. Null map values are passed through just
        // as in postListInfo.
        return RxHttp.postJson("/lease/dataFiling/dataFilingTree")
            .addAll(map)
            .toParser(ResponseParser<FileListTreeEntity>(typeOf<FileListTreeEntity>().javaType))
    }


}
