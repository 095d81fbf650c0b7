/*
 * Shows one weekly report's details and its comments, and lets the user post a new comment.
 * initView stores the report id from the intent in the view model, attaches the comment list and
 * the four-column picture grid, and starts loading the report and its comments. onRequestSuccess
 * registers observers on the view model's LiveData that fill the binding, adapters and comment
 * count when results arrive. After a comment is added, the list is reloaded.
 */
package com.sybetro.salesmanagement.ui.activity.log

import android.os.Bundle
import androidx.lifecycle.Observer

import cc.shinichi.library.ImagePreview

import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.databinding.ActivityWeeklyNewspaperLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.DailyDetailsCommentAdapter
import com.sybetro.salesmanagement.ui.adapter.UploadPictureAdapter
import com.sybetro.salesmanagement.ui.viewmodel.WeeklyNewspaperViewModel

import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical

/**
 * 周报详情
 */
class WeeklyNewspaperActivity : BaseActivity<WeeklyNewspaperViewModel,ActivityWeeklyNewspaperLayoutBinding>(){

    private val commentAdapter by lazy {
        DailyDetailsCommentAdapter()
    }

    private val uploadPictureAdapter by lazy {
        UploadPictureAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "reportId" extra becomes an empty string. It is set before selectOne and
        // findCommentList are called below.
        mViewModel.reportId = intent?.getStringExtra("reportId")?:""
        mBind.vm = mViewModel
        mBind.commentRv.vertical().adapter = commentAdapter
        mBind.uploadPictureList.grid(4).adapter = uploadPictureAdapter
        // Tapping a picture opens a full-screen preview of that item, cast to String, with the
        // download button hidden.
        uploadPictureAdapter.setOnItemClickListener { adapter, view, position ->
            ImagePreview.instance.setContext(this@WeeklyNewspaperActivity).setShowDownButton(false)
                .setImage(adapter.getItem(position) as String).start()
        }
        mViewModel.selectOne()
        mViewModel.findCommentList()
        mBind.sendEditImage.clickNoRepeat {
            // Blank input only shows a toast, so no comment request is sent.
            if (mViewModel.commentContent.get().isEmpty()){
                toast("请输入评论")
                return@clickNoRepeat
            }else{
                mViewModel.addComment()
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.selectOneData.observe(this, Observer {
            it?.let {
                // Only the first ten characters of each date string are kept for display.
                mViewModel.reportDateStart.set(it.reportDateStart.substring(0, 10))
                mViewModel.reportDateEnd.set(it.reportDateEnd.substring(0, 10))
                mBind.data = it
                uploadPictureAdapter.setList(it.annex)
            }
        })

        mViewModel.findCommentListData.observe(this, Observer {
            it?.let {
                // Three comments, for example, give the header "评论(3)".
                mViewModel.commentSize.set("评论(${it.data.size})")
                commentAdapter.setList(it.data)
                // The empty layout is set only when the returned list has no items.
                if (it.data.isEmpty()){
                    commentAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
            }
        })

        mViewModel.addCommentData.observe(this, Observer {
            // Clearing the input and then reloading the list shows the new comment and the updated
            // count.
            mViewModel.commentContent.set("")
            mViewModel.findCommentList()
        })

    }
}
