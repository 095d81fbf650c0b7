/*
 * Shows one daily or weekly report, with its attached pictures and comment list, and lets the user
 * post a comment. initView copies reportId and commentType from the intent into the view model,
 * sets up both lists, starts the selectOne and findCommentList requests and picks labels for the
 * report kind. onRequestSuccess observes the view model's result LiveData to fill the binding,
 * pictures and comments. After addComment succeeds, the input is cleared and findCommentList runs
 * again, so the same comment observer refreshes the list.
 */
package com.sybetro.salesmanagement.ui.activity.log

import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.databinding.ActivityDailyDetailsLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.DailyDetailsCommentAdapter
import com.sybetro.salesmanagement.ui.adapter.UploadPictureAdapter
import com.sybetro.salesmanagement.ui.viewmodel.DailyDetailsViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import cc.shinichi.library.ImagePreview

class DailyDetailsActivity :
    BaseActivity<DailyDetailsViewModel, ActivityDailyDetailsLayoutBinding>() {

    private val commentAdapter by lazy { DailyDetailsCommentAdapter() }
    private val uploadPictureAdapter by lazy { UploadPictureAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Both values are stored before selectOne and findCommentList are started below. If the
        // commentType extra is missing, it falls back to 2, so the screen uses the daily labels.
        mViewModel.reportId = intent?.getStringExtra("reportId").orEmpty()
        // commentType 2 is a daily report, anything else a weekly report
        mViewModel.commentType = intent?.getIntExtra("commentType", 2) ?: 2

        mBind.vm = mViewModel

        mBind.commentRv.vertical().adapter = commentAdapter
        mBind.uploadPictureList.grid(4).adapter = uploadPictureAdapter

        // Each picture item is cast to String as the image source and opened in a full-screen
        // preview without a download button.
        uploadPictureAdapter.setOnItemClickListener { adapter, _, position ->
            ImagePreview.instance.setContext(this@DailyDetailsActivity)
                .setShowDownButton(false)
                .setImage(adapter.getItem(position) as String).start()
        }

        mViewModel.selectOne()
        mViewModel.findCommentList()

        mBind.sendEditImage.clickNoRepeat {
            // Only an empty input is rejected, so text made only of spaces is still sent.
            if (mViewModel.commentContent.get().isEmpty()) {
                toast("请输入评论")
            } else {
                mViewModel.addComment()
            }
        }

        mBind.actionBar.titleTextView.text =
            if (mViewModel.commentType == 2) "日报详情" else "周报详情"

        mBind.dateText.text =
            if (mViewModel.commentType == 2) getStringExt(R.string.daily_details_date) else getStringExt(
                R.string.weekly_report_details_date
            )

        mBind.workContentText.text =
            if (mViewModel.commentType == 2) getStringExt(R.string.daily_details_work_today) else getStringExt(
                R.string.weekly_report_details_progress
            )

        mBind.tomorrowContentText.text =
            if (mViewModel.commentType == 2) getStringExt(R.string.look_at_the_log_unfinished) else getStringExt(
                R.string.weekly_report_details_not_completed
            )

        mBind.otherContentText.text =
            if (mViewModel.commentType == 2) getStringExt(R.string.daily_details_other_matters) else getStringExt(
                R.string.weekly_report_details_planning_for_next_week
            )

    }

    override fun onRequestSuccess() {
        mViewModel.selectOneData.observe(this) {
            it?.let { result ->
                if (mViewModel.commentType == 2) {
                    // The first ten characters of reportDateStart are kept. Weekly reports join
                    // the trimmed start and end with a separator, while daily reports show only
                    // the start.
                    mViewModel.reportDateStart.set(result.reportDateStart.substring(0, 10))
                } else {
                    mViewModel.reportDateStart.set(
                        result.reportDateStart.substring(
                            0,
                            10
                        ) + "  至  " + result.reportDateEnd.substring(0, 10)
                    )
                }
                mBind.data = result
                uploadPictureAdapter.setList(result.annex)
            }
        }

        mViewModel.findCommentListData.observe(this) {
            it?.let { result ->
                mViewModel.commentSize.set("评论(${result.data.size})")
                commentAdapter.setList(result.data)
                // The empty view is set only when the list has no items, and the cleared list then
                // shows it.
                if (result.data.isEmpty()) {
                    commentAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
            }
        }

        // The added result itself is not read. Its arrival clears the input and fetches the
        // comment list again.
        mViewModel.addCommentData.observe(this) {
            mViewModel.commentContent.set("")
            mViewModel.findCommentList()
        }
    }

}
