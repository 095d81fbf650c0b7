/*
 * Loads the home screen data for a HomeView: the dashboard figures, the work plan for a day, and
 * the permission data. Each figure comes from its own HomeRequest call, built from a fresh
 * BasisConfig.headerMap() plus a parameter map and registered through addToRxLife. Every listener
 * shows the loading dialog in onStart and dismisses it in onFinish. Results reach the view only
 * when the response code is 0. Only selectWorkPlanById and getIncoming handle failures, by
 * toasting and by signing out on code 6, and every onError is left empty.
 */
package com.sybetro.salesmanagement.module.home.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.community.BasisConfig
import com.sybetro.salesmanagement.http.RequestListener
import com.sybetro.salesmanagement.module.home.model.CalculatePassEntity
import com.sybetro.salesmanagement.module.home.model.ConversionsEntity
import com.sybetro.salesmanagement.module.home.model.FinancingEntity
import com.sybetro.salesmanagement.module.home.model.HomeRequest
import com.sybetro.salesmanagement.module.home.model.IncomingConversionEntity
import com.sybetro.salesmanagement.module.home.model.IncomingEntity
import com.sybetro.salesmanagement.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.salesmanagement.module.home.model.PreApprovalEntity
import com.sybetro.salesmanagement.module.home.model.SelectWorkPlanEntity
import com.sybetro.salesmanagement.module.home.model.WithConditionEntity
import com.sybetro.salesmanagement.module.home.view.HomeView
import com.sybetro.salesmanagement.module.login.activity.OneKeyLoginActivity
import per.goweii.rxhttp.request.exception.ExceptionHandle

class HomePresenter : BasePresenter<HomeView>() {
    /**
     * 业务看板
     */
    fun workbench(dataType: String) {
        // Only the dataType key is sent, and this one map object is handed to all seven requests
        // below.
        val params = HashMap<String, String>()
        params["dataType"] = dataType
        // The seven requests are started one after another without waiting. Each result goes to
        // the view through its own success callback, so the view gets the figures separately, not
        // as one batch.
        getIncoming(params)
        getFinancing(params)
        preApproval(params)
        calculatePass(params)
        withCondition(params)
        incomingConversion(params)
        conversions(params)
    }

    /**
     * 业务看板
     */
    fun workbench(startTime: String?, endTime: String?) {
        // A null bound is left out of the map rather than sent. For example, workbench(null, null)
        // gives all seven requests an empty map with no time keys.
        val params = HashMap<String, String>()
        if (startTime != null) {
            params["startTime"] = startTime
        }
        if (endTime != null) {
            params["endTime"] = endTime
        }
        getIncoming(params)
        getFinancing(params)
        preApproval(params)
        calculatePass(params)
        withCondition(params)
        incomingConversion(params)
        conversions(params)
    }

    /**
     * 工作计划
     */
    fun selectWorkPlanById(nowDate: String) {
        // The date is sent under the nowDate key exactly as passed in.
        val params = HashMap<String, String>()
        params["nowDate"] = nowDate
        val map = BasisConfig.headerMap()
        addToRxLife(HomeRequest.selectWorkPlanById(map, params,
            object : RequestListener<SelectWorkPlanEntity> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: SelectWorkPlanEntity) {
                    // A non-zero code on the success path is dropped without a toast and without
                    // calling the view.
                    if (code == 0) {
                        baseView.selectWorkPlanByIdSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    // The isAttach check keeps baseView.context from being used once the view has
                    // detached.
                    if (isAttach) {
                        //提示
                        ToastMaker.showShort(baseView.context, msg)
                        // On code 6 the cached user is cleared and every activity is finished, and
                        // only then is the one-key login screen started, so the new screen is
                        // opened after finishAllActivity has run.
                        if (code == 6) {
                            UserCacheUtil.signOut()
                            ActivityManagerUtils.getInstance().finishAllActivity()
                            OneKeyLoginActivity.startActivity()
                        }
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                // Exceptions delivered here produce no toast and no view call.
                override fun onError(handle: ExceptionHandle) {
                }
            })
        )
    }

    /**
     * 进件
     */
    private fun getIncoming(params: Map<String, String>) {
        // Among the seven dashboard requests, this is the only one whose onFailed toasts and
        // reacts to code 6. A code 6 on the dashboard therefore leads to sign-out only through
        // this request.
        val map = BasisConfig.headerMap()
        addToRxLife(HomeRequest.getIncoming(map, params,
            object : RequestListener<IncomingEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: IncomingEntity) {
                    if (code == 0) {
                        baseView.getIncomingSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach) {
                        //提示
                        ToastMaker.showShort(baseView.context, msg)
                        if (code == 6) {
                            UserCacheUtil.signOut()
                            ActivityManagerUtils.getInstance().finishAllActivity()
                            OneKeyLoginActivity.startActivity()
                        }
                    }
                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }
            })
        )
    }

    /**
     * 放款中合同
     */
    private fun getFinancing(params: Map<String, String>) {
        // Failures are not reported: onFailed and onError are both empty, so the view gets no call
        // at all unless the code is 0.
        val map = BasisConfig.headerMap()
        addToRxLife(HomeRequest.getFinancing(map, params,
            object : RequestListener<FinancingEntity> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: FinancingEntity) {
                    if (code == 0) {
                        baseView.getFinancingSuccess(data)
                    }
                }

                // Code 6 is ignored here as well, and session expiry on the dashboard is left to
                // getIncoming.
                override fun onFailed(code: Int, msg: String) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }
            })
        )
    }

    /**
     * 预申请
     */
    private fun preApproval(params: Map<String, String>) {
        // Same listener pattern as getFinancing, and the result goes to preApprovalSuccess.
        val map = BasisConfig.headerMap()
        addToRxLife(HomeRequest.preApproval(map, params,
            object : RequestListener<PreApprovalEntity> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: PreApprovalEntity) {
                    if (code == 0) {
                        baseView.preApprovalSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }
            })
        )
    }

    /**
     * 通过情况
     */
    private fun calculatePass(params: Map<String, String>) {
        // Same listener pattern as getFinancing, and the result goes to calculatePassSuccess.
        val map = BasisConfig.headerMap()
        addToRxLife(HomeRequest.calculatePass(map, params,
            object : RequestListener<CalculatePassEntity> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: CalculatePassEntity) {
                    if (code == 0) {
                        baseView.calculatePassSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }
            })
        )
    }

    /**
     *  (
    num-笔数
    financeRate-贷款利率
    reducedRate-降低利率
    rate-利率
    productName-产品名称)
    带条件率
     */
    private fun withCondition(params: Map<String, String>) {
        // The response is a single WithConditionEntity whose fields are all strings, handed to
        // withConditionSuccess unchanged.
        val map = BasisConfig.headerMap()
        addToRxLife(HomeRequest.withCondition(map, params,
            object : RequestListener<WithConditionEntity> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: WithConditionEntity) {
                    if (code == 0) {
                        baseView.withConditionSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }
            })
        )
    }

    /**
     * 进件合同情况
     */
    private fun incomingConversion(params: Map<String, String>) {
        // Same listener pattern as getFinancing, and the result goes to incomingConversionSuccess.
        val map = BasisConfig.headerMap()
        addToRxLife(HomeRequest.incomingConversion(map, params,
            object : RequestListener<IncomingConversionEntity> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: IncomingConversionEntity) {
                    if (code == 0) {
                        baseView.incomingConversionSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }
            })
        )
    }

    /**
     * 进件转化
     */
    private fun conversions(params: Map<String, String>) {
        // Same listener pattern as getFinancing, and the result goes to conversionsSuccess.
        val map = BasisConfig.headerMap()
        addToRxLife(HomeRequest.conversions(map, params,
            object : RequestListener<ConversionsEntity> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: ConversionsEntity) {
                    if (code == 0) {
                        baseView.conversionsSuccess(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }
            })
        )
    }

    /**
     * 权限
     */
    fun getLimitsOfAuthority() {
        // Only the header map is sent, with no parameter map, and this call is not part of either
        // workbench overload, so it has to be called on its own.
        val params =
            BasisConfig.headerMap()
        addToRxLife(HomeRequest.getLimitsOfAuthority(params,
            object : RequestListener<LimitsOfAuthorityEntity> {

                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: LimitsOfAuthorityEntity) {
                    if (code == 0) {
                        baseView.getLimitsOfAuthoritySuccess(data)
                    }
                }

                // Failures and errors are both ignored, so a failed permission load leaves the
                // view without a getLimitsOfAuthoritySuccess call.
                override fun onFailed(code: Int, msg: String) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }

                override fun onError(handle: ExceptionHandle) {
                }
            })
        )
    }
}
