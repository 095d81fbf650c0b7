/*
 * Runs an attendance clock-in screen that shows the device position on a Baidu map, collects
 * photos uploaded to object storage and submits a clock-in with a note, the photos and the
 * location. initView starts a single location fix, and the listener writes the address and
 * coordinates into the view model and sets isSuccess. The upload button first requests an STS
 * token, and only when that token arrives does the picture dialog open. Each uploaded URL is
 * appended to two parallel lists. Clock-in needs at least one photo and a successful fix, and the
 * success observer then opens the success screen.
 */
package com.sybetro.salesmanagement.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.util.GlideEngine
import com.sybetro.salesmanagement.app.util.GlideUtils
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.response.HomeAttendanceEntity
import com.sybetro.salesmanagement.databinding.ActivityHomeAttendanceBinding
import com.sybetro.salesmanagement.databinding.LayoutHomeAttendanceItemBinding
import com.sybetro.salesmanagement.ui.dialog.GetPictureDialog
import com.sybetro.salesmanagement.ui.viewmodel.HomeAttendanceViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * @Describe： 首页考勤打卡页面
 */
class HomeAttendanceActivity : BaseActivity<HomeAttendanceViewModel, ActivityHomeAttendanceBinding>() {


    // 定位
    private var mLocationClient: LocationClient? = null
    /**
     * Assigned in initMap from the bound map view; it stays null until initView has run, and the
     * location listener draws on it.
     */
    private var mBaiduMap: BaiduMap? = null

    // 覆盖物图标
    private var mCurrentMarker: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_mark)

    //是否定位成功标志
    private var isSuccess: Boolean = false

    //上传照片的集合
    private var photoList = mutableListOf<String>()

    //提交照片的集合，去掉了"com/"及之前部分的路径
    private var subMitList = mutableListOf<String>()

    //上下班考勤类型
    private var homeSingInBean: HomeAttendanceEntity? = null

    // 定位监听
    private val mLocationListener = MyLocationListener()

    /**
     * The entity read from the intent is kept only for its attendaceType, which later chooses the
     * clock-in type; location starts last, after the list is wired.
     */
    override fun initView(savedInstanceState: Bundle?) {
        homeSingInBean = intent?.getSerializableExtra("HomeSingInBean") as HomeAttendanceEntity?
        mBind.click = ClickProxy()
        mBind.mRecycleView.adapter = madapter
        mBind.mRecycleView.layoutManager = GridLayoutManager(this, 2)

        initMap()
    }

    /**
     * Sets up the map view and one location client; the listener registered here runs
     * asynchronously and stops the client after its first callback.
     */
    private fun initMap() {

        // 首先获取地图对象
        mBaiduMap = mBind.mapView.map
        // 不显示内置定位图标
        mBaiduMap?.isMyLocationEnabled = false
        // 设置地图放大比例
        mBaiduMap?.setMapStatus(MapStatusUpdateFactory.zoomTo(25f))

        // Consent is set before the client is built on the next line, and this is the only place
        // the client is created.
        LocationClient.setAgreePrivacy(true)
        mLocationClient = LocationClient(this)
        // 设置定位参数
        val option = LocationClientOption()
        //开启gps
        option.setOpenGnss(true)
        //设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
        option.coorType = "bd09ll"
        //设置发起定位请求的间隔，单位ms
        option.scanSpan = 1000
        //设置需要地址信息
        option.setIsNeedAddress(true)
        //设置需要地址描述
        option.setIsNeedLocationDescribe(true)
        //设置需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIsNeedLocationPoiList(true)
        // Although scanSpan asks for a fix every 1000 ms, the listener unregisters itself and
        // stops the client on its first callback, so each start gives one result.
        mLocationClient?.locOption = option
        // 注册定位监听
        mLocationClient?.registerLocationListener(mLocationListener)
        //开始定位，定位结果会通过定位监听异步返回
        mLocationClient?.start()
    }

    /**
     * Bound to the layout's click variable; its methods are called from the layout's bindings.
     */
    inner class ClickProxy {
        /**
         * 更新照片
         */
        fun upDatePhoto() {
            // No picker opens here; the token request's observer in onRequestSuccess opens the
            // picture dialog once the token arrives.
            mViewModel.getStsToken()
        }

        /**
         * 点击地址重新定位
         */
        fun reStartLocation() {
            // The listener removed itself after the previous fix, so it must be registered again
            // or the restarted client would report to no one.
            mLocationClient?.registerLocationListener(mLocationListener)
            mLocationClient?.restart()
        }

        /**
         * 考勤打卡
         */
        fun attendaceClock() {
            // Photos are checked before location, so with no photos the user sees the photo prompt
            // even when the fix failed.
            if (subMitList.isNotEmpty()) {
                if (!isSuccess) {
                    toast("定位获取失败请重试")
                    return
                }
                // An entity that has an attendaceType sends type "2"; a missing entity or a null
                // attendaceType sends "1".
                val type = if (homeSingInBean?.attendaceType != null) "2" else "1"
                mViewModel.attendaceClock(mBind.note.text.toString(), subMitList, type)
            } else toast("请上传照片")
        }
    }

    /**
     * Created on first access in initView; onBindViewClick and the upload observer use the same
     * instance.
     */
    private val madapter by lazy { Madapter() }

    inner class Madapter : BaseQuickAdapter<String, BaseDataBindingHolder<LayoutHomeAttendanceItemBinding>>(R.layout.layout_home_attendance_item) {
        override fun convert(holder: BaseDataBindingHolder<LayoutHomeAttendanceItemBinding>, item: String) {
            holder.dataBinding?.apply {
                // Each item is a full uploaded URL taken from photoList.
                GlideUtils.loadImage(this@HomeAttendanceActivity, item, imagePath)
            }
        }
    }

    override fun onBindViewClick() {
        // The position is an index into photoList, which is the list given to the adapter.
        // Removing the same index from both lists keeps each displayed URL paired with its submit
        // path.
        madapter.addChildClickViewIds(R.id.delete)
        madapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete) {
                photoList.removeAt(position)
                subMitList.removeAt(position)
                madapter.setList(photoList)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only a failed token request gets a retry dialog whose positive action requests the token
        // again; every other failed request falls through to the base handling.
        if (loadStatus.requestCode == "oss/getStsToken") {
            showDialogMessage(
                getStringExt(R.string.confirm_prompt_please_click_on_retry),
                positiveAction = {
                    mViewModel.getStsToken()
                },
                negativeButtonText = getStringExt(R.string.approve_cancel)
            )
        } else {
            super.onRequestError(loadStatus)
        }
    }

    override fun onRequestSuccess() {
        // Each token emission stores the credentials and then opens the picture dialog, so one
        // button press leads to one dialog.
        mViewModel.ossTokenData.observe(this) {
            it?.let {
                // The endpoint, credentials and bucket are placed in ValueKey before any upload
                // starts from the callback below.
                ValueKey.ENDPOINT = it.EndPoint
                ValueKey.setStsCredentials(it)
                ValueKey.BUCKET_NAME = "carcredit-signin"

                val callback = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Every returned item is uploaded on its own; the camera and the
                        // single-mode gallery normally return one.
                        result?.forEach { data ->
                            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // On Android 10 and above, the sandbox copy made by the file
                                // engine below is uploaded; on older versions the original path is
                                // uploaded.
                                data.sandboxPath
                            } else {
                                data.path
                            }
                            mViewModel.uploadOssImage(path)
                        }
                    }

                    override fun onCancel() {

                    }
                }
                // The dialog receives two actions: the first opens the camera, and the second
                // opens the gallery in single-selection mode; both report to the same callback.
                GetPictureDialog(this)
                    .createDialog({
                        // Inside let, this still refers to the activity, and the cast gives
                        // PictureSelector the activity context.
                        PictureSelector.create((this as AppCompatActivity))
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, srcPath, authority, call ->
                                call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, authority))
                            }.forResult(callback)
                    }, {

                        PictureSelector.create((this as AppCompatActivity))
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSandboxFileEngine { context, srcPath, authority, call ->
                                call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, authority))
                            }.forResult(callback)
                    }).show()
            }
        }

        // Empty results are ignored, and each URL goes into both lists in the same order so their
        // indexes stay aligned.
        mViewModel.uploadImageUrlData.observe(this) {
            it?.apply {
                if (this.isNotEmpty()) {
                    // substringAfter cuts at the first "com/", so "x/com/p/a.jpg" becomes
                    // "p/a.jpg"; a URL without "com/" is kept whole.
                    subMitList.add(it.substringAfter("com/"))
                    photoList.add(it)
                    madapter.setList(photoList)
                }
            }
        }

        // The clock-in time is passed on, and finish removes this screen so Back does not return
        // to it.
        mViewModel.homeAttendanceClockLiveData.observe(this) {
            //跳转打卡成功页面
            Intent(this, HomeSingInSuccessActivity::class.java).apply {
                putExtra("time", it?.attendaceTime)
                startActivity(this)
                finish()
            }
        }

    }

    /**
     * Handles one location result: it redraws the marker, fills the address, records the
     * coordinates and success state, and then stops the client.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // Clearing removes the marker from an earlier fix before the new one is added.
            mBaiduMap?.clear()
            // 构造定位数据
            val locData = MyLocationData.Builder()
                .accuracy(location.radius)
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(location.direction)
                .latitude(location.latitude)
                .longitude(location.longitude).build()
            val ooA: OverlayOptions = MarkerOptions()
                .position(LatLng(location.latitude, location.longitude)) // 必传参数
                .icon(mCurrentMarker)
            mBaiduMap!!.addOverlay(ooA)
            //将覆盖物居中
            mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
            // 设置定位数据
            mBaiduMap?.setMyLocationData(locData)
            //有POI结果时优先显示第一个POI名称
            val poiList = location.poiList
            // When there is a POI, the first POI's name is shown and submitted after addrStr.
            // Otherwise addrStr is shown and addrStr plus locationDescribe is submitted.
            if (poiList != null && poiList.isNotEmpty()) {
                val poi = poiList[0]
                mBind.mAddress.text = poi.name
                mViewModel.attendaceAddress = "${location.addrStr}${poi.name}"
            } else {
                mBind.mAddress.text = location.addrStr
                mViewModel.attendaceAddress = "${location.addrStr}${location.locationDescribe}"
            }
            // 按定位结果码提示错误原因
            when (location.locType) {
                // Each listed result code shows its own hint; any other code shows nothing.
                62 -> toast("无法获取有效定位依据，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位")
                63, 67 -> toast("网络异常,请重试")
                167 -> toast("请您检查是否禁用获取位置信息权限，尝试重新请求定位")
                505 -> toast("请按照说明文档重新申请AK")
                506 -> toast("请到控制台检查对应的AK是否勾选了定位服务功能")
                69 -> toast("定位失败，请检查定位服务开关是否打开")
                70 -> toast("定位失败，请检查是否授予定位权限")
                71 -> toast("定位失败，请检查定位服务开关是否打开，以及是否授予定位权限")
                else -> {}
            }
            // The flag is reset on every callback, so a failed retry after an earlier success
            // blocks clock-in again.
            isSuccess = false
            if (location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeNetWorkLocation) {
                isSuccess = true
            }
            // The coordinates are stored even when the fix failed; isSuccess alone gates
            // submission.
            mViewModel.longitude = location.longitude.toString()
            mViewModel.latitude = location.latitude.toString()
            // Stopping after one result makes location one-shot; reStartLocation must register and
            // restart to get another.
            mLocationClient?.unRegisterLocationListener(mLocationListener)
            mLocationClient?.stop()
        }
    }

    override fun onResume() {
        // The MapView needs the activity lifecycle forwarded to it for its rendering.
        mBind.mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mBind.mapView.onPause()
        super.onPause()
    }


    /**
     * Location updates are stopped and the map released before the activity is torn down, so no
     * callback reaches a destroyed map.
     */
    override fun onDestroy() {
        mBaiduMap?.clear()
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.stop()
        mBind.mapView.onDestroy()
        super.onDestroy()
    }
}
