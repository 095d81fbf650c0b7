/*
 * Binds each home tool group as a row with a title and up to four fixed icon cells, showing as
 * many cells as the entry has names. A tap on a cell looks up the name at that cell's position and
 * maps it to an action. Most names open AgentWebActivity on a web page whose address carries the
 * cached access token and customer id. The daily check-in name calls back to a DailyCheckIn
 * listener that the host sets with setDailyCheckIn. Names and icons are read by the same index, so
 * each entry's two lists are paired by position.
 */
package com.sybetro.salesmanagement.module.home.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.module.home.model.HomeFunctionEntity
import com.sybetro.salesmanagement.module.web.activity.AgentWebActivity

class HomeFunctionAdapter :
    BaseQuickAdapter<HomeFunctionEntity, BaseViewHolder>(R.layout.item_home_function_layout) {

    /**
     * Null until setDailyCheckIn is called; while it is null, tapping the daily check-in name does
     * nothing.
     */
    private var dailyCheckIn: DailyCheckIn? = null

    /**
     * Lets the host handle the check-in tap itself instead of opening a web page.
     */
    interface DailyCheckIn {
        fun dailyCheck()
    }

    override fun convert(holder: BaseViewHolder, item: HomeFunctionEntity) {
        val workPlanLayout = holder.getView<View>(R.id.home_work_plan_layout)
        val workLogLayout = holder.getView<View>(R.id.home_work_log_layout)
        val dailyCheckInLayout = holder.getView<View>(R.id.home_daily_check_in_layout)
        val teamPlanLayout = holder.getView<View>(R.id.home_team_plan_layout)

        // Every cell gets a listener whatever the list size, and the name index is read only when
        // the cell is tapped. Cells beyond the list are set INVISIBLE below, which keeps their
        // space but stops them taking taps.
        workPlanLayout.setOnClickListener {
            findViewOnclick(item.name[0])
        }
        workLogLayout.setOnClickListener {
            findViewOnclick(item.name[1])
        }
        dailyCheckInLayout.setOnClickListener {
            findViewOnclick(item.name[2])
        }
        teamPlanLayout.setOnClickListener {
            findViewOnclick(item.name[3])
        }

        holder.setText(R.id.home_tool_title, item.title)

        val nameSize = item.name.size
        val workPlanText = holder.getView<ImageView>(R.id.home_work_plan)
        val workLogText = holder.getView<ImageView>(R.id.home_work_log)
        val dailyCheckInText = holder.getView<ImageView>(R.id.home_daily_check_in)
        val teamPlanText = holder.getView<ImageView>(R.id.home_team_plan)
        // Cells fill left to right. For a list of two names, cells one and two show name[0] and
        // name[1] with icon[0] and icon[1], and cells three and four turn INVISIBLE so the visible
        // cells keep their positions. Icons are set as backgrounds, not as image sources.
        when (nameSize) {
            1 -> {
                workPlanLayout.visibility = View.VISIBLE
                workLogLayout.visibility = View.INVISIBLE
                dailyCheckInLayout.visibility = View.INVISIBLE
                teamPlanLayout.visibility = View.INVISIBLE
                holder.setText(R.id.home_work_plan_text, item.name[0])
                workPlanText.setBackgroundResource(item.icon[0])
            }
            2 -> {
                workPlanLayout.visibility = View.VISIBLE
                workLogLayout.visibility = View.VISIBLE
                dailyCheckInLayout.visibility = View.INVISIBLE
                teamPlanLayout.visibility = View.INVISIBLE
                holder.setText(R.id.home_work_plan_text, item.name[0])
                    .setText(R.id.home_work_log_text, item.name[1])
                workPlanText.setBackgroundResource(item.icon[0])
                workLogText.setBackgroundResource(item.icon[1])
            }
            3 -> {
                workPlanLayout.visibility = View.VISIBLE
                workLogLayout.visibility = View.VISIBLE
                dailyCheckInLayout.visibility = View.VISIBLE
                teamPlanLayout.visibility = View.INVISIBLE
                holder.setText(R.id.home_work_plan_text, item.name[0])
                    .setText(R.id.home_work_log_text, item.name[1])
                    .setText(R.id.home_daily_check_in_text, item.name[2])
                workPlanText.setBackgroundResource(item.icon[0])
                workLogText.setBackgroundResource(item.icon[1])
                dailyCheckInText.setBackgroundResource(item.icon[2])
            }
            4 -> {
                workPlanLayout.visibility = View.VISIBLE
                workLogLayout.visibility = View.VISIBLE
                dailyCheckInLayout.visibility = View.VISIBLE
                teamPlanLayout.visibility = View.VISIBLE
                holder.setText(R.id.home_work_plan_text, item.name[0])
                    .setText(R.id.home_work_log_text, item.name[1])
                    .setText(R.id.home_daily_check_in_text, item.name[2])
                    .setText(R.id.home_team_plan_text, item.name[3])
                workPlanText.setBackgroundResource(item.icon[0])
                workLogText.setBackgroundResource(item.icon[1])
                dailyCheckInText.setBackgroundResource(item.icon[2])
                teamPlanText.setBackgroundResource(item.icon[3])
            }
            else -> {}
        }
    }

    /**
     * 点击事件响应
     */
    private fun findViewOnclick(itemName: String) {
        // The tapped name is matched exactly against these labels, so a renamed label must change
        // here too, and a name with no match does nothing. The token and customer id are read from
        // UserCacheUtil at tap time, so each page opens with the current cached values. The
        // push-forward and leaderboard pages share a path and are told apart by their push and
        // leaderboard query values.
        when (itemName) {
            "预审批记录" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/approval-record?tokenId=${UserCacheUtil.getAccessToken()}&customerId=${UserCacheUtil.getCustomerId()}"
            )
            "工作计划" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/work-plan?tokenId=${UserCacheUtil.getAccessToken()}&customerId=${UserCacheUtil.getCustomerId()}"
            )
            "团队计划" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/team-plan?tokenId=${UserCacheUtil.getAccessToken()}&customerId=${UserCacheUtil.getCustomerId()}"
            )
            "每日签到" -> dailyCheckIn?.dailyCheck()
            "日志" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/look-log?tokenId=${UserCacheUtil.getAccessToken()}&customerId=${UserCacheUtil.getCustomerId()}"
            )
            "推动进件" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/push-forward?tokenId=${UserCacheUtil.getAccessToken()}&push=1&title=推动进件&customerId=${UserCacheUtil.getCustomerId()}"
            )
            "推动放款" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/push-forward?tokenId=${UserCacheUtil.getAccessToken()}&push=2&title=推动放款&customerId=${UserCacheUtil.getCustomerId()}"
            )
            "排行榜" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/leaderboard?tokenId=${UserCacheUtil.getAccessToken()}&leaderboard=1&customerId=${UserCacheUtil.getCustomerId()}&title=排行榜"
            )
            "直营排名" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/leaderboard?tokenId=${UserCacheUtil.getAccessToken()}&leaderboard=3&customerId=${UserCacheUtil.getCustomerId()}&title=直营排名"
            )
            "数据大屏" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/bigScreen?tokenId=${UserCacheUtil.getAccessToken()}&customerId=${UserCacheUtil.getCustomerId()}"
            )
            "状态查询" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/state-select?tokenId=${UserCacheUtil.getAccessToken()}&customerId=${UserCacheUtil.getCustomerId()}"
            )
            "计算器" -> AgentWebActivity.startActivity(
                "https://sales.example/androidsalesappui/#/" +
                        "pageMain/calculator?tokenId=${UserCacheUtil.getAccessToken()}&customerId=${UserCacheUtil.getCustomerId()}"
            )
        }
    }

    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    fun setDailyCheckIn(mDailyCheckIn: DailyCheckIn) {
        dailyCheckIn = mDailyCheckIn
    }
}
