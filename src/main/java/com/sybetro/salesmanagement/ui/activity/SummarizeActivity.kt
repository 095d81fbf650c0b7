/*
 * Shows a yearly summary screen. On start it asks the view model for year data of the type passed
 * in the intent. When the base class reports a successful request, it observes that data to bind
 * the layout and fill in three login-count labels. A long press on the layout opens a save dialog
 * that stores the scrolling content as a picture.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.savePicture
import com.sybetro.salesmanagement.databinding.ActivitySummarizeBinding
import com.sybetro.salesmanagement.ui.dialog.SaveDialog
import com.sybetro.salesmanagement.ui.viewmodel.SummarizeViewModel
import me.hgj.mvvmhelper.ext.toast

/**
 * 介绍　:总结
 */
class SummarizeActivity : BaseActivity<SummarizeViewModel, ActivitySummarizeBinding>() {
    private val saveDialog: SaveDialog by lazy { SaveDialog(this) }
    override fun initView(savedInstanceState: Bundle?) {
        // A missing "dataType" extra falls back to "1", so the request always gets a type.
        val dataType = intent.getStringExtra("dataType") ?: "1"
        mViewModel.postYearData(dataType)
        mBind.cnlayout.setOnLongClickListener {
            saveDialog.show()
            // The listener is set after show() on every long press, replacing the previous one, so
            // each save uses the current binding.
            saveDialog.setSaveListener {
                mBind.nested.savePicture {
                    toast("保存成功")
                }

            }
            true
        }

    }

    override fun onRequestSuccess() {
        mViewModel.yearData.observe(this) {
            mBind.bean = it
            // Each count is the matching loginTime field with "次" appended; the safe calls stop a
            // crash when the data or loginTime is null.
            mBind.eNum.text = "${it?.loginTime?.dealerApp}次"
            mBind.ccbsNum.text = "${it?.loginTime?.ccbs}次"
            mBind.oaNum.text = "${it?.loginTime?.salesApp}次"

        }
    }
}
