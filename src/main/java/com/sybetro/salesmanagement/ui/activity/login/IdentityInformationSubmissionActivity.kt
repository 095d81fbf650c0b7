/*
 * Collects a name and an ID number, checks that neither is empty, and then asks the view model for
 * a face-check URL. With entranceType 0 it uses getUserFaceCheckPro; with any other value it uses
 * boundFaceEquipment. Whichever observer receives the URL caches a customerId, opens
 * FaceLoginWebActivity with faceCheckType "0" and the same entranceType, and closes this screen.
 */
package com.sybetro.salesmanagement.ui.activity.login

import android.os.Bundle
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.databinding.ActivityIdentityInformationSubmissionLayoutBinding
import com.sybetro.salesmanagement.ui.viewmodel.IdentityInformationSubmissionViewModel
import me.hgj.mvvmhelper.ext.toast

class IdentityInformationSubmissionActivity :
    BaseActivity<IdentityInformationSubmissionViewModel, ActivityIdentityInformationSubmissionLayoutBinding>() {
    /**
     * Forwarded unchanged to FaceLoginWebActivity, where 0 means the login path.
     */
    private var entranceType = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = IdentityInformationSubmissionClickProxy()
        mBind.viewModel = mViewModel
        entranceType = intent.getIntExtra("entranceType", 0)
    }

    override fun onRequestSuccess() {
        mViewModel.userFaceCheckProData.observe(this) {
            if (null != it) {
                UserCacheUtil.customerId = it.customerId
                FaceLoginWebActivity.startActivity(it.faceCheckUrl, "0", entranceType)
                finish()
            }
        }

        mViewModel.boundFaceEquipmentData.observe(this) {
            if (null != it) {
                // Here customerId is taken from the orderNo parameter of the returned URL, and
                // that same URL is then loaded as the page.
                UserCacheUtil.customerId = getValueByName(it)
                FaceLoginWebActivity.startActivity(it, "0", entranceType)
                finish()
            }
        }
    }

    private fun getValueByName(url: String): String {
        val params = url.substring(url.indexOf("?") + 1)
        val splits = params.split("&").toTypedArray()
        for (str in splits) {
            if (str.contains("orderNo")) {
                return str.replace("orderNo=", "")
            }
        }
        return ""
    }

    inner class IdentityInformationSubmissionClickProxy {
        fun userFaceCheckPro() {
            when {
                // The name is checked before the ID number, so only the first missing field is
                // reported.
                mViewModel.userName.get().isEmpty() -> {
                    toast("请输入姓名")
                }
                mViewModel.idCard.get().isEmpty() -> {
                    toast("请输入身份证号")
                }
                else -> {
                    when (entranceType) {
                        0 -> {
                            mViewModel.getUserFaceCheckPro()
                        }
                        else -> {
                            mViewModel.boundFaceEquipment()
                        }
                    }
                }
            }
        }
    }
}
