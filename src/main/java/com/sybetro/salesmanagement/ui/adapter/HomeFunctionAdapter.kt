/*
 * Renders the home page's tool sections: each row shows a section title above a four-column grid
 * of icon-and-label entries, and tapping an entry opens the screen tied to that label. convert
 * builds a fresh nested HomeFunctionElementAdapter for every bound row and fills it from
 * getItemData. It routes the grid's clicks through findViewOnclick, which dispatches on the label
 * text alone.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.api.BaseWebUrl
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.ext.location
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.PermissionUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.HomeFunctionElementEntity
import com.sybetro.salesmanagement.data.response.HomeFunctionEntity
import com.sybetro.salesmanagement.ui.activity.BoardActivity
import com.sybetro.salesmanagement.ui.activity.DirectSalesRankingActivity
import com.sybetro.salesmanagement.ui.activity.ExamineAndApproveActivity
import com.sybetro.salesmanagement.ui.activity.HomeSingInActivity
import com.sybetro.salesmanagement.ui.activity.ProductCalculatorActivity
import com.sybetro.salesmanagement.ui.activity.RankingListActivity
import com.sybetro.salesmanagement.ui.activity.TeamDynamicActivity
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity
import com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity
import com.sybetro.salesmanagement.ui.activity.log.JobRecordActivity
import com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity
import me.hgj.mvvmhelper.ext.toast

/**
 * 功能：工具 适配
 */
class HomeFunctionAdapter :
    BaseQuickAdapter<HomeFunctionEntity, BaseViewHolder>(R.layout.item_home_function_layout) {
    // 签到
    private var dailyCheckIn: DailyCheckIn? = null

    override fun convert(holder: BaseViewHolder, item: HomeFunctionEntity) {
        holder.setText(R.id.home_tool_title, item.title)
        // The nested grid and its adapter are recreated on each bind, so a recycled row never
        // keeps the previous section's entries or click listener.
        val recyclerView = holder.getView<RecyclerView>(R.id.rv)
        val functionElementAdapter = HomeFunctionElementAdapter()
        // Four columns: a section with 6 entries lays out as a row of 4 followed by a row of 2.
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = functionElementAdapter
        functionElementAdapter.setList(getItemData(item.icon, item.name))
        functionElementAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as HomeFunctionElementEntity
            findViewOnclick(entity.name)
        }

    }

    /**
     * 设置Item 数据源
     */
    private fun getItemData(icons: List<Int>, names: List<String>): List<HomeFunctionElementEntity>? {
        val tempList = ArrayList<HomeFunctionElementEntity>()
        var index = 0
        // Pairs icons[i] with names[i], and icons decides the length: names must have at least as
        // many entries or names[index] throws IndexOutOfBoundsException, while extra names are
        // ignored. Example: 3 icons and 4 names give three elements.
        for (icon in icons) {
            tempList.add(HomeFunctionElementEntity(icon, names[index]))
            index++
        }
        // Always returns a list despite the nullable type, empty when icons is empty.
        return tempList
    }

    /**
     * 功能Item点击事件
     */
    private fun findViewOnclick(itemName: String) {
        // Matching is on the exact label text; a label with no branch falls into the empty else
        // and nothing happens.
        when (itemName) {
            "签到日报" -> PermissionUtils.request(context, location, {
                toStartActivity(HomeSingInActivity::class.java)
            }, {
                toast(getStringExt(R.string.failed_to_location_permission))
            })
            "排行榜" -> toStartActivity(RankingListActivity::class.java)
            "直销清单" -> toStartActivity(DirectSalesRankingActivity::class.java)
            "数据大屏" -> {
                // Builds the big-screen address by appending the cached access token, customer id
                // and modeSettingFlg as the query parameters tokenId, customerId and modelId. It
                // then opens that address in WebActivity rather than a native screen.
                WebActivity.startActivity(
                    BaseWebUrl.BIG_SCREEN +
                            "?tokenId=" + UserCacheUtil.accessToken +
                            "&customerId=" + UserCacheUtil.customerId +
                            "&modelId=" + UserCacheUtil.modeSettingFlg
                )
            }
            "数据看板" -> toStartActivity(BoardActivity::class.java)
            "团队动态" -> PermissionUtils.request(context, location, {
                toStartActivity(TeamDynamicActivity::class.java)
            }, {
                toast(getStringExt(R.string.failed_to_location_permission))
            })
            "推进进件" -> toStartActivity(PushEntryActivity::class.java)
            "推进放款" -> toStartActivity(PromoteLendingActivity::class.java)
            "日志" -> toStartActivity(JobRecordActivity::class.java)
            "预审批记录" -> toStartActivity(ExamineAndApproveActivity::class.java)
            "计算器" -> toStartActivity(ProductCalculatorActivity::class.java)
            "状态查询" -> toStartActivity(StatusQueryActivity::class.java)
            else -> {}
        }
    }

    /**
     * 引入签到接口
     */
    fun setDailyCheckIn(mDailyCheckIn: DailyCheckIn) {
        // Only stores the callback, replacing any earlier one.
        dailyCheckIn = mDailyCheckIn
    }

    interface DailyCheckIn {
        fun dailyCheck()
    }

    /**
     * 功能元素
     */
    private class HomeFunctionElementAdapter :
        BaseQuickAdapter<HomeFunctionElementEntity, BaseViewHolder>(R.layout.item_home_function_element_layout) {
        /**
         * The icon is set as the ImageView's background rather than its image source.
         */
        override fun convert(holder: BaseViewHolder, item: HomeFunctionElementEntity) {
            holder.getView<ImageView>(R.id.item_image).setBackgroundResource(item.icon)
            holder.getView<TextView>(R.id.item_text).text = item.name
        }
    }
}
