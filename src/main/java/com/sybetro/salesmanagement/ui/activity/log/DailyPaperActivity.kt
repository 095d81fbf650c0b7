/*
 * Shows one daily report, chosen by the "reportId" intent extra, together with its attached
 * pictures and its comment thread, and lets the user post a new comment. initView hands the id to
 * the view model and starts the report and comment-list requests. The observers registered in
 * onRequestSuccess turn the loaded report into the view model's "is empty" flags and the binding
 * data, and fill both adapters. A successful comment post clears the input and triggers
 * findCommentList again, so the list and its count are refreshed from the server.
 */
package com.sybetro.salesmanagement.ui.activity.log

import android.os.Bundle
import cc.shinichi.library.ImagePreview
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.databinding.ActivityDailyPaperLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.DailyDetailsCommentAdapter
import com.sybetro.salesmanagement.ui.adapter.UploadPictureAdapter
import com.sybetro.salesmanagement.ui.viewmodel.DailyPaperViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical

class DailyPaperActivity :
    BaseActivity<DailyPaperViewModel, ActivityDailyPaperLayoutBinding>() {
    private val commentAdapter by lazy { DailyDetailsCommentAdapter() }

    private val uploadPictureAdapter by lazy { UploadPictureAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, and both requests below are still sent with
        // that id.
        mViewModel.reportId = intent?.getStringExtra("reportId").orEmpty()
        mBind.vm = mViewModel
        mBind.commentRv.vertical().adapter = commentAdapter

        mBind.uploadPictureList.grid(4).adapter = uploadPictureAdapter

        // Annex items are treated as image strings, so the cast fails if the list holds anything
        // else.
        uploadPictureAdapter.setOnItemClickListener { adapter, _, position ->
            ImagePreview.instance
                .setContext(this)
                .setShowDownButton(false)
                .setImage(adapter.getItem(position) as String)
                .start()
        }

        mViewModel.selectOne()
        mViewModel.findCommentList()
        mBind.sendEditImage.clickNoRepeat {
            // commentContent must hold a non-null value here, or the !! throws.
            if (mViewModel.commentContent.get()!!.isEmpty()) {
                toast("请输入评论")
                return@clickNoRepeat
            }
            mViewModel.addComment()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.selectOneData.observe(this) {
            if (it == null) return@observe
            // Keeps the first ten characters of the start timestamp, which requires the string to
            // be at least that long.
            mViewModel.reportDateStart.set(it.reportDateStart.substring(0, 10))
            // Null or 0 counts as not on business (true), and any other value as false. The switch
            // below uses the opposite rule.
            mViewModel.onBusinessCityIsEmpty.set(it.onBusinessFlag?.let { it == 0} ?: true)
            mViewModel.visitNameIsEmpty.set(it.visitName.isNullOrEmpty())
            mViewModel.completedWorkIsEmpty.set(it.completedWork.isNullOrEmpty())
            mViewModel.undoneWorkIsEmpty.set(it.undoneWork.isNullOrEmpty())
            mViewModel.trainIsEmpty.set(it.train.isNullOrEmpty())
            mViewModel.problemIsEmpty.set(it.problem.isNullOrEmpty())
            mViewModel.solutionIsEmpty.set(it.solution.isNullOrEmpty())

            mBind.onBusinessSwitch.isChecked = it.onBusinessFlag?.let { it != 0} ?: false

            mBind.data = it
            uploadPictureAdapter.setList(it.annex)
        }
        mViewModel.findCommentListData.observe(this) {
            if (it == null) return@observe
            // The label shows the count of the loaded page, for example three comments give
            // "评论(3)".
            mViewModel.commentSize.set("评论(${it.data.size})")
            commentAdapter.setList(it.data)
            // The empty placeholder is set only when the list is empty.
            if (it.data.isEmpty()) commentAdapter.setEmptyView(R.layout.item_rv_empty_layout)
        }
        // Any emission means a successful post. The input is reset and the list is fetched again.
        mViewModel.addCommentData.observe(this) {
            mViewModel.commentContent.set("")
            mViewModel.findCommentList()
        }
    }
}
