/*
 * Offers two entry points for writing a log: one button opens WriteDailyPaperActivity and the
 * other WriteWeeklyNewspaperActivity, each started without extras.
 */
package com.sybetro.salesmanagement.ui.fragment.log

import android.os.Bundle
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.databinding.FragmentWriteLogLayoutBinding
import com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity
import com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity
import com.sybetro.salesmanagement.ui.viewmodel.WriteLogViewModel

/**
 * Describe: 写日志
 */
class WriteLogFragment : BaseFragment<WriteLogViewModel, FragmentWriteLogLayoutBinding>() {

    /**
     * The view model is not used here; each call replaces any earlier click listeners on these two
     * views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.writeDailyPaper.setOnClickListener {
            toStartActivity(WriteDailyPaperActivity::class.java)
        }

        mBind.writeWeeklyNewspaper.setOnClickListener {
            toStartActivity(WriteWeeklyNewspaperActivity::class.java)
        }
    }

}
