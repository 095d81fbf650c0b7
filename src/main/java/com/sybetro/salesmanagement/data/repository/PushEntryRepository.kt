package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.data.response.DealerStatusEntity
import com.sybetro.salesmanagement.data.response.EnableProductsByDealerEntity
import com.sybetro.salesmanagement.data.response.InsertRemarkEntity
import com.sybetro.salesmanagement.data.response.QueryRemarkEntity
import com.sybetro.salesmanagement.data.response.SaveDataStatusEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * Description: <推单环节><br>
 **/
@OptIn(ExperimentalStdlibApi::class)
object PushEntryRepository {
    //统计经销商推单环节
   fun getDealerStatus(map: Map<String, Any>): Await<DealerStatusEntity> =
       RxHttp.postJson("/salesapp/statistics/getDealerStatus").addAll(map).toParser(ResponseParser<DealerStatusEntity>(typeOf<DealerStatusEntity>().javaType))

    //保存数据推单环节
    fun saveDataStatus(id: String?,certNo: String?,dealerStatus: String): Await<SaveDataStatusEntity> =
        RxHttp.postJson("/salesapp/statistics/saveDataStatus").add("id",id).add("certNo",certNo).add("dealerStatus",dealerStatus).toParser(ResponseParser<SaveDataStatusEntity>(typeOf<SaveDataStatusEntity>().javaType))

    //查询设备对应产品
    fun getEnableProductsByDealer(pid :String?,userId :String?): Await<EnableProductsByDealerEntity> =
        RxHttp.postJson("/lease/getEnableProductsByDealer").add("pid",pid).add("userId",userId).toParser(ResponseParser<EnableProductsByDealerEntity>(typeOf<EnableProductsByDealerEntity>().javaType))

    //查询备注记录
    fun queryRemark(dealerId :String?,preId :String?): Await<QueryRemarkEntity> =
        RxHttp.postJson("/salesapp/statistics/queryRemark").add("dealerId",dealerId).add("preId",preId).toParser(ResponseParser<QueryRemarkEntity>(typeOf<QueryRemarkEntity>().javaType))

    //新增备注记录
    fun insertRemark(preId :String?,remark :String?,typeId :String,typeName :String): Await<InsertRemarkEntity> =
        RxHttp.postJson("/salesapp/statistics/insertRemark").add("preId",preId).add("remark",remark).add("typeId", typeId).add("typeName", typeName).toParser(ResponseParser<InsertRemarkEntity>(typeOf<InsertRemarkEntity>().javaType))


}
