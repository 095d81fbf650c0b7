/*
 * Wraps the sales-board and ranking endpoints as calls that each return an RxHttp Await. Each call
 * builds a POST request and fills it in one of three ways: it copies a whole caller map with
 * addAll, adds one named field, or sends nothing, as agentTaskDate does. It then attaches a parser
 * built from the reflected type of the expected result. All calls but updateTask go through
 * ResponseParser. updateTask uses SimpleParser on ApiResponse<String>, so the caller receives that
 * wrapper type. agentTaskTotal and setTaskTotal post to the same path and differ only in the type
 * they parse into. queryProduct is the only call that posts a form instead of JSON.
 */
package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.data.response.QueryProductEntity
import com.sybetro.salesmanagement.data.response.SalesRankDetailListEntity
import com.sybetro.salesmanagement.data.response.SmallAgentEntity
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem3
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.entity.ApiResponse
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * The opt-in covers the typeOf<T>().javaType calls below, which turn a Kotlin type into a
 * java.lang.reflect.Type. That conversion keeps generic arguments. For example,
 * MutableList<String> becomes a parameterized List type whose element type is String, so the
 * parser can build typed elements rather than raw objects.
 */
@OptIn(ExperimentalStdlibApi::class)
object RankingListRepository {
    //获取排行榜
    fun salesRankDetailCollect(map: Map<String, Any?>): Await<SalesRankDetailListEntity> =
        RxHttp.postJson("/salesapp/Workbench/salesRankDetailCollect").addAll(map).toParser(ResponseParser<SalesRankDetailListEntity>(typeOf<SalesRankDetailListEntity>().javaType))

   //获取代理商排行榜详情
    fun salesRankDetail(map: Map<String, Any?>): Await<SalesRankDetailListEntity> =
        RxHttp.postJson("/salesapp/Workbench/salesRankDetail").addAll(map).toParser(ResponseParser<SalesRankDetailListEntity>(typeOf<SalesRankDetailListEntity>().javaType))

    //获取产品列表
    fun queryProduct(param: String): Await<QueryProductEntity> =
        RxHttp.postForm("/salesapp/product/queryProduct").add("param",param).toParser(ResponseParser<QueryProductEntity>(typeOf<QueryProductEntity>().javaType))

    //大盘省份选择
    fun rankListSelectProvince(map: Map<String, Any?>): Await<SalesRankDetailListEntity> =
        RxHttp.postJson("/salesapp/Workbench/rankListSelectProvince").addAll(map).toParser(ResponseParser<SalesRankDetailListEntity>(typeOf<SalesRankDetailListEntity>().javaType))

    //获取大盘首页数据
    fun salesBoardDetailCollect(map: Map<String, Any?>): Await<SalesRankDetailListEntity> =
        RxHttp.postJson("/salesapp/dataBoard/dataBoardCollect").addAll(map).toParser(ResponseParser<SalesRankDetailListEntity>(typeOf<SalesRankDetailListEntity>().javaType))

    //代理商列表
    fun salesBoardDetail(map: Map<String, Any?>): Await<SalesRankDetailListEntity> =
        RxHttp.postJson("/salesapp/dataBoard/dataBoardList").addAll(map).toParser(ResponseParser<SalesRankDetailListEntity>(typeOf<SalesRankDetailListEntity>().javaType))

    //时间列表
    fun agentTaskDate(): Await<MutableList<String>> =
        RxHttp.postJson("/salesapp/dataBoard/agentTaskDate").toParser(ResponseParser<MutableList<String>>(typeOf<MutableList<String>>().javaType))

    //小代理商首页数据
    fun agentTaskTotal(map: Map<String, Any?>): Await<SmallAgentEntityItem> =
        RxHttp.postJson("/salesapp/dataBoard/agentTaskTotal").addAll(map).toParser(ResponseParser<SmallAgentEntityItem>(typeOf<SmallAgentEntityItem>().javaType))

    //小代理商首页数据
    fun setTaskTotal(map: Map<String, Any?>): Await<SmallAgentEntityItem3> =
        RxHttp.postJson("/salesapp/dataBoard/agentTaskTotal").addAll(map).toParser(ResponseParser<SmallAgentEntityItem3>(typeOf<SmallAgentEntityItem3>().javaType))


    //总监列表
    fun directorList(map: Map<String, Any?>): Await<SmallAgentEntity> =
        RxHttp.postJson("/salesapp/dataBoard/directorList").addAll(map).toParser(ResponseParser<SmallAgentEntity>(typeOf<SmallAgentEntity>().javaType))

    //区域经理列表
    fun regionalList(map: Map<String, Any?>): Await<SmallAgentEntity> =
        RxHttp.postJson("/salesapp/dataBoard/regionalList").addAll(map).toParser(ResponseParser<SmallAgentEntity>(typeOf<SmallAgentEntity>().javaType))

    //省级经理列表
    fun provinceList(map: Map<String, Any?>): Await<SmallAgentEntity> =
        RxHttp.postJson("/salesapp/dataBoard/provinceList").addAll(map).toParser(ResponseParser<SmallAgentEntity>(typeOf<SmallAgentEntity>().javaType))

    //任务录入
    fun updateTask(map: Map<String, Any?>): Await<ApiResponse<String>> =
        RxHttp.postJson("/salesapp/dataBoard/updateRegionalTask").addAll(map).toParser(SimpleParser<ApiResponse<String>>(typeOf<ApiResponse<String>>().javaType))

}
