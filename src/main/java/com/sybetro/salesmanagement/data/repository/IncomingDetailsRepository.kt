/*
 * Wraps the workbench statistics endpoints and an authority lookup as JSON POST requests, each
 * parsed by ResponseParser into an entity type. Most statistics come in pairs: a ...Collect call
 * for the summary and a plain call for the detail. Both calls in a pair take the same map-shaped
 * request. Apart from the two fixed calls, every method copies the caller's map into the body, so
 * callers alone choose the filter keys and values. The object holds no state.
 */
package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.data.response.LimitsOfAuthorityEntity
import com.sybetro.salesmanagement.data.response.SaleDepartmentListEntity
import com.sybetro.salesmanagement.data.response.StatisticsByProductCollectEntity
import com.sybetro.salesmanagement.data.response.StatisticsByProductEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * Opted in for typeOf(...).javaType, which every method below uses to hand the parser a reflective
 * type with its type arguments.
 */
@OptIn(ExperimentalStdlibApi::class)
object IncomingDetailsRepository {

    /**
     * Returns a list, so the parser needs the ArrayList type with its element type kept, and
     * typeOf supplies that.
     */
    fun getLimitsOfAuthority(): Await<ArrayList<LimitsOfAuthorityEntity>> {
        // This is the only call with a fixed body field, and verName is always "saleAPP".
        return RxHttp.postJson("salesapp/lease/getLimitsOfAuthority")
            .add("verName", "saleAPP")
            .toParser(ResponseParser<ArrayList<LimitsOfAuthorityEntity>>(typeOf<ArrayList<LimitsOfAuthorityEntity>>().javaType))
    }

    /**
     * 事业部列表
     */
    fun saleDepartmentList(): Await<SaleDepartmentListEntity> {
        // Adds no body fields, because the department list takes no caller input.
        return RxHttp.postJson("salesapp/Workbench/saleDepartmentList")
            .toParser(ResponseParser<SaleDepartmentListEntity>(typeOf<SaleDepartmentListEntity>().javaType))
    }

    /**
     * 按产品进件数区域汇总（业务部或指定省程）
     */
    fun statisticsByProductCollect(map: Map<String, Any>): Await<StatisticsByProductCollectEntity> {
        // addAll copies every map entry as a top-level JSON field. Nothing here checks or adds
        // keys.
        return RxHttp.postJson("salesapp/Workbench/statisticsByProductCollect")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductCollectEntity>(typeOf<StatisticsByProductCollectEntity>().javaType))
    }

    /**
     * 按产品进件数区域明细（业务部或指定省程）
     */
    fun statisticsByProduct(map: Map<String, Any>): Await<StatisticsByProductEntity> {
        // Detail counterpart of statisticsByProductCollect: it has the same body shape but parses
        // into StatisticsByProductEntity instead of the summary entity.
        return RxHttp.postJson("salesapp/Workbench/statisticsByProduct")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductEntity>(typeOf<StatisticsByProductEntity>().javaType))
    }

    /**
     * 撤件率汇总
     */
    fun conversionDetailCollect(map: Map<String, Any>): Await<StatisticsByProductCollectEntity> {
        // Summary calls parse into StatisticsByProductCollectEntity whatever metric they cover, so
        // conversion summaries share the product summary type.
        return RxHttp.postJson("salesapp/Workbench/conversionDetailCollect")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductCollectEntity>(typeOf<StatisticsByProductCollectEntity>().javaType))
    }

    /**
     * 撤件率明细
     */
    fun conversionDetail(map: Map<String, Any>): Await<StatisticsByProductEntity> {
        // Parses into StatisticsByProductEntity, like the other detail calls here.
        return RxHttp.postJson("salesapp/Workbench/conversionDetail")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductEntity>(typeOf<StatisticsByProductEntity>().javaType))
    }

    /**
     * ysp率撤件率汇总
     */
    fun selectYspRateCollect(map: Map<String, Any>): Await<StatisticsByProductCollectEntity> {
        // The map is sent exactly as passed, so an empty map sends no filters at all.
        return RxHttp.postJson("salesapp/Workbench/selectYspRateCollect")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductCollectEntity>(typeOf<StatisticsByProductCollectEntity>().javaType))
    }

    /**
     * ysp率撤件率明细
     */
    fun selectYspRate(map: Map<String, Any>): Await<StatisticsByProductEntity> {
        return RxHttp.postJson("salesapp/Workbench/selectYspRate")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductEntity>(typeOf<StatisticsByProductEntity>().javaType))
    }

    /**
     * 首次进件转化率撤件率汇总
     */
    fun selectIncomingConversionRateCollect(map: Map<String, Any>): Await<StatisticsByProductCollectEntity> {
        return RxHttp.postJson("salesapp/Workbench/selectIncomingConversionRateCollect")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductCollectEntity>(typeOf<StatisticsByProductCollectEntity>().javaType))
    }

    /**
     * 首次进件转化率撤件率明细
     */
    fun selectIncomingConversionRate(map: Map<String, Any>): Await<StatisticsByProductEntity> {
        // Any key the server expects must already be in the map, since this method adds none.
        return RxHttp.postJson("salesapp/Workbench/selectIncomingConversionRate")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductEntity>(typeOf<StatisticsByProductEntity>().javaType))
    }

    /**
     * 二次以上进件转化率
     * 汇总
     */
    fun selectConversionsRateCollect(map: Map<String, Any>): Await<StatisticsByProductCollectEntity> {
        return RxHttp.postJson("salesapp/Workbench/selectConversionsRateCollect")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductCollectEntity>(typeOf<StatisticsByProductCollectEntity>().javaType))
    }

    /**
     * 明细
     */
    fun selectConversionsRate(map: Map<String, Any>): Await<StatisticsByProductEntity> {
        return RxHttp.postJson("salesapp/Workbench/selectConversionsRate")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductEntity>(typeOf<StatisticsByProductEntity>().javaType))
    }

    /**
     * 二单占比明细
     */
    fun selectTwoBillsRate(map: Map<String, Any>): Await<StatisticsByProductEntity> {
        return RxHttp.postJson("/salesapp/Workbench/selectTwoBillsRate")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductEntity>(typeOf<StatisticsByProductEntity>().javaType))
    }

    /**
     * 二单分析详情
     */
    fun selectTwoBillsRateDetalis(map: Map<String, Any>): Await<StatisticsByProductEntity> {
        // Both two-bill calls parse into StatisticsByProductEntity, and neither uses the summary
        // entity.
        return RxHttp.postJson("/salesapp/Workbench/selectTwoBillsRateDetail")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductEntity>(typeOf<StatisticsByProductEntity>().javaType))
    }

    /**
     * 优质客户占比汇总
     */
    fun selectQualityCustomerRateCollect(map: Map<String, Any>): Await<StatisticsByProductEntity> {
        // Despite the Collect name, this summary parses into StatisticsByProductEntity rather than
        // StatisticsByProductCollectEntity, so callers read it with the detail type.
        return RxHttp.postJson("/salesapp/Workbench/selectQualityCustomerRateCollect")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductEntity>(typeOf<StatisticsByProductEntity>().javaType))
    }

    /**
     * 优质客户占比明细
     */
    fun selectQualityCustomerRateDetail(map: Map<String, Any>): Await<StatisticsByProductEntity> {
        // This detail call and its summary return the same entity type, so only the endpoint tells
        // them apart.
        return RxHttp.postJson("/salesapp/Workbench/selectQualityCustomerRateDetail")
            .addAll(map)
            .toParser(ResponseParser<StatisticsByProductEntity>(typeOf<StatisticsByProductEntity>().javaType))
    }

}
