/*
 * Shows one announcement's content as HTML with tappable links. initView reads the "id" extra into
 * the view model and calls showAnnounceHistory; onRequestSuccess then observes
 * announcementDetailsData and renders each non-null entity's content into announceContent.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod

import androidx.lifecycle.Observer

import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.databinding.ActivityAnnouncementDetailsLayoutBinding
import com.sybetro.salesmanagement.ui.viewmodel.AnnouncementDetailsViewModel

class AnnouncementDetailsActivity :
    BaseActivity<AnnouncementDetailsViewModel, ActivityAnnouncementDetailsLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing intent or missing extra both fall back to an empty-string id rather than null.
        mViewModel.id = intent?.getStringExtra("id") ?: ""
        mViewModel.showAnnounceHistory()
    }

    override fun onRequestSuccess() {
        mViewModel.announcementDetailsData.observe(this, Observer {
            it?.let { entity->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // API 24 and later need the flags overload; older devices use the
                    // single-argument form.
                    mBind.announceContent.text = Html.fromHtml(entity.content, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    mBind.announceContent.text = Html.fromHtml(entity.content)
                }
                // Without LinkMovementMethod, links from the HTML are drawn but do not respond to
                // taps.
                mBind.announceContent.movementMethod = LinkMovementMethod.getInstance()
            }
        })
    }
}
