/*
 * Shows an application's progress log for one lease. initView reads three intent extras, sets up a
 * vertical list and requests the task messages for the lease. onRequestSuccess observes the view
 * model's result and shows it in reversed order. The click proxy passes the same extras on to the
 * information-tabs screen and the image-files screen.
 */
package com.sybetro.salesmanagement.ui.activity.status

import android.os.Bundle
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.data.response.AllTaskMsgListData
import com.sybetro.salesmanagement.databinding.ActivityApplicationStatusLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.ApplicationStatusListAdapter
import com.sybetro.salesmanagement.ui.viewmodel.ApplicationStatusViewModel
import me.hgj.mvvmhelper.ext.vertical

/**
 * @Desc:申请状态
 */
class ApplicationStatusActivity :
    BaseActivity<ApplicationStatusViewModel, ActivityApplicationStatusLayoutBinding>() {
    private val statusListAdapter by lazy { ApplicationStatusListAdapter() }

    /**
     * Holds every item handed to the adapter; each emission is appended, and then the whole list
     * is reversed.
     */
    private val statusListDate = mutableListOf<AllTaskMsgListData>()
    /**
     * Set from the intent in initView; a missing extra becomes the text "null" through toString().
     */
    var leasId: String = ""
    var productCode: String = ""
    var applyNo: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        mBind.setClick(ApplicationStatusClickProxy())
        //leaseId
        leasId = intent.getStringExtra("leaseId").toString()
        //productCode
        productCode = intent.getStringExtra("productCode").toString()
        //applyNo
        applyNo = intent.getStringExtra("applyNo").toString()
        mBind.statusRv.vertical().adapter = statusListAdapter
        mViewModel.getAllTaskMsgList(leasId)
    }

    override fun onRequestSuccess() {
        mViewModel.allTaskMsgListData.observe(this) {
            it?.let {
                statusListDate.addAll(it.list)
                // Reverses the received order, so [A, B, C] is shown as C, B, A.
                statusListDate.reverse()
                statusListAdapter.setList(statusListDate)
            }
        }
    }

    inner class ApplicationStatusClickProxy {
        /**
         * Only the lease id is passed, the one extra the tabs screen reads.
         */
        fun incomingInformation() {
            val bundle = Bundle().apply {
                putString("leaseId", leasId)
            }
            toStartActivity(ApplyForMenuTabActivity::class.java, bundle)
        }

        fun imageFiles() {
            val bundle = Bundle().apply {
                putString("leaseId", leasId)
                putString("productCode", productCode)
                putString("applyNo", applyNo)
            }
            // Sends all three extras, each of which the image-files screen reads in its initView.
            toStartActivity(ApplyForUploadPicturesActivity::class.java, bundle)
        }
    }
}
