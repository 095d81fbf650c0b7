/*
 * Central HTTP definitions: ApiService declares the Retrofit POST endpoints, Config holds the
 * server base URL and timeout, ApiCode holds the result codes, and WebUrl lists the web pages the
 * app opens. RxHttpRequestSetting reads Config and ApiCode when RxHttp builds its client, and
 * api() returns the ApiService implementation made by RxHttp's Api. Each endpoint returns an
 * RxJava Observable, mostly of FirstResponse wrapping a typed payload. Calls that need request
 * headers take them as a @HeaderMap.
 */
package com.sybetro.salesmanagement.http;

import com.sybetro.salesmanagement.module.guide.model.AppVersionInfoEntity;
import com.sybetro.salesmanagement.module.home.model.CalculatePassEntity;
import com.sybetro.salesmanagement.module.home.model.ConversionsEntity;
import com.sybetro.salesmanagement.module.home.model.DealerListEntity;
import com.sybetro.salesmanagement.module.home.model.FinancingEntity;
import com.sybetro.salesmanagement.module.home.model.IncomingConversionEntity;
import com.sybetro.salesmanagement.module.home.model.IncomingEntity;
import com.sybetro.salesmanagement.module.home.model.LimitsOfAuthorityEntity;
import com.sybetro.salesmanagement.module.home.model.PreApprovalEntity;
import com.sybetro.salesmanagement.module.home.model.SelectWorkPlanEntity;
import com.sybetro.salesmanagement.module.home.model.WithConditionEntity;
import com.sybetro.salesmanagement.module.login.model.OneLoginEntity;
import com.sybetro.salesmanagement.module.login.model.WorkbenchEntity;

import io.reactivex.Observable;

import java.util.Map;

import per.goweii.rxhttp.request.Api;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public class BaseApi extends Api {

    /**
     * Delegates to RxHttp's Api.api to get an ApiService implementation, so callers write
     * BaseApi.api().login(map) and subscribe to the result.
     */
    public static ApiService api() {
        return Api.api(ApiService.class);
    }

    /**
     * These values are compared with FirstResponse.getCode(). RxHttpRequestSetting registers
     * SUCCESS as the main success code and SUCCESS_200 as an extra one, so both 0 and 200 count as
     * success.
     */
    public static class ApiCode {
        public static final int SUCCESS = 0;

        public static final int SUCCESS_200 = 200;

        public static final int TOKEN_TIME_OUT = 6;

    }

    public interface Config {
        /**
         * In milliseconds: 20 * 1000 = 20000, or 20 seconds. RxHttpRequestSetting returns it as
         * the request timeout.
         */
        long HTTP_TIMEOUT = 20 * 1000;
                String BASE_URL = "https://sales.example";
        String BASE_DOWNLOAD_APK_URL = "https://downloads.example/sale.apk";

                /**
                 * Prefix for the hash-routed web pages in WebUrl; each route is appended after the
                 * #.
                 */
                String BASE_TEST_WEB_URL = "https://sales.example/androidsalesappui/#";

    }

    /**
     * Most entries are BASE_TEST_WEB_URL plus a route; for example, BIG_SCREEN is that prefix
     * followed by /pageMain/bigScreen. The two agreement pages are absolute URLs that do not use
     * the prefix.
     */
    public interface WebUrl {
        //大屏
        String BIG_SCREEN = Config.BASE_TEST_WEB_URL + "/pageMain/bigScreen";
        //排行榜
        String LEADERBOARD = Config.BASE_TEST_WEB_URL + "/pageMain/leaderboard";
        //跟进
        String PUSH_FORWARD = Config.BASE_TEST_WEB_URL + "/pageMain/push-forward";
        //计算器
        String CALCULATOR = Config.BASE_TEST_WEB_URL + "/pageMain/calculator";
        //州选择
        String STATE_SELECT = Config.BASE_TEST_WEB_URL + "/pageMain/state-select";
        //登录协议
        String LOGIN_USAGE_AGREEMENT = "https://www.portal.example/privacy-oa.html";
        //新增经销商网页
        String DEALER_INFO = Config.BASE_TEST_WEB_URL + "/pageMain/dealer-info";
        //查看日志网页
        String LOOK_LOG = Config.BASE_TEST_WEB_URL + "/pageMain/look-log";
        //商贷明细网页
        String INCOMING_LOAN_DETAIL = Config.BASE_TEST_WEB_URL + "/pageMain/incoming-loan-detail";
        // 工作计划网页
        String WORK_PLAN = Config.BASE_TEST_WEB_URL + "/pageMain/work-plan";
        // 团队视图页面
        String TEAM_PLAN = Config.BASE_TEST_WEB_URL + "/pageMain/team-plan";
        // 日程详情页面
        String SCHEDULE_DETAIL = Config.BASE_TEST_WEB_URL + "/pageMain/schedule-detail";
        //审批记录
        String APPROVAL_RECORD = Config.BASE_TEST_WEB_URL + "/pageMain/approval-record";
        // 登录保护协议
        String LOGIN_PROTECTION = "https://www.portal.example/service_oa.html";

    }

    public interface ApiService {

        /**
         * login, checkAppAuthCode and sendSms take only a body and no header map.
         */
        @POST("/salesapp/login/checkLogin") //账号密码登录
        Observable<FirstResponse<String>> login(@Body Map<String, String> map);

        @POST("/salesapp/login/addLoginLog") // 记录登录
        Observable<FirstResponse<String>> addLoginLog(@HeaderMap Map<String, String> map, @Body Map<String, String> body);

        @POST("/salesapp/login/checkAppAuthCode")
        Observable<FirstResponse<String>> checkAppAuthCode(@Body Map<String, String> map);

        @POST("/salesapp/login/sendSms") // 发送手机验证码
        Observable<FirstResponse<String>> sendSms(@Body Map<String, String> map);

        //workbench start


        @POST("/salesapp/getDealerListBySalesManId") //查询经销商下拉列表
        Observable<FirstResponse<DealerListEntity>> getDealerListBySalesManId(@HeaderMap Map<String, String> map, @Body Map<String, String> body);

        /**
         * This endpoint and the seven after it, up to preApproval, each take headers plus a body
         * and return their own payload type inside FirstResponse.
         */
        @POST("/salesapp/Workbench/Workbench") //工作台着陆
        Observable<FirstResponse<WorkbenchEntity>> workbench(@HeaderMap Map<String, String> map, @Body Map<String, String> body);

        @POST("/salesapp/Workbench/financing") // 在贷量列表
        Observable<FirstResponse<FinancingEntity>> getFinancing(@HeaderMap Map<String, String> map, @Body Map<String, String> body);

        @POST("/salesapp/Workbench/incoming") // 商贷明细列表
        Observable<FirstResponse<IncomingEntity>> getIncoming(@HeaderMap Map<String, String> map, @Body Map<String, String> body);

        @POST("/salesapp/Workbench/incomingConversion") // 进件转化列表
        Observable<FirstResponse<IncomingConversionEntity>> incomingConversion(@HeaderMap Map<String, String> map, @Body Map<String, String> body);

        @POST("/salesapp/Workbench/calculPass") // 计算通过列表
        Observable<FirstResponse<CalculatePassEntity>> calculatePass(@HeaderMap Map<String, String> map, @Body Map<String, String> body);

        @POST("/salesapp/Workbench/conversions") // 审批通过转化列表
        Observable<FirstResponse<ConversionsEntity>> conversions(@HeaderMap Map<String, String> map, @Body Map<String, String> body);

        @POST("/salesapp/Workbench/withCondition") // 有条件转化列表
        Observable<FirstResponse<WithConditionEntity>> withCondition(@HeaderMap Map<String, String> map, @Body Map<String, String> body);

        @POST("/salesapp/Workbench/preApproval") // 预审批转化列表
        Observable<FirstResponse<PreApprovalEntity>> preApproval(@HeaderMap Map<String, String> map, @Body Map<String, String> body);
        //workbench end


        @POST("/appdealer/app/getAppVersionInfo")
        Observable<FirstResponse<AppVersionInfoEntity>> getAppVersionInfo(@Body Map<String, String> body);

        /**
         * The only endpoint without a body; the request carries just the given headers.
         */
        @POST("/salesapp/lease/getLimitsOfAuthority") // 限权
        Observable<FirstResponse<LimitsOfAuthorityEntity>> getLimitsOfAuthority(@HeaderMap Map<String, String> map);

        /**
         * This endpoint and accountChooseLogin return OneLoginEntity directly instead of a
         * FirstResponse envelope.
         */
        @POST("/salesapp/login/akeytoLogin") // 一键登录
        Observable<OneLoginEntity> aKeyToLogin(@Body Map<String, String> map);
        @POST("/salesapp/login/accountoChooseLogin") // 选账号登录
        Observable<OneLoginEntity> accountChooseLogin(@Body Map<String, String> map);

        //查询经销商下面工作计划列表
        @POST("/salesapp/workPlan/selectWorkPlanById")
        Observable<FirstResponse<SelectWorkPlanEntity>> selectWorkPlanById(@HeaderMap Map<String, String> header, @Body Map<String, String> body);
    }

}
