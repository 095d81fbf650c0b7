/*
 * Drives the home screen: a header grid of daily figures, a list of function sections, and a tab
 * bar that picks the reporting period. initView builds both adapters and the date header, and
 * loadData asks the presenter for authorities and for workbench figures for tab "1". The HomeView
 * callbacks write formatted values into fixed slots of dailyDataList and push the list to the grid
 * again, while getLimitsOfAuthoritySuccess builds the section list. activeName and the start/end
 * date fields hold the chosen period, which is reused by onRestart and by the web page opened when
 * a figure is tapped.
 */
package com.sybetro.salesmanagement.module.home.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.lib_core.base.fragment.BaseFragment
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.databinding.FragmentHomeLayoutBinding
import com.sybetro.salesmanagement.module.home.adapter.DailyDataAdapter
import com.sybetro.salesmanagement.module.home.adapter.HomeFunctionAdapter
import com.sybetro.salesmanagement.module.home.dialog.CalendarDialog
import com.sybetro.salesmanagement.module.home.model.CalculatePassEntity
import com.sybetro.salesmanagement.module.home.model.ConversionsEntity
import com.sybetro.salesmanagement.module.home.model.DailyDataEntity
import com.sybetro.salesmanagement.module.home.model.FinancingEntity
import com.sybetro.salesmanagement.module.home.model.HomeFunctionEntity
import com.sybetro.salesmanagement.module.home.model.IncomingConversionEntity
import com.sybetro.salesmanagement.module.home.model.IncomingEntity
import com.sybetro.salesmanagement.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.salesmanagement.module.home.model.LimitsOfAuthorityEntityItem
import com.sybetro.salesmanagement.module.home.model.PreApprovalEntity
import com.sybetro.salesmanagement.module.home.model.SelectWorkPlanEntity
import com.sybetro.salesmanagement.module.home.model.WithConditionEntity
import com.sybetro.salesmanagement.module.home.presenter.HomePresenter
import com.sybetro.salesmanagement.module.home.view.HomeView
import com.sybetro.salesmanagement.module.web.activity.AgentWebActivity
import com.sybetro.salesmanagement.widget.HomeTopTabButton
import java.math.BigDecimal

/**
 * @describe 首页
 */
@SuppressLint("NotifyDataSetChanged")
class HomeFragment : BaseFragment<HomePresenter, FragmentHomeLayoutBinding>(), HomeView {
    /**
     * Set only by setUserVisibleHint; onRestart reloads nothing while it is false.
     */
    private var isVisibleToUser = false
    private var dailyDataAdapter: DailyDataAdapter? = null
    private var homeFunctionAdapter: HomeFunctionAdapter? = null
    /**
     * Slots are addressed by fixed index (0 to 11) in the callbacks and in positionToSqlType, so
     * the order of home_daily_array must match those indices.
     */
    private var dailyDataList: MutableList<DailyDataEntity> = mutableListOf()
    /**
     * Read once when the fragment is constructed and reused by every reset in initWorkbenchText.
     */
    private var functionName =
        ResUtils.getStringArray(R.array.home_daily_array).asList()

    /**
     * The same list instance is handed to homeFunctionAdapter; it is empty until
     * initHomeFunctionData appends the sections.
     */
    private val homeFunctionList: MutableList<HomeFunctionEntity> = mutableListOf()
    var headTitle: HomeTopTabButton? = null
    /**
     * Null until a custom range is picked in the calendar dialog, then held as "yyyy-MM-dd
     * HH:mm:ss" strings.
     */
    var startTime: String? = null
    var endTime: String? = null
    /**
     * Seeded with today by initSelectDate, used to preset the calendar dialog and replaced by the
     * range chosen there.
     */
    var startYear = 0
    var endYear = 0
    var startMonth = 0
    var endMonth = 0
    var startDay = 0
    var endDay = 0
    /**
     * "1" is the starting tab, "-1" marks a custom calendar range, and any other value is the tab
     * index last chosen; it selects the workbench overload and the URL form.
     */
    private var activeName: String = "1"

    companion object {
        fun create() = HomeFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home_layout
    }

    override fun initPresenter(): HomePresenter? {
        return HomePresenter()
    }

    /**
     * Order matters: initHomeFunction sets headTitle from the inflated header, and
     * initHomeTopTabButton only attaches its listener when headTitle is non-null.
     */
    override fun initView() {
        initSelectDate()
        initHomeFunction()
        initHomeTopTabButton()
    }

    private fun initHomeFunction() {

        homeFunctionAdapter = HomeFunctionAdapter()
        mDatabind.homeFunctionRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeFunctionAdapter
        }

        // Inflated against the RecyclerView without attaching, so it gets that parent's layout
        // params while the adapter adds it as a header.
        val homeDate: View =
            layoutInflater.inflate(
                R.layout.header_home_date_layout,
                mDatabind.homeFunctionRv,
                false
            )
        homeFunctionAdapter?.addHeaderView(homeDate)
        // Still empty here; the sections arrive later through getLimitsOfAuthoritySuccess.
        homeFunctionAdapter?.setList(homeFunctionList)

        // The check-in item sends the current date-time, and the answer comes back in
        // selectWorkPlanByIdSuccess.
        homeFunctionAdapter?.setDailyCheckIn {
            val thisTime: String = DateUtils.currentDatetime()
            presenter.selectWorkPlanById(thisTime)
        }

        dailyDataAdapter = DailyDataAdapter()
        val dailyDataRv = homeDate.findViewById<RecyclerView>(R.id.dailyDataRv)
        dailyDataRv.apply {
            // Three columns, so the twelve slots show as four rows of three.
            layoutManager = GridLayoutManager(context, 3)
            adapter = dailyDataAdapter
        }
        headTitle = homeDate.findViewById(R.id.dateLayout)

        /*日常数据列表*/
        dailyDataAdapter?.setOnItemClickListener { _, _, position ->
            val sqlType: String = positionToSqlType(position)
            val url: String
            // Only a custom range sends startTime and endTime; for a tab the times are left empty
            // and activeName carries the period. Example: tapping position 4 on tab "2" sends
            // activeName=2, index=4, sqlType=2 and empty times.
            url = if (activeName == "-1") {
                "https://sales.example/androidsalesappui/#/pageMain/incoming-loan-detail?startTime=${startTime}&endTime=${endTime}&activeName=${activeName}&index=${position}&tokenId=${UserCacheUtil.getAccessToken()}&sqlType=${sqlType}&customerId=${UserCacheUtil.getCustomerId()}"
            } else {
                "https://sales.example/androidsalesappui/#/pageMain/incoming-loan-detail?startTime=&endTime=&activeName=${activeName}&index=${position}&tokenId=${UserCacheUtil.getAccessToken()}&sqlType=${sqlType}&customerId=${UserCacheUtil.getCustomerId()}"
            }
            AgentWebActivity.startActivity(url)
        }
    }

    private fun initHomeTopTabButton() {

        headTitle?.setDateListeners(object : HomeTopTabButton.DateListener {
            // initWorkbenchText resets every slot to "0" but does not notify the grid; the zeros
            // appear when the next success callback calls setList.
            override fun dateIndex(index: String) {
                initWorkbenchText()
                // Index "6" opens the calendar for a custom range; every other index is sent
                // straight to the presenter.
                if (index == "6") {
                    activeName = "-1"
                    val showDialog = CalendarDialog(context)
                    showDialog.setStartTime(startYear, startMonth, startDay)
                    showDialog.setEndTime(endYear, endMonth, endDay)
                    showDialog.setCalendarDismissed(object : CalendarDialog.CalendarDismissed {
                        @SuppressLint("SetTextI18n")
                        override fun onDismissed(
                            startYear: Int,
                            startMonth: Int,
                            startDate: Int,
                            endYear: Int,
                            endMonth: Int,
                            endDate: Int
                        ) {
                            headTitle?.dateHeadView(4)
                            // 设置默认开始时间
                            this@HomeFragment.startYear = startYear
                            this@HomeFragment.startMonth = startMonth
                            this@HomeFragment.startDay = startDate

                            // 设置默认结束时间
                            this@HomeFragment.endYear = endYear
                            this@HomeFragment.endMonth = endMonth
                            this@HomeFragment.endDay = endDate
                            // Month and day are zero-padded, and the end time is set to 23:59:59
                            // so the whole last day is included. Example: month 3, day 7 gives
                            // "-03-07 00:00:00".
                            startTime = "${startYear}-${dateUtil(startMonth)}-${dateUtil(startDate)} 00:00:00"
                            endTime = "${endYear}-${dateUtil(endMonth)}-${dateUtil(endDate)} 23:59:59"
                            presenter.workbench(startTime, endTime)
                        }
                    })
                    showDialog.show()
                } else {
                    // Stored before the request so that onRestart and the detail URL use the same
                    // tab.
                    activeName = index
                    presenter.workbench(index)
                }
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    /**
     * Repeats the last query, using the custom range when activeName is "-1" and the tab index
     * otherwise; nothing happens while the fragment is not visible to the user.
     */
    fun onRestart() {
        if (isVisibleToUser) {
            LogUtils.d("activeName: $activeName")
            if (activeName == "-1") {
                presenter.workbench(startTime, endTime)
            } else {
                presenter.workbench(activeName)
            }
        }
    }

    /**
     * 时间格式化
     */
    internal fun dateUtil(date: Int): String {
        // Pads single digits for the date strings: 7 becomes "07", and 12 stays "12".
        return if (date < 10) "0$date" else date.toString()
    }

    /**
     * 初始化时间
     */
    private fun initSelectDate() {
        startYear = DateUtils.calendarYear()
        endYear = DateUtils.calendarYear()
        startMonth = DateUtils.calendarMonth()
        endMonth = DateUtils.calendarMonth()
        startDay = DateUtils.calendarDate()
        endDay = DateUtils.calendarDate()
    }

    override fun loadData() {
        // initWorkbenchText runs before the first workbench request so that slots 0 to 11 exist
        // when the callbacks index into dailyDataList.
        presenter.getLimitsOfAuthority()
        initWorkbenchText()
        presenter.workbench("1")
    }

    private fun initWorkbenchText() {
        dailyDataList.clear()
        functionName.forEach {
            dailyDataList.add(DailyDataEntity(it, "0"))
        }
    }

    /**
     * 初始化home功能
     */
    private fun initHomeFunctionData(data: LimitsOfAuthorityEntity?) {
        val homeFunctionArray =
            ResUtils.getStringArray(R.array.home_function_array).asList()

        /*功能列表*/
        val homeDailyWorkArray =
            ResUtils.getStringArray(R.array.home_daily_work_array).asList()
        val homeDailyWorkIcon =
            arrayListOf(
                R.drawable.ic_home_work_plan,
                R.drawable.ic_home_work_log,
                R.drawable.ic_home_daily_check_in,
                R.drawable.ic_home_team_plan
            )

        /*协同信息*/
        val homeDealerInformationArray =
            ResUtils.getStringArray(R.array.home_dealer_information_array).asList()
        val homeDealerInformationIcon =
            arrayListOf(
                R.drawable.ic_pre_review_batch_records,
                R.drawable.ic_status_inquiry,
                R.drawable.ic_home_drive_enter,
                R.drawable.ic_suspend_lending
            )

        /*数据中心*/
        val homeDataCenterArray = ResUtils.getStringArray(R.array.home_data_center_array).asList()
        // Names and icons are appended in pairs, so their positions stay aligned; entry 0 and the
        // computer icon are always present.
        val homeDataCenterTextName = mutableListOf<String>()
        val homeDataCenterIcon = arrayListOf(
            R.drawable.ic_hone_computer
        )
        homeDataCenterTextName.add(homeDataCenterArray[0])
        data?.apply {
            // Entries are added in the order the authorities arrive, and strings not matched by
            // the when are ignored.
            for (model: LimitsOfAuthorityEntityItem in data) {
                val authority = model.authority
                when (authority) {
                    "bigScreenVisible" -> {
                        homeDataCenterTextName.add(homeDataCenterArray[1])
                        homeDataCenterIcon.add(R.drawable.ic_percent_conversion)
                    }

                    "leaderboardVisible" -> {
                        homeDataCenterTextName.add(homeDataCenterArray[2])
                        homeDataCenterIcon.add(R.drawable.ic_ranking_list)
                    }

                    "directSalesVisible" -> {
                        homeDataCenterTextName.add(homeDataCenterArray[3])
                        homeDataCenterIcon.add(R.drawable.ic_direct_sales_list)
                    }
                }
            }
        }

        // The sections are appended in fixed order: daily work, dealer information, then data
        // center.
        homeFunctionList.add(HomeFunctionEntity(homeFunctionArray[0], homeDailyWorkIcon, homeDailyWorkArray))

        homeFunctionList.add(
            HomeFunctionEntity(
                homeFunctionArray[1],
                homeDealerInformationIcon,
                homeDealerInformationArray
            )
        )

        homeFunctionList.add(
            HomeFunctionEntity(
                homeFunctionArray[2],
                homeDataCenterIcon,
                homeDataCenterTextName
            )
        )

        homeFunctionAdapter?.setList(homeFunctionList)
    }

    /**
     * 进件量
     */
    override fun getIncomingSuccess(data: IncomingEntity?) {
        if (data != null) {
            // Slots 0 to 2 hold incoming count, amount and average. A null response leaves the old
            // values, but the grid is still refreshed.
            dailyDataList[0].itemNumber = CommentUtil.formatNum(data.totalNum)
            dailyDataList[1].itemNumber = CommentUtil.formatNum(data.totalAmount)
            dailyDataList[2].itemNumber = CommentUtil.formatNum(data.avgAmount)
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    /**
     * 放款量
     */
    override fun getFinancingSuccess(data: FinancingEntity?) {
        if (data != null) {
            dailyDataList[3].itemNumber = CommentUtil.formatNum(data.totalNum)
            dailyDataList[4].itemNumber = CommentUtil.formatNum(data.totalAmount)
            dailyDataList[5].itemNumber = CommentUtil.formatNum(data.avgAmount)
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    /**
     * 预审通过率
     */
    override fun preApprovalSuccess(data: PreApprovalEntity?) {
        if (data != null) {
            // The server string is shown unchanged with a percent sign, and null shows "0%".
            dailyDataList[6].itemNumber = rateIsNull(data.rate) + "%"
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    /**
     * 计算通过率
     */
    override fun calculatePassSuccess(data: CalculatePassEntity?) {
        if (data != null) {
            dailyDataList[7].itemNumber = rateIsNull(data.rate) + "%"
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    /**
     * 带条件通过率
     */
    override fun withConditionSuccess(data: WithConditionEntity?) {
        if (data != null) {
            dailyDataList[8].itemNumber = rateIsNull(data.rate) + "%"
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    /**
     * 进件转化率
     */
    override fun incomingConversionSuccess(data: IncomingConversionEntity?) {
        if (data != null) {
            // The rate is rounded to two decimals by doubleValue before the percent sign is added.
            dailyDataList[9].itemNumber = (doubleValue(data.rate) + "%")
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    /**
     * 订车率、融资率
     */
    override fun conversionsSuccess(data: ConversionsEntity?) {
        if (data != null) {
            // One response fills two slots: rate goes to 10 and financeRate goes to 11.
            dailyDataList[10].itemNumber = (doubleValue(data.rate) + "%")
            dailyDataList[11].itemNumber =
                (doubleValue(data.financeRate) + "%")
        }
        dailyDataAdapter?.setList(dailyDataList)
    }

    /**
     * 获取当日工作计划
     */
    override fun selectWorkPlanByIdSuccess(data: SelectWorkPlanEntity?) {
        // With a plan, its id opens the schedule detail page; with null data, a toast says there
        // is no work plan.
        data?.apply {
            val url =
                "https://sales.example/androidsalesappui/#/pageMain/schedule-detail?tokenId=${UserCacheUtil.getAccessToken()}&btnType=0&id=${id}&customerId=${UserCacheUtil.getCustomerId()}"
            AgentWebActivity.startActivity(url)
        } ?: ToastMaker.showShort(context, "目前没有工作计划")
    }


    override fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity?) {
        initHomeFunctionData(data)
    }

    /**
     * Rounds half up to two places and then goes back through Double, so trailing zeros drop.
     * Example: 12.345 becomes "12.35", 5.10 becomes "5.1", and null becomes "0".
     */
    private fun doubleValue(rate: Double?): String {
        return rate?.let { BigDecimal.valueOf(it) }?.setScale(2, BigDecimal.ROUND_HALF_UP)?.toDouble()
            ?.toString() ?: "0"
    }

    /**
     * Groups the grid positions by metric family: 0–2 give "1", 3–5 give "2", 6 gives "4", 7–8
     * give "3", 9–11 give "5", and any other position gives an empty string.
     */
    private fun positionToSqlType(position: Int): String {
        return when (position) {
            0, 1, 2 -> {
                "1"
            }

            3, 4, 5 -> {
                "2"
            }

            6 -> {
                "4"
            }

            7, 8 -> {
                "3"
            }

            9, 10, 11 -> {
                "5"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Replaces only null with "0"; an empty string passes through unchanged.
     */
    private fun rateIsNull(rate: String?): String {
        return rate ?: "0"
    }
}
