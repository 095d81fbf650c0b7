/*
 * Fetches the dealer list for a MaintainView and passes it to getDealerList when the code is 0,
 * optionally filtered by dealer name. Failures toast the message and, on code 6, sign the user out
 * and reopen one-key login. Unlike HomePresenter, this presenter also toasts errors from onError.
 */
package com.sybetro.salesmanagement.module.home.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.community.BasisConfig
import com.sybetro.salesmanagement.http.RequestListener
import com.sybetro.salesmanagement.module.home.model.DealerListEntity
import com.sybetro.salesmanagement.module.home.model.HomeRequest
import com.sybetro.salesmanagement.module.home.view.MaintainView
import com.sybetro.salesmanagement.module.login.activity.OneKeyLoginActivity
import per.goweii.rxhttp.request.exception.ExceptionHandle

class MaintainPresenter : BasePresenter<MaintainView>() {

    /**
     * 经销商列表
     */
    fun getDealerList(dealerName: String?) {
        // A null name leaves the map empty, so getDealerList(null) sends the request with headers
        // only and no dealerName key.
        val params = HashMap<String, String>()
        if (dealerName != null) {
            params["dealerName"] = dealerName
        }
        val map = BasisConfig.headerMap()
        addToRxLife(HomeRequest.getDealerListBySalesManId(map, params,
            object : RequestListener<DealerListEntity> {
                override fun onStart() {
                    baseView.showLoadingDialog()
                }

                override fun onSuccess(code: Int, data: DealerListEntity) {
                    if (code == 0) {
                        baseView.getDealerList(data)
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    if (isAttach) {
                        //提示
                        ToastMaker.showShort(baseView.context, msg)
                        // Login is started after finishAllActivity, so the new login screen opens
                        // once the existing activities have been closed.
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
                    // Errors are shown through handle.msg, and only while the view is attached.
                    if (isAttach) {
                        ToastMaker.showShort(baseView.context, handle.msg)
                    }
                }
            })
        )
    }


}
