package com.sybetro.salesmanagement.app.api

import rxhttp.wrapper.annotation.DefaultDomain

/**
 * @desc url
 */

object BaseApi {

    /**
     * 接口基础地址
     */
    @DefaultDomain
    const val DEV_URL = "https://sales.example/"
    /**
     * Ends with "#", so the web pages are hash-routed. BaseWebUrl appends a route straight after
     * it: DEV_WEB_URL + "pageMain/clockIn" gives ".../androidsalesappui/#pageMain/clockIn".
     */
    const val DEV_WEB_URL = "https://sales.example/androidsalesappui/#"
    /**
     * app版本信息
     */
    const val getAppVersionInfo = "appdealer/app/getAppVersionInfo" //APP  获取最新版本信息  GET
    /**
     * This is a complete address, not a path under DEV_URL, so it is used on its own and not
     * joined with the base.
     */
    const val BASE_DOWNLOAD_APK_URL =
        "https://download.example/sale.apk" //基础地址APP 最新版本

    /**
     * 系统管理
     */
    const val getAllAreas = "salesapp/appdealer/getAllAreas" //系统管理  获取经销商省市区信息  GET
    /**
     * Each endpoint value is sent as written and must match the server path exactly, including
     * spelling and case. The GET/POST notes are only notes, because the calling code picks the
     * method.
     */
    const val getAllDictionary = "salesapp/appdealer/getAllDictionarie" //系统管理  获得所有字典数据  GET
    /**
     * Entries in one group can sit under different prefixes (salesapp, appdealer, lease). The
     * prefix is part of the path, so keep it when moving or copying a constant.
     */
    const val selectDictionaryByProductId =
        "appdealer/Dictionary/selectDictionaryByProductId" //系统管理  根据code（typeList）查询所有字典项  POST
    const val selectProfessionListByPositionCode =
        "lease/Dictionary/selectProfessionListByPositionCode" //系统管理  获取所有工种档案信息  POST

    /**
     * 文件管理
     */
    const val getFileListByFileDirId = "attachment/getFileListByFileDirId" //文件管理  获取文件列表  POST
    const val selectAllFileNodeDirs = "attachment/selectAllFileNodeDirs" //文件管理  获取文件级联信息  GET

    /**
     * 登入/登出
     */
    const val checkLogin = "bpmAuthcenter/login/login" //登入登出  登录接口  POST
    const val aKeyToLogin = "bpmAuthcenter/login/aKeyLogin" //登入登出  一键登录  POST
    const val accountChooseLogin = "bpmAuthcenter/login/loginWithAccount" //登入登出  登录接口  POST
    /**
     * The defaultOpenPath segment also appears in addLoginLog, verificationResult and
     * enhancementFaceCheck. Keep it in these paths as written.
     */
    const val checkAppAuthCode = "bpmAuthcenter/defaultOpenPath/checkMessage" //登入登出  验证app验证码  POST
    const val sendSms = "bpmAuthcenter/defaultOpenPath/getMessage" //登入登出  发送短信  POST


    /**
     * 车式贷
     */
    const val getCalculatePass = "salesapp/Workbench/calculPass" //车式贷  增包计算接口  GET
    const val selectUsedCarDealerInfoBySoldId =
        "dealermanage/city/selectUsedCarDealerInfoBySoldId" //运营端车式贷  查询车式贷经销商  GET

    /**
     * 报表统计
     */
    const val getSignUrl = "salesapp/reject/getSignUrl" //报表统计  获取姓名签名  POST
    /**
     * Most conversion-rate paths share salesapp/Workbench, but getPreAudits lives under
     * autoreject, so one prefix cannot be factored out for the whole group.
     */
    const val getConversions = "salesapp/Workbench/conversions" //报表统计  查询业务转化率------提交报单  POST
    const val getPreApproval = "salesapp/Workbench/preApproval" //报表统计  查询业务转化率------电核通过  POST
    const val getWithCondition = "salesapp/Workbench/withCondition" //报表统计  查询业务转化率------自动通过  POST
    const val getPreAudits = "autoreject/getApplyConPage" // 报表统计  查询业务转化率------获取预审件通过  POST
    const val getIncoming = "salesapp/Workbench/incoming" //报表统计  查询业务转化率------进件车辆  POST
    const val getIncomingConversion = "salesapp/Workbench/incomingConversion" //报表统计  查询业务转化率------进件转化率  POST
    const val getFinancing = "salesapp/Workbench/financing" //报表统计  查询业务转化率------融资车辆  POST
    /**
     * Some entries start with "/" and some do not. Keep each one exactly as written.
     */
    const val getProductList = "/salesapp/getProductList" //报表统计  获取产品列表  POST
    const val getProductInput = "salesapp/lease/getProductInput" //报表统计  产品单页  POST
    const val saleDepartmentList = "salesapp/Workbench/saleDepartmentList" //报表统计  查询业务转化率————部门列表  GET
    const val getEnableProductsByDealer = "/lease/getEnableProductsByDealer" //报表统计  经销商可用产品列表（包含金融产品和代销产品）  GET
    const val selectConversionsRate = "salesapp/Workbench/selectConversionsRate" // 报表统计  查询业务转化率临时接口 业务转化率
    const val statisticsByProduct = "salesapp/Workbench/statisticsByProduct" // 报表统计  转化率统计根据产品板块标识
    const val rankListSelectProvince = "/salesapp/Workbench/rankListSelectProvince" //  报表统计  榜单省区数据
    const val salesRankDetail = "/salesapp/Workbench/salesRankDetail" //  报表统计  转化率统计根据产品板块标识
    const val salesRankDetailCollect = "/salesapp/Workbench/salesRankDetailCollect" //  报表统计  salesRankDetail - 汇总信息
    const val conversionDetail = "salesapp/Workbench/conversionDetail" //  报表统计  业务转化率——业务量详情
    const val postYearData = "/salesapp/posterYear/posterYearData" //  报表统计  海报--年报
    const val selectTwoBillsRate = "/salesapp/Workbench/selectTwoBillsRate" //  报表统计  融资单量单额接口
    const val getCustomerRate = "/salesapp/Workbench/selectQualityCustomerRate" //  报表统计  客非类接口
    const val getNucleusRate = "/salesapp/Workbench/selectFreeNucleusRate" //  报表统计  核心类接口
    const val conversionDetailCollect ="salesapp/Workbench/conversionDetailCollect"  //  报表统计  业务转化率——业务量详情 - 汇总信息

    /**
     * 账号权限
     */
    const val selectWorkPlanById = "salesapp/workPlan/selectWorkPlanById" //  报表统计  作业计划
    const val addLoginLog = "bpmAuthcenter/login/defaultOpenPath/addLoginLog" //  账号权限  设备绑定日志
    const val boundFaceEquipment = "bpmAuthcenter/faceRecognition/boundFaceEquipment" //  账号权限  人脸比对日志记录
    const val checkResult = "bpmAuthcenter/faceRecognition/checkResult" //  账号权限  人脸比对机制
    const val verificationResult = "bpmAuthcenter/defaultOpenPath/verificationResult" //  账号权限  验证结果
    const val faceAuthentication = "bpmAuthcenter/login/faceAuthentication" //  账号权限  人脸比对
    const val enhancementFaceCheck = "bpmAuthcenter/defaultOpenPath/enhancementFaceCheck" //  账号权限  百度人脸比对

    /**
     * 预算计算器
     */
    const val financialCalculateCarCredit = "/salesapp/financialCalculateCarCredit" //  车式贷 预算计算器 -返回
    const val financialCalculatePro = "/salesapp/financialCalculatePro" //  联保贷、直租 预算计算器 -返回

    /**
     * 运维功能
     */
    const val getAllTaskMsgList = "salesapp/lease/getAllTaskMsgList" //  租赁 运维功能  GET
    const val getLimitsOfAuthority = "salesapp/lease/getLimitsOfAuthority" //  租赁 运维功能  GET

    /**
     * 代办业务
     */
    const val getOrderList = "salesapp/lease/getOrderList" //  租赁 报单列表  POST
    const val showLeaseForm = "salesapp/lease/showLeaseForm" //  租赁 租赁单详情  POST
    const val selectYspRate = "salesapp/Workbench/selectYspRate" //  联保贷 查询业务量详情  POST
    /**
     * Detail endpoints often have a "Collect" twin that returns the totals for the same query,
     * such as selectYspRate with selectYspRateCollect and salesRankDetail with
     * salesRankDetailCollect. Keep each pair in step.
     */
    const val selectTwoBillsRateDetail = "/salesapp/Workbench/selectTwoBillsRateDetail" // 融资单量单额 查询业务量详情
    const val selectQualityCustomerRateDetail = "/salesapp/Workbench/selectQualityCustomerRateDetail" // 客非类接口详情 查询业务量详情
    const val selectQualityCustomerRateCollect = "/salesapp/Workbench/selectQualityCustomerRateCollect" // 客非类接口详情 查询业务量详情 汇总

    const val selectYspRateCollect = "salesapp/Workbench/selectYspRateCollect" //  联保贷 查询业务量详情  POST
    const val statisticsByProductCollect = "salesapp/Workbench/statisticsByProductCollect" //  转化率统计根据产品板块标识 - 汇总信息
    const val selectConversionsRateCollect = "salesapp/Workbench/selectConversionsRateCollect" //  转化率统计根据产品板块标识 临时接口 - 汇总信息
    const val selectIncomingConversionRate = "salesapp/Workbench/selectIncomingConversionRate" // 报表统计  查询进件量转化率接口  （公用）
    const val selectIncomingConversionRateCollect = "salesapp/Workbench/selectIncomingConversionRateCollect" // 报表统计  查询进件量转化率接口  汇总  （公用）

    /**
     * 数据看板
     */
    const val provinceList = "/salesapp/dataBoard/provinceList" //  获取经销商所在省份的营业总监列表
    const val directorList = "/salesapp/dataBoard/directorList" //  获取该省的营业总监 数据看板
    const val regionalList = "/salesapp/dataBoard/regionalList" //  获取主管下拉列表
    const val agentTaskTotal = "/salesapp/dataBoard/agentTaskTotal" //  数据看板 排行榜详情数据
    const val agentTaskDate = "/salesapp/dataBoard/agentTaskDate" //  数据看板 排行榜数据
    const val updateRegionalTask = "/salesapp/dataBoard/updateRegionalTask" //  修改主管展示经销商列表中显示的数据，
    const val boardRankDetail = "/salesapp/dataBoard/dataBoardList" //  数据看板全部数据
    const val boardRankDetailCollect = "/salesapp/dataBoard/dataBoardCollect" //  数据看板全部数据 - 汇总

    /**
     * 推送消息
     */
    const val findList = "/salesapp/pushMessage/findList" // 推送数据 通用
    const val findListIsRead = "/salesapp/pushMessage/isRead" // 推送数据 修改是否已读
    const val clearAllUnRead = "/salesapp/pushMessage/clearAllUnRead" // 推送数据 清空未读消息

    /**
     * 经销商经理端
     */
    const val showSignIn = "/salesapp/signIn/showSignIn" // 经销商经理端 : 随访签到初始化
    const val queryDealer = "/salesapp/signIn/queryDealer" // 经销商经理端 : 用户现在所在的经销商信息
    const val selectDealerType = "/salesapp/signIn/dealerType" // 经销商经理端 : 模糊搜索经销商信息
    const val selectDealerModel = "/salesapp/signIn/dealerModel" // 经销商经理端 : 查询经销商业务模式
    const val selectMonthLoan = "/salesapp/signIn/monthLoan" // 经销商经理端  : 本月在贷车辆按流失风险状态汇总
    const val dailySignIn = "/salesapp/signIn/dailySignIn" // 经销商经理端 :  签到
    const val changeDaily = "/salesapp/signIn/changeDaily"
    const val showCalendar = "/salesapp/signIn/showCalendar" // 经销商经理端 : 本月签到记录
    const val teamRecord = "/salesapp/signIn/teamRecord" // 经销商经理端 : 签到随访团队记录

    //租赁工作台
    const val getDealerListBySalesManId = "salesapp/getDealerListBySalesManId" //查询经销商列表
    const val getPersonnelList = "salesapp/selectPersonnelList" //查询人员列表
    const val getPersonnelPositionList = "salesapp/getPersonnelPositionList"  //获取直播间中人员岗位信息
    const val getStsToken = "oss/getStsToken"  //获取STS临时授权信息

    const val insertRemark = "/salesapp/statistics/insertRemark" // 保存文字的
    const val getDealerInfoById = "/salesapp/getDealerInfoById" // 获取经销商信息根据经销商id
    /**
     * These filing paths live under /lease/dataFiling. The "post" at the start of the names does
     * not set the HTTP method.
     */
    const val postListInfo = "/lease/dataFiling/dealerDataFiling" // 查询报单列表
    const val postListTree = "/lease/dataFiling/dataFilingTree" // 查询业务类型数量
    const val postFileList = "/lease/dataFiling/dealerDataFilingList" // 查询经销商资料信息
    const val postFileListCount = "/lease/dataFiling/dataFilingCodeCount"  //  获取资料归档所有状态的资料计数以及总数
    const val postLoanData = "/salesapp/repay/postLoanData"  // 放款日期
    const val getDealerOverdueDataList = "/salesapp/repay/getDealerOverdueDataList"  //  逾期信息
    const val queryRemark = "/salesapp/statistics/queryRemark"  //  获取当前经销商备注信息
    const val saveDataStatus = "/salesapp/statistics/saveDataStatus"  //  保存经销商备注标签
    const val getDealerStatus = "/salesapp/statistics/getDealerStatus"  //  获取经销商状态和标签
    const val getFinanceStatus = "/salesapp/statistics/getFinanceStatus"  //  循环车出资情况接口

    // 协同设计的
    const val getDataModelConfigList = "/bpmAuthcenter/userDataModel/getDataModelConfigList"
    /**
     * Both paths spell "ByuserId" with a lowercase u, while the constant names use "UserId". URL
     * paths are case-sensitive, so do not change the value to match the name.
     */
    const val updateUserDataModelByUserId = "/bpmAuthcenter/userDataModel/updateUserDataModelByuserId"
    const val getUserDataModelByUserId = "/bpmAuthcenter/userDataModel/getUserDataModelByuserId"

    // 通知公告
    const val showNotice = "/announcement/notice/showNotice" // 获取所有公告的集合
    const val showNoticeDetails = "/announcement/notice/showDetails" // 获取所有公告的详情
    const val singIn = "/salesapp/signIn/signIn"
    const val readMarkNotice = "/announcement/notice/readMark"
    const val showNoticeHistory = "/announcement/notice/showHistory"

    // 工作日志
    const val getAddTeamDynamic = "salesapp/addTeamDynamic"
    const val getUserTodayPosition = "salesapp/getUserTodayPosition"
    const val selectOne = "/salesapp/Report/selectOne"
    const val findListPage = "/salesapp/Report/findListPage"
    const val findCommentList = "/salesapp/Report/findCommentList"
    const val addComment = "/salesapp/Report/addComment"
    const val addReport = "/salesapp/Report/addReport"
    const val queryWorkDay = "/salesapp/Report/queryWorkDay"
    const val uploadAttachment = "/salesapp/uploadAttachment"
    const val queryProduct = "/salesapp/product/queryProduct"

    // 考勤打卡
    const val myAttendaceRecord = "/salesapp/attendace/myAttendaceRecord" // 查询考勤列表
    const val attendaceClock = "/salesapp/attendace/attendaceClock" // 考勤打卡接口
    const val queryStaffList = "/salesapp/attendace/queryStaffList" // 获取考勤人员列表


    // 上传经销商操作记录
    const val insertDealerFollowRecord = "/salesapp/insertDealerFollowRecord"
    const val queryDealerFollowRecordListWithPages = "/salesapp/queryDealerFollowRecordListWithPages"

    // ===================成功失败码代码====================================
    const val SUCCESS_CODE = 0 // 请求成功的返回码
    const val SUCCESS_CODE_200 = 200 // 请求成功的返回码
}
