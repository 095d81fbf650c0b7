/*
 * Renders announcement entries as banner pages. onCreateHolder inflates one announcement layout
 * per page, and onBindView fills the page's title and turns the entry's HTML content into styled
 * text.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.AnnouncementContent
import com.youth.banner.adapter.BannerAdapter
import me.hgj.mvvmhelper.ext.logD

class AnnounceBannerAdapter(contentList: List<AnnouncementContent>) :
    BannerAdapter<AnnouncementContent, BaseViewHolder>(contentList) {

    /**
     * 创建布局
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_announce_layout, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * 绑定数据
     */
    override fun onBindView(holder: BaseViewHolder, data: AnnouncementContent, position: Int, size: Int) {
        // Logs the raw HTML content, before parsing, through the helper's debug log extension.
        data.content.logD()
        holder.setText(R.id.title_text, data.title)

        // This view later gets LinkMovementMethod, which makes links in the parsed HTML respond to
        // taps and lets long text scroll inside the view.
        val textView = holder.getView<TextView>(R.id.announce_content)
        //Android 7.0以上对Html.fromHtml()进行了重载，加了一个flag参数
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Legacy mode separates block elements with blank lines, which matches what the
            // single-argument call does on versions below API 24.
            textView.text = Html.fromHtml(data.content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(data.content)
        }

        //设置textview可滚动
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
