/*
 * Builds the app's network requests for the home, workbench, sign-in, message, announcement,
 * permission and attendance features. Each function in HomeRepository creates an RxHttp request to
 * a fixed path. Most requests are JSON POSTs and a few are GETs. The function adds the caller's
 * values, or values read from UserCacheUtil, and returns an Await typed to the entity the caller
 * expects. Nearly every call passes through the private toAwaitResponse helper, which gives
 * ResponseParser the full generic target type. singIn and changeDaily instead use SimpleParser, so
 * their callers receive the whole ApiResponse. The object holds no mutable state, and no call
 * depends on another having run first.
 */
package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.AnnouncementDetailsEntity
import com.sybetro.salesmanagement.data.response.AnnouncementEntity
import com.sybetro.salesmanagement.data.response.CalculatePassEntity
import com.sybetro.salesmanagement.data.response.ConversionsEntity
import com.sybetro.salesmanagement.data.response.CustomerRateEntity
import com.sybetro.salesmanagement.data.response.DailySignInEntity
import com.sybetro.salesmanagement.data.response.DailySubmitEntity
import com.sybetro.salesmanagement.data.response.DataModelConfigListEntity
import com.sybetro.salesmanagement.data.response.DealerListEntity
import com.sybetro.salesmanagement.data.response.DealerTypeEntity
import com.sybetro.salesmanagement.data.response.ExamineAndApproveEntity
import com.sybetro.salesmanagement.data.response.FinancingEntity
import com.sybetro.salesmanagement.data.response.FindListEntity
import com.sybetro.salesmanagement.data.response.FindListIsReadEntity
import com.sybetro.salesmanagement.data.response.HistoricalAnnouncementEntity
import com.sybetro.salesmanagement.data.response.HomeAttenDance
import com.sybetro.salesmanagement.data.response.HomeAttendanceClockEntity
import com.sybetro.salesmanagement.data.response.HomeTeamRecordsEntity
import com.sybetro.salesmanagement.data.response.IncomingConversionEntity
import com.sybetro.salesmanagement.data.response.IncomingEntity
import com.sybetro.salesmanagement.data.response.LimitsOfAuthorityEntity
import com.sybetro.salesmanagement.data.response.OSSTokenEntity
import com.sybetro.salesmanagement.data.response.PersonnelListEntity
import com.sybetro.salesmanagement.data.response.PersonnelPositionListEntity
import com.sybetro.salesmanagement.data.response.PreApprovalEntity
import com.sybetro.salesmanagement.data.response.QueryDealerEntity
import com.sybetro.salesmanagement.data.response.RecordDetailsSubmit
import com.sybetro.salesmanagement.data.response.SelectWorkPlanEntity
import com.sybetro.salesmanagement.data.response.ShowSignInEntity
import com.sybetro.salesmanagement.data.response.StatisticsByProductCollectEntity
import com.sybetro.salesmanagement.data.response.TeamRecordEntity
import com.sybetro.salesmanagement.data.response.UserDataModelByUserIdEntity
import com.sybetro.salesmanagement.data.response.UserTodayPositionEntity
import com.sybetro.salesmanagement.data.response.WithConditionEntity

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.entity.ApiResponse

import rxhttp.toParser
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import rxhttp.wrapper.parse.SimpleParser

/**
 * The opt-in is needed because typeOf<T>().javaType, used below, is marked experimental in the
 * Kotlin standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
object HomeRepository {
    val testToken = "YOUR_TEST_TOKEN"

    /**
     * 通过 ResponseParser 解析响应中的数据
     */
    private inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> {
        // Because T is reified, typeOf keeps nested type arguments. For example,
        // ArrayList<LimitsOfAuthorityEntity> reaches ResponseParser as a full parameterized Java
        // type rather than a bare ArrayList, so list elements can be parsed into the right entity.
        return toParser(ResponseParser<T>(typeOf<T>().javaType))
    }


    /**
     * 授信额度
     */
    fun getLimitsOfAuthority(): Await<ArrayList<LimitsOfAuthorityEntity>> {
        // postJson sends a JSON object body, and each add call becomes one top-level key in it.
        // The body here is always {"verName":"saleAPP"}, since no caller input is taken.
        return RxHttp.postJson("salesapp/lease/getLimitsOfAuthority")
            .add("verName", "saleAPP")
            .toAwaitResponse()
    }


    /**
     * 获取当前销售经理的工作计划
     * @param nowDate 当天日期
     */
    fun getSelectWorkPlanById(nowDate: String): Await<SelectWorkPlanEntity> {
        // nowDate is forwarded as given, with no format check, so the caller must supply the date
        // in whatever form the server expects.
        return RxHttp.postJson("salesapp/workPlan/selectWorkPlanById")
            .add("nowDate", nowDate)
            .toAwaitResponse()
    }

    /**
     * 待入账
     */
    fun getIncoming(parameterMap: Map<String, Any>): Await<IncomingEntity> {
        // addAll copies every entry of parameterMap as a top-level JSON key. This method adds
        // nothing of its own, so the request body is defined entirely by the caller's map; an
        // empty map sends an empty object.
        return RxHttp.postJson("salesapp/Workbench/incoming")
            .addAll(parameterMap)
            .toAwaitResponse()
    }

    /**
     * 待融资
     */
    fun getFinancing(parameterMap: Map<String, Any>): Await<FinancingEntity> {
        // Same map-only body as getIncoming; only the path and the response entity differ.
        return RxHttp.postJson("salesapp/Workbench/financing")
            .addAll(parameterMap)
            .toAwaitResponse()
    }

    /**
     * 待预批核
     */
    fun getPreApproval(parameterMap: Map<String, Any>): Await<PreApprovalEntity> {
        // Same map-only body as getIncoming, parsed into PreApprovalEntity.
        return RxHttp.postJson("salesapp/Workbench/preApproval")
            .addAll(parameterMap)
            .toAwaitResponse()
    }

    /**
     * 优质客户转化率
     */
    fun getCustomerRate(parameterMap: Map<String, Any>): Await<ArrayList<CustomerRateEntity>> {
        // This rate endpoint and the next two all decode into a list of CustomerRateEntity, so one
        // adapter can display any of them.
        return RxHttp.postJson("/salesapp/Workbench/selectQualityCustomerRate")
            .addAll(parameterMap)
            .toAwaitResponse()
    }

    /**
     * 首套非首套转化率
     */
    fun getselectTwoBillsRate(parameterMap: Map<String, Any>): Await<ArrayList<CustomerRateEntity>> {
        // Shares the CustomerRateEntity list type with getCustomerRate and getNucleusRate. Only
        // the path differs.
        return RxHttp.postJson("/salesapp/Workbench/selectTwoBillsRate")
            .addAll(parameterMap)
            .toAwaitResponse()
    }

    /**
     * 套入套转化率
     */
    fun getNucleusRate(parameterMap: Map<String, Any>): Await<ArrayList<CustomerRateEntity>> {
        // Third of the rate queries that return a CustomerRateEntity list, with the body again
        // taken wholly from the map.
        return RxHttp.postJson("/salesapp/Workbench/selectFreeNucleusRate")
            .addAll(parameterMap)
            .toAwaitResponse()
    }

    /**
     * 计算通过率
     */
    fun getCalculatePass(parameterMap: Map<String, Any>): Await<CalculatePassEntity> {
        // Body comes entirely from parameterMap, and the result is a single CalculatePassEntity
        // rather than a list.
        return RxHttp.postJson("salesapp/Workbench/calculPass")
            .addAll(parameterMap)
            .toAwaitResponse()
    }

    /**
     * 带条件进件
     */
    fun getWithCondition(parameterMap: Map<String, Any>): Await<WithConditionEntity> {
        // Map-only body, parsed into WithConditionEntity.
        return RxHttp.postJson("salesapp/Workbench/withCondition")
            .addAll(parameterMap)
            .toAwaitResponse()
    }

    /**
     * 进件转化
     */
    fun getIncomingConversion(parameterMap: Map<String, Any>): Await<IncomingConversionEntity> {
        // Map-only body, parsed into IncomingConversionEntity.
        return RxHttp.postJson("salesapp/Workbench/incomingConversion")
            .addAll(parameterMap)
            .toAwaitResponse()
    }

    /**
     * 转化率
     */
    fun getConversions(parameterMap: Map<String, Any>): Await<ConversionsEntity> {
        // Map-only body, parsed into ConversionsEntity.
        return RxHttp.postJson("salesapp/Workbench/conversions")
            .addAll(parameterMap)
            .toAwaitResponse()
    }


    /**
     * 转化率汇总
     * @param map 传参
     */
    fun selectConversionsRateCollect(map: Map<String, Any>): Await<StatisticsByProductCollectEntity> {
        // Sends the caller's map unchanged and decodes the result into
        // StatisticsByProductCollectEntity.
        return RxHttp.postJson("salesapp/Workbench/selectConversionsRateCollect")
            .addAll(map)
            .toAwaitResponse()
    }

    /**
     * 根据经销商名称全模糊查询
     * @param dealerName 经销商名称
     */
    fun getDealerListBySalesManId(dealerName: String): Await<DealerListEntity>{
        // Only the typed name is sent, under the key dealerName, and the request adds no salesman
        // id of its own.
        return RxHttp.postJson("salesapp/getDealerListBySalesManId")
            .add("dealerName",dealerName)
            .toAwaitResponse()
    }

    /**
     * 添加团队动态
     * @param lng 经度
     * @param lat 纬度
     */
    fun getAddTeamDynamic(lng:String,lat:String):Await<String>{
        // The user fields come from UserCacheUtil at the moment the request is built, so they
        // reflect whatever the cache holds then. Only lng and lat come from the caller, and
        // loginType is always the literal Android.
        return RxHttp.postJson("salesapp/addTeamDynamic")
            .add("userId",UserCacheUtil.customerId)
            .add("username",UserCacheUtil.account)
            .add("fullName",UserCacheUtil.userFullName)
            .add("mobile",UserCacheUtil.userPhone)
            .add("lng",lng)
            .add("lat",lat)
            .add("loginType","Android")
            .toAwaitResponse()
    }

    /**
     * 获取OSS临时访问凭证
     */
    fun getStsToken(): Await<OSSTokenEntity> {
        // Posts with no added parameters and expects the temporary OSS credentials as
        // OSSTokenEntity.
        return RxHttp.postJson("oss/getStsToken")
            .toAwaitResponse()
    }


    /**
     * 日常签到
     * @param submitEntity 签到内容
     */
    fun singIn(submitEntity: DailySubmitEntity): Await<ApiResponse<String>> {
        // SimpleParser is used here instead of toAwaitResponse, so the result is the whole
        // ApiResponse<String> envelope, and the caller reads its fields itself. Every listed
        // DailySubmitEntity property is copied one to one into a JSON key of the same name, so a
        // new field on the entity is not sent until a matching add is written here.
        return RxHttp.postJson("/salesapp/signIn/signIn")
            .add("signInTime", submitEntity.signInTime)
            .add("latitude", submitEntity.latitude)
            .add("longitude", submitEntity.longitude)
            .add("address", submitEntity.address)
            .add("signInPhotos", submitEntity.signInPhotos)
            .add("reportPhotos", submitEntity.reportPhotos)
            .add("remarks", submitEntity.remarks)
            .add("dealerName", submitEntity.dealerName)
            .add("typeCode", submitEntity.typeCode)
            .add("modelCode", submitEntity.modelCode)
            .add("storeNum", submitEntity.storeNum)
            .add("product", submitEntity.product)
            .add("capacity", submitEntity.capacity)
            .add("demands", submitEntity.demands)
            .add("content", submitEntity.content)
            .add("target", submitEntity.target)
            .add("intention", submitEntity.intention)
            .add("loanAmount", submitEntity.loanAmount)
            .toParser(SimpleParser<ApiResponse<String>>(typeOf<ApiResponse<String>>().javaType))
    }



     /**
     * 修改日报
     * @param submitEntity 日报内容
     */
     fun changeDaily(submitEntity: RecordDetailsSubmit):
     Await<ApiResponse<String>> {
        // Mirrors singIn but identifies the record by id and leaves out the time, location,
        // address and sign-in photo keys, so only report content is sent. The caller also receives
        // the full ApiResponse<String>.
        return RxHttp.postJson("/salesapp/signIn/changeDaily")
            .add("id", submitEntity.id)
            .add("reportPhotos", submitEntity.reportPhotos)
            .add("remarks", submitEntity.remarks)
            .add("dealerName", submitEntity.dealerName)
            .add("typeCode", submitEntity.typeCode)
            .add("modelCode", submitEntity.modelCode)
            .add("storeNum", submitEntity.storeNum)
            .add("product", submitEntity.product)
            .add("capacity", submitEntity.capacity)
            .add("demands", submitEntity.demands)
            .add("content", submitEntity.content)
            .add("target", submitEntity.target)
            .add("intention", submitEntity.intention)
            .add("loanAmount", submitEntity.loanAmount)
            .toParser(SimpleParser<ApiResponse<String>>(typeOf<ApiResponse<String>>().javaType))
    }

    /**
     * 查询本月月指标与经销商获取情况
     * @param dealerId 经销商id
     */
     fun selectMonthLoan(dealerId:String):Await<String>{
        // A GET request, so dealerId travels as a URL query parameter rather than in a JSON body.
        // The parsed result is a plain String.
        return RxHttp.get("/salesapp/signIn/monthLoan")
            .add("dealerId",dealerId)
            .toAwaitResponse()
    }

    /**
     * 销售经理所拥有的二级经销商车型
     */
    fun selectDealerModel():Await<MutableList<DealerTypeEntity>>{
        // A GET with no parameters. The list type is passed whole to the parser, so its elements
        // decode as DealerTypeEntity.
        return RxHttp.get("/salesapp/signIn/dealerModel")
            .toAwaitResponse()
    }
    /**
     * 销售经理所拥有的二级经销商类型
     */
     fun selectDealerType():Await<MutableList<DealerTypeEntity>>{
        // Returns the same DealerTypeEntity list type as selectDealerModel, so both results can
        // feed the same selection UI.
        return RxHttp.get("/salesapp/signIn/dealerType")
            .toAwaitResponse()
    }

    /**
     * 模糊查询经销商
     * @param name 查询条件
     */
     fun queryDealer(name:String):Await<MutableList<QueryDealerEntity>>{
        // GET with name as a query parameter, used for the fuzzy dealer search, and returns a list
        // of QueryDealerEntity.
        return RxHttp.get("/salesapp/signIn/queryDealer")
            .add("name",name)
            .toAwaitResponse()
    }

    /**
     * 日常签到
     */
     fun dailySignIn(map: MutableMap<String, Any>): Await<MutableList<DailySignInEntity>>{
        // The filter map becomes the JSON body as is, and the result uses the same
        // DailySignInEntity list type as showCalendar.
        return RxHttp.postJson("/salesapp/signIn/dailySignIn")
            .addAll(map)
            .toAwaitResponse()
    }
    /**
     * 团队日报签到
     * @param targetDate 日期
     */
     fun teamRecord(targetDate:String):Await<MutableList<TeamRecordEntity>>{
        // Only targetDate is sent, and the result is one TeamRecordEntity per list element.
        return RxHttp.postJson("/salesapp/signIn/teamRecord")
            .add("targetDate",targetDate)
            .toAwaitResponse()
    }

    /**
     * 日历展示
     * @param map 参数
     */
     fun showCalendar(map: MutableMap<String, Any>):Await<MutableList<DailySignInEntity>>{
        // Takes its filters from the map and reuses the DailySignInEntity list type that
        // dailySignIn returns.
        return RxHttp.postJson("/salesapp/signIn/showCalendar")
            .addAll(map)
            .toAwaitResponse()
    }

    /**
     * 日历详情
     * @param id 记录id
     */
     fun showSignIn(id:String):Await<ShowSignInEntity>{
        // Looks up one record by id, for example an id taken from a showCalendar entry, and
        // returns its ShowSignInEntity.
        return RxHttp.postJson("/salesapp/signIn/showSignIn")
            .add("id",id)
            .toAwaitResponse()
    }

    /**
     * 查询人员列表
     */
    fun getPersonnelList():Await<PersonnelListEntity>{
        // Posts with no parameters, so the returned list depends only on the server's view of the
        // caller.
        return RxHttp.postJson("salesapp/selectPersonnelList")
            .toAwaitResponse()
    }

    /**
     * 查询人员位置列表
     */
    fun getPersonnelPositionList(selectData:String,fullNameList:ArrayList<String>):Await<PersonnelPositionListEntity>{
        // The parameter selectData is sent under the key date, and fullNameList is serialized as a
        // JSON array of names.
        return RxHttp.postJson("salesapp/getPersonnelPositionList")
            .add("date",selectData)
            .add("fullNameList",fullNameList)
            .toAwaitResponse()
    }

    /**
     * 获取当前用户今日位置
     */
    fun getUserTodayPosition():Await<UserTodayPositionEntity>{
        // No parameters are added, so the server must work out the current user from the request
        // itself.
        return RxHttp.postJson("salesapp/getUserTodayPosition")
            .toAwaitResponse()
    }
    /**
     * 获取签章的URL
     */
    fun getSignUrl(tranNo:String):Await<String>{
        // tranNo is the only key in the body, and the result is the URL as a plain String.
        return RxHttp.postJson("salesapp/reject/getSignUrl")
            .add("tranNo",tranNo)
            .toAwaitResponse()
    }

    /**
     * 预审核列表
     */
    fun getPreAudits(map:MutableMap<String, Any>):Await<ExamineAndApproveEntity>{
        // Posts to a path outside the salesapp prefix with a map-only body, and decodes into
        // ExamineAndApproveEntity.
        return RxHttp.postJson("autoreject/getApplyConPage")
            .addAll(map)
            .toAwaitResponse()
    }

    /**
     * 首页消息列表
     */
    fun findList(page:Int):Await<FindListEntity> {
        // The page size is fixed at 10 and sent as a number, so only the page index varies. The
        // user id is read from UserCacheUtil at call time.
        return RxHttp.postJson("/salesapp/pushMessage/findList")
            .add("userId",UserCacheUtil.customerId)
            .add("page",page)
            .add("size",10)
            .toAwaitResponse()
    }

    /**
     * 判断是否有未读的消息
     */
    fun findListIsRead():Await<FindListIsReadEntity>{
        // Sends only the cached customerId and returns FindListIsReadEntity.
        return RxHttp.postJson("/salesapp/pushMessage/isRead")
            .add("userId",UserCacheUtil.customerId)
            .toAwaitResponse()
    }

    /**
     * 清除消息列表
     */
    fun clearAllUnRead():Await<String>{
        // Keyed by the cached customerId, like findList and findListIsRead, so all three act on
        // the same user's messages.
        return RxHttp.postJson("/salesapp/pushMessage/clearAllUnRead")
            .add("userId",UserCacheUtil.customerId)
            .toAwaitResponse()
    }


    /**
     * 展示公告栏目
     */
    fun showNotice():Await<AnnouncementEntity>{
        // clientId is the fixed literal oa, which is also sent by showNoticeHistory.
        return RxHttp.postJson("/announcement/notice/showNotice")
            .add("clientId","oa")
            .toAwaitResponse()
    }

    /**
     * 所有公告阅读
     * @param idList 公告id
     */
    fun readMarkNotice(idList:ArrayList<String>):Await<String>{
        // idList is serialized as a JSON array under the key noticeIds.
        return RxHttp.postJson("/announcement/notice/readMark")
            .add("noticeIds",idList)
            .toAwaitResponse()
    }
    /**
     * 展示历史公告
     * @param page 分页的页数
     */
    fun showNoticeHistory(page:Int):Await<HistoricalAnnouncementEntity>{
        // The page index goes under pageNo, and pageSize is sent as the string "10", so the JSON
        // value is quoted, unlike the numeric size in findList.
        return RxHttp.postJson("/announcement/notice/showHistory")
            .add("pageNo",page)
            .add("pageSize","10")
            .add("clientId","oa")
            .toAwaitResponse()
    }
    /**
     * 展示公告详情
     */
    fun showNoticeDetails(id:String):Await<AnnouncementDetailsEntity>{
        // Fetches one announcement by id into AnnouncementDetailsEntity.
        return RxHttp.postJson("/announcement/notice/showDetails")
            .add("id",id)
            .toAwaitResponse()
    }

    /**
     * 角色权限列表
     */
    fun getDataModelConfigList():Await<ArrayList<DataModelConfigListEntity>>{
        // Posts with no parameters and returns an ArrayList of DataModelConfigListEntity, keeping
        // the element type through toAwaitResponse.
        return RxHttp.postJson("/bpmAuthcenter/userDataModel/getDataModelConfigList")
            .toAwaitResponse()
    }

    /**
     * 获取用户数据权限
     */
    fun getUserDataModelByUserId():Await<UserDataModelByUserIdEntity>{
        // Reads the user id from UserCacheUtil and sends it as userId, the same cached value used
        // by the message calls.
        return RxHttp.postJson("/bpmAuthcenter/userDataModel/getUserDataModelByuserId")
            .add("userId",UserCacheUtil.customerId)
            .toAwaitResponse()
    }

    /**
     * 更新用户数据权限
     * @param map 请求参数
     */
    fun updateUserDataModelByUserId(map:MutableMap<String, Any>):Await<Any>{
        // The result is typed as Any, so callers get whatever ResponseParser yields with no
        // specific entity.
        return RxHttp.postJson("/bpmAuthcenter/userDataModel/updateUserDataModelByuserId")
            .addAll(map)
            .toAwaitResponse()
    }

    /**
     * 首页-我的考勤记录
     */
    fun myAttendaceRecord(map: MutableMap<String, Any>):Await<HomeAttenDance>{
        // Map-only body, parsed into HomeAttenDance.
        return RxHttp.postJson("/salesapp/attendace/myAttendaceRecord")
            .addAll(map)
            .toAwaitResponse()
    }

    /**
     * 首页-考勤打卡
     * @param map 请求参数
     */
    fun attendaceClock(map: MutableMap<String, Any>):Await<HomeAttendanceClockEntity>{
        // The clock-in data comes entirely from the caller's map, and the reply decodes into
        // HomeAttendanceClockEntity.
        return RxHttp.postJson("/salesapp/attendace/attendaceClock")
            .addAll(map)
            .toAwaitResponse()
    }

    /**
     * 首页-团队管理
     * @param map 请求参数
     */
    fun queryStaffList(map: MutableMap<String, Any>):Await<MutableList<HomeTeamRecordsEntity>>{
        // Map-only body, with the response read as a list of HomeTeamRecordsEntity.
        return RxHttp.postJson("/salesapp/attendace/queryStaffList")
            .addAll(map)
            .toAwaitResponse()
    }
}
