/*
 * Shows team members' recorded positions as markers on a Baidu map and pops up a bubble with name,
 * address and time when a marker is tapped. On start it requests the current user's positions for
 * today. The search action fetches a personnel list, opens a selection dialog and then a date
 * picker, and requests positions for the chosen names on that date. Both position results go
 * through createMarkerOptions, which redraws the markers; each marker carries its item under
 * "userinfo", which the click listener reads back. The activity's resume, pause and destroy calls
 * are passed on to the MapView.
 */
package com.sybetro.salesmanagement.ui.activity

import android.graphics.Point
import android.os.Bundle
import android.widget.TextView

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.data.response.PersonnelListItemEntity
import com.sybetro.salesmanagement.data.response.UserPositionEntityItem
import com.sybetro.salesmanagement.databinding.ActivityTeamDynamicLayoutBinding
import com.sybetro.salesmanagement.ui.dialog.TeamDynamicPersonnelDialog
import com.sybetro.salesmanagement.ui.viewmodel.TeamDynamicViewModel

import me.hgj.mvvmhelper.ext.dp
import me.hgj.mvvmhelper.ext.hideOffKeyboard

class TeamDynamicActivity : BaseActivity<TeamDynamicViewModel, ActivityTeamDynamicLayoutBinding>() {

    private lateinit var mBaiduMap: BaiduMap
    private var mMarker: Marker? = null
    private lateinit var markerOptions: MarkerOptions

    //自定义图片 定位标记
    private val bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_mark)
    /**
     * Names chosen in the personnel dialog, cleared and refilled on each dismissal and then read
     * when a date is picked.
     */
    val searchNameList = arrayListOf<String>()

    inner class TeamDynamicClickProxy {
        fun backClick() {
            finish()
        }

        fun searchClick() {
            //获取人员列表
            mViewModel.getPersonnelList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = TeamDynamicClickProxy()
        mBaiduMap = mBind.mapView.map
        // The search bar's bounds are read 500 ms later, after layout has had time to run, to
        // place the zoom controls 40dp left of its right edge and 110dp above its top.
        mBind.mapView.postDelayed({
            mBind.mapView.setZoomControlsPosition(
                Point(
                    mBind.searchBg.right - 40.dp, mBind.searchBg.top - 110.dp
                )
            )
        }, 500)
        mBaiduMap.setOnMarkerClickListener(markerClickListener)
        mViewModel.getUserTodayPosition()
    }

    override fun onRequestSuccess() {
        // Every emission opens a new dialog; a null or empty list still opens it, with no entries.
        mViewModel.personnelListData.observe(this) {
            val entityList = arrayListOf<PersonnelListItemEntity>()
            if (!it.isNullOrEmpty()) {
                it.forEach { item ->
                    entityList.add(PersonnelListItemEntity(item))
                }
            }
            TeamDynamicPersonnelDialog(this@TeamDynamicActivity, entityList).setCalendarDismissed(object : TeamDynamicPersonnelDialog.DialogDismissedListener {
                override fun onDismissedListener(userNameList: ArrayList<String>) {
                    //点击日历时，隐藏键盘
                    hideOffKeyboard(this@TeamDynamicActivity)
                    searchNameList.clear()
                    searchNameList.addAll(userNameList)
                    // The picked date is formatted by DateUtils.formatDateTime2 and sent with the
                    // chosen names to request their positions.
                    TimePickerBuilder(this@TeamDynamicActivity, OnTimeSelectListener { date, v ->//选中事件回调
                        val formatDate = DateUtils.formatDateTime2(date)
                        mViewModel.getPersonnelPositionList(formatDate, searchNameList)
                    }).build().show()
                }
            }).show()
        }
        // Both results redraw through the same method, so whichever arrives last replaces the
        // markers on the map.
        mViewModel.userTodayPositionData.observe(this) {
            createMarkerOptions(it)
        }
        mViewModel.personnelPositionListData.observe(this) {
            createMarkerOptions(it)
        }
    }

    private fun createMarkerOptions(data: ArrayList<UserPositionEntityItem>?) {
        // A null result leaves the current markers as they are.
        if (data == null) return
        mBaiduMap.clear()
        mMarker?.remove()
        data.forEach {
            if (!it.lat.isNullOrEmpty() && !it.lng.isNullOrEmpty()) {
                if (it.lat != "\"null\"" && it.lng != "\"null\"") {
                    //坐标信息传递
                    val bundle = Bundle()
                    // The key must match the lookup in markerClickListener.
                    bundle.putParcelable("userinfo", it)
                    //必填参数 position icon
                    markerOptions = MarkerOptions()
                        .position(LatLng(it.lat!!.toDouble(), it.lng!!.toDouble()))
                        .extraInfo(bundle).icon(bitmap).zIndex(9).isJoinCollision(true)
                        .priority(9)
                    // Only the most recently added marker is kept in mMarker.
                    mMarker = mBaiduMap.addOverlay(markerOptions) as Marker
                }
            }
        }
        // Zoom is set to level 6 whatever the marker positions are, even when none were drawn.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(6F))
    }


    override fun onResume() {
        super.onResume()
        mBind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBind.mapView.onDestroy()
        // The icon bitmap is shared by every marker, so it is released only once, here.
        bitmap.recycle();
        mMarker?.remove()
        mBaiduMap.clear()
    }


    /**
     * Any open bubble is hidden first, so at most one is shown; the "userinfo" cast relies on the
     * bundle set in createMarkerOptions.
     */
    private val markerClickListener = BaiduMap.OnMarkerClickListener {
        mBaiduMap.hideInfoWindow()
        val userInfo: UserPositionEntityItem = it.extraInfo.get("userinfo") as UserPositionEntityItem
        val layoutView = layoutInflater.inflate(R.layout.dialog_team_dynamic_mark_layout, mBind.mapView, false)
        layoutView.findViewById<TextView>(R.id.user_name).text = userInfo.fullName
        layoutView.findViewById<TextView>(R.id.user_location).text = userInfo.address
        layoutView.findViewById<TextView>(R.id.location_time).text = userInfo.createTime
        val bitmapView = BitmapDescriptorFactory.fromView(layoutView)

        //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
        val mInfoWindow = InfoWindow(bitmapView, it.position, -45) {
            //销毁气泡回调
            mBaiduMap.hideInfoWindow()
        }
        mBaiduMap.showInfoWindow(mInfoWindow)
        // Returning true reports the click as handled.
        true
    }
}
