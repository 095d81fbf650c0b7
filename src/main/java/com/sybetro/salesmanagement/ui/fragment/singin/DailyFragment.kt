/*
 * Runs a daily sign-in screen where the user is located once on a Baidu map, takes a photo, fills
 * in dealer details and submits a rendered report image plus the form data. A location fix fills
 * address and coordinates, the STS token opens the camera, the photo URL is loaded into three
 * image views, and the dealer, type and model lists open suggestion popups. The shared
 * submitEntity collects address, coordinates, codes, photos and text. The flags isSuccess,
 * mockGnssProbability and isImageView are set by callbacks and read by isEmpty. Location starts
 * only when isHomeSingin passes, and the first submit tap only expands the form.
 */
package com.sybetro.salesmanagement.ui.fragment.singin

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.camera
import com.sybetro.salesmanagement.app.ext.deleteFilesByDirectory
import com.sybetro.salesmanagement.app.ext.hideWithAnimation
import com.sybetro.salesmanagement.app.ext.saveFile
import com.sybetro.salesmanagement.app.ext.showWithAnimation
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.DeviceUtils
import com.sybetro.salesmanagement.app.util.PermissionUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.response.DailySubmitEntity
import com.sybetro.salesmanagement.databinding.FragmentDailyBinding
import com.sybetro.salesmanagement.ui.activity.HomeSingInSuccessActivity
import com.sybetro.salesmanagement.ui.activity.camera.CameraXActivity
import com.sybetro.salesmanagement.ui.viewmodel.DailyViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.util.Date

/**
 * Reads DailyViewModel LiveData in onRequestSuccess and app-wide LiveDataEvent streams in
 * initObserver, and binds ClickProxy to the layout as its click handler.
 */
class DailyFragment : BaseFragment<DailyViewModel, FragmentDailyBinding>() {
    private var mBaiduMap: BaiduMap? = null
    private var mLocationClient: LocationClient? = null
    /**
     * One listener instance is used throughout, so the register and unregister calls in initMap,
     * reStartLocation, the listener itself and onDestroy all act on the same object.
     */
    private val locationListener = MyLocationListener()

    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    private val namePopupWindow: ListPopupWindow by lazy {
        ListPopupWindow(requireContext())
    }

    //定位成功后覆盖物的图标
    private val mCurrentMarker: BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(R.drawable.ic_mark)


    /**
     * The same handler posts runnable and removes it in onDestroy; both calls must use this
     * instance for the clock to stop.
     */
    private val handler = Handler()

    /**
     * Written by all three Glide listeners on the uploaded photo, so its value reflects whichever
     * of the three loads reported last; isEmpty refuses submission while it is false.
     */
    var isImageView = false

    /**
     * One instance for the fragment's lifetime; the upDateData reset clears the inputs but not
     * this object, so codes and photos stay until overwritten.
     */
    val submitEntity: DailySubmitEntity = DailySubmitEntity()

    //定位成功标志
    private var isSuccess = false

    /**
     * Copied from each location fix; isEmpty accepts only 0 or -1, and any other value blocks
     * sign-in.
     */
    private var mockGnssProbability = 0

    // 创建一个Runnable来定时更新时间
    private val runnable = object : Runnable {
        // Reposts itself every 1000 ms, so once started in initView the clock text keeps
        // refreshing until onDestroy removes the callback; the safe call skips the update when no
        // binding is available.
        override fun run() {
            // 获取当前时间并格式化为字符串
            val currentTimeMillis = System.currentTimeMillis()
            // 格式化为时、分、秒
            val timeString = DateFormat.format("HH:mm:ss", currentTimeMillis).toString()

            // 更新TextView的文本
            mBind?.attendaceClock?.setText("$timeString 签到")

            // 每秒钟更新一次
            handler.postDelayed(this, 1000) // 1000毫秒 = 1秒
        }
    }


    /**
     * The watcher is attached before any popup exists because the popups are built only when
     * dealer results arrive; posting runnable here starts the clock without waiting a second.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.agentName.addTextChangedListener(textWatcher)
        mBind.click = ClickProxy()
        handler.post(runnable)

        initMap()
    }

    /**
     * Called on every LiveData emission, so the same popup is reused and just receives a fresh
     * adapter and is shown again under the given anchor.
     */
    private fun initPopWindow(popupWindow: ListPopupWindow, adapter: ArrayAdapter<*>, view: View) {
        popupWindow.setAdapter(adapter)
        popupWindow.anchorView = view
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.show()
    }

    /**
     * The reset clears the photo and every input, then hides the content panel. Clearing agentName
     * fires textWatcher with length 0, which dismisses the dealer popup. It does not reset
     * isImageView, submitEntity or uploadImageUrlData.
     */
    override fun initObserver() {

        LiveDataEvent.upDateData.observe(this) {
            mBind.mRecycleView.setImageDrawable(null)
            mBind.content1.setText("")
            mBind.agentDemand.setText("")
            mBind.agentName.setText("")
            mBind.agentType.setText("")
            mBind.agentModel.setText("")
            mBind.agentStores.setText("")
            mBind.agentProduct.setText("")
            mBind.agentCapacity.setText("")
            mBind.agentContent.setText("")
            mBind.nextTarget.setText("")
            mBind.cooperation.setText("")
            mBind.amount.setText("")
            mBind.note.setText("")
            mBind.content.gone()
        }

        LiveDataEvent.photoLiveData.observe(this) {
            // The captured photo goes to uploadOssImage; the resulting URL comes back through
            // uploadImageUrlData in onRequestSuccess.
            mViewModel.uploadOssImage(it)
        }

        // Both views get the same image, so this only chooses which one is visible: true shows
        // ivImage, false shows ivShuImage.
        LiveDataEvent.photoRotation.observe(this) {
            if (it) {
                mBind.ivImage.visible()
                mBind.ivShuImage.gone()
            } else {
                mBind.ivImage.gone()
                mBind.ivShuImage.visible()
            }
        }


    }

    /**
     * scanSpan is 1000 ms, but the listener unregisters and stops the client after its first fix,
     * so each start or restart yields one handled location.
     */
    private fun initMap() {
        //地图初始化
        mBaiduMap = mBind.mapView.map

        //设置是否开启定位图层
        mBaiduMap?.isMyLocationEnabled = false

        // 设置地图的缩放大小
        mBaiduMap?.setMapStatus(MapStatusUpdateFactory.zoomTo(25f))

        //开启定位服务
        //隐私合规
        LocationClient.setAgreePrivacy(true)
        // Built with appContext rather than the fragment context; setAgreePrivacy is called before
        // construction.
        mLocationClient = LocationClient(appContext)

        // 设置定位相关信息
        val option = LocationClientOption().apply {
            // bd09ll is Baidu's latitude/longitude coordinate system, so the coordinates written
            // into submitEntity are in that system.
            setOpenGnss(true)

            // 设置坐标系类型
            coorType = "bd09ll"

            // 设置获取位置的时间间隔
            scanSpan = 1000

            //设置是否需要地址信息
            setIsNeedAddress(true)

            //设置是否需要新版本的地址信息
            setNeedNewVersionRgc(true);

            // 设置是否需要位置描述
            setIsNeedLocationDescribe(true)

            // 设置周边Poi
            setIsNeedLocationPoiList(true)
        }.also {
            // The option is assigned before start, whether or not the device checks below allow
            // location.
            mLocationClient?.locOption = it
        }

        // 实现BDLocationListener接口的回调方法
        // Location only starts when the device checks pass. Otherwise mAddress stays empty and
        // isEmpty() rejects the sign-in.
        if (isHomeSingin()) {
            // 注册定位监听器
            mLocationClient?.registerLocationListener(locationListener)

            // 启动定位
            mLocationClient?.start()
        }
    }


    /**
     * Sets item handlers for the three popups; each maps the clicked position back into the
     * matching view model list.
     */
    override fun onBindViewClick() {

        namePopupWindow.setOnItemClickListener { parent, view, position, id ->
            mBind.agentName.removeTextChangedListener(textWatcher)
            mBind.agentName.setText(mViewModel.dealerData.value?.get(position)?.dealerName)
            mBind.agentName.setSelection(mBind.agentName.text.length)
            namePopupWindow.dismiss()
            mBind.agentName.addTextChangedListener(textWatcher)
            // The dealer id drives selectMonthLoan, whose result fills amount via amountLiveData;
            // if dealerData is null the argument becomes the string "null".
            mViewModel.selectMonthLoan(mViewModel.dealerData.value?.get(position)?.id.toString())
        }

        typePopupWindow.setOnItemClickListener { parent, view, position, id ->
            mBind.agentType.setText(mViewModel.dealerTypeData.value?.get(position)?.value)
            // The visible label and the submitted code are kept apart: agentType shows value while
            // submitEntity keeps key, and the same pattern applies to the model below.
            submitEntity.typeCode = mViewModel.dealerTypeData.value?.get(position)?.key.toString()
            typePopupWindow.dismiss()
        }

        modelPopupWindow.setOnItemClickListener { parent, view, position, id ->
            mBind.agentModel.setText(mViewModel.dealerTypeModel.value?.get(position)?.value)
            submitEntity.modelCode = mViewModel.dealerTypeModel.value?.get(position)?.key.toString()
            modelPopupWindow.dismiss()
        }

    }

    /**
     * Registers observers for the view model results; each result either fills a field, opens the
     * camera or shows a popup.
     */
    override fun onRequestSuccess() {

        mViewModel.amountLiveData.observe(this) {
            mBind.amount.setText(it)
        }

        //动态获取sts Token成功
        mViewModel.ossTokenData.observe(this) { it ->
            toast("请将手机置于横屏")
            if (it != null) {
                ValueKey.ENDPOINT = it.EndPoint
                ValueKey.setStsCredentials(it)
                ValueKey.BUCKET_NAME = "carcredit-signin"
                PermissionUtils.request(requireContext(), camera, {
                    // Cleared before starting the camera so CameraXActivity runs with the
                    // watermark off.
                    UserCacheUtil.showWatermark = false
                    startActivity(Intent(getActivity(), CameraXActivity::class.java))
                }, {
                    toast("此功能需要相机权限")
                })
            }
        }


        mViewModel.uploadImageUrlData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Replaces any earlier photo with a single-element list, so only the latest upload
                // is submitted.
                submitEntity.signInPhotos = mutableListOf(it)
                // Returning false from both callbacks lets Glide continue its normal handling and
                // set the drawable into the target.
                Glide.with(this).load(it).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        isImageView = false
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        isImageView = true
                        return false
                    }
                }).into(mBind.ivImage)

                Glide.with(this).load(it).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        isImageView = false
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        isImageView = true
                        return false
                    }
                }).into(mBind.ivShuImage)

                Glide.with(this).load(it).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        isImageView = false
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        isImageView = true
                        return false
                    }
                }).into(mBind.mRecycleView)
            }
        }

        mViewModel.dealerData.observe(this) {
            // An empty dealer result closes the popup. The type and model lists below are shown
            // even when empty.
            if (it.isNotEmpty()) {
                // Names are added in dealerData order, so the popup position used in the click
                // listener indexes the same dealer.
                val dealerName = ArrayList<String?>()
                it.forEach {
                    dealerName.add(it.dealerName)
                }
                initPopWindow(
                    namePopupWindow, ArrayAdapter(
                        requireContext(), android.R.layout.simple_list_item_1, dealerName
                    ), mBind.agentName
                )
            } else {
                namePopupWindow.dismiss()
            }
        }

        // Shown even for an empty list; positions index dealerTypeData in the type click handler.
        mViewModel.dealerTypeData.observe(this) {
            val dealerTypeName = ArrayList<String?>()
            it.forEach {
                dealerTypeName.add(it.value)
            }
            initPopWindow(
                typePopupWindow, ArrayAdapter(
                    requireContext(), android.R.layout.simple_list_item_1, dealerTypeName
                ), mBind.agentType
            )
        }

        // Same as the type list, but the positions index dealerTypeModel for the model click
        // handler.
        mViewModel.dealerTypeModel.observe(this){
            val dealerTypeName = ArrayList<String?>()
            it.forEach {
                dealerTypeName.add(it.value)
            }
            initPopWindow(
                modelPopupWindow, ArrayAdapter(
                    requireContext(), android.R.layout.simple_list_item_1, dealerTypeName
                ), mBind.agentModel
            )
        }

    }


    /**
     * Each fix clears old overlays, adds one marker, centers the map, writes address and
     * coordinates, then detaches itself and stops the client.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {

            // 清除之前的覆盖物
            mBaiduMap?.clear()

            //获取精度
            val data = MyLocationData.Builder()
                .accuracy(location.radius) // 设置定位精度
                .direction(location.direction) // 设置方向
                .latitude(location.latitude) // 设置纬度
                .longitude(location.longitude) // 设置经度
                .build()

            // 添加新的覆盖物
            val latLng = LatLng(location.latitude, location.longitude)

            val option: OverlayOptions = MarkerOptions()
                .position(latLng)
                .icon(mCurrentMarker)

            // Uses the non-null assertion while the surrounding calls use safe calls.
            mBaiduMap!!.addOverlay(option)

            mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng))

            // 设置地图的定位数据
            mBaiduMap?.setMyLocationData(data)


            // Without POIs the address is addrStr plus the location description. With POIs it is
            // addrStr plus the first POI name, and mAddress shows only that name. isEmpty requires
            // mAddress to be non-empty.
            if(location.poiList.isNullOrEmpty()){
                mBind.mAddress.text = location.addrStr
                submitEntity.address = location.addrStr + location.locationDescribe
                mBind.address.text = "签到地址：${location.addrStr + location.locationDescribe}"
            } else {
                mBind.mAddress.text = location.poiList[0].name
                submitEntity.address = location.addrStr + location.poiList[0].name
                mBind.address.text = "签到地址：${location.addrStr + location.poiList[0].name}"
            }

            // 处理定位错误码
            when (location.locType) {
                62 -> {
                    toast("无法获取有效定位依据，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位")
                }

                63, 67 -> {
                    toast("网络异常,请重试")
                }

                167 -> {
                    toast("请您检查是否禁用获取位置信息权限，尝试重新请求定位")
                }

                505 -> {
                    toast("请按照说明文档重新申请AK")
                }

                506 -> {
                    toast("请到控制台检查对应的AK是否勾选了定位服务功能")
                }

                69 -> {
                    toast("定位失败，请检查定位服务开关是否打开")
                }

                70 -> {
                    toast("定位失败，请检查是否授予定位权限")
                }

                71 -> {
                    toast("定位失败，请检查定位服务开关是否打开，以及是否授予定位权限")
                }
            }

            //是否模拟定位
            mockGnssProbability = location.mockGnssProbability

            // Reset on every fix, so a failed restart clears an earlier success; only GPS or
            // network fixes set it true.
            isSuccess = false
            if (location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeNetWorkLocation) {
                //gps 定位  网络定位
                isSuccess = true
            }

            // Coordinates are stored for every fix, but isSuccess controls whether a submit is
            // accepted.
            submitEntity.latitude = location.latitude.toString()
            submitEntity.longitude = location.longitude.toString()
            // 停止定位
            mLocationClient?.unRegisterLocationListener(this)
            mLocationClient?.stop()
        }
    }

    //添加TextWatcher监听EditText的输入变化
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //输入文本之前的状态
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //输入文字中的状态
        }

        // Queries start at three characters: typing "abc" calls queryDealer, and deleting back to
        // "ab" dismisses the popup. Every further change at or above three characters issues
        // another query.
        override fun afterTextChanged(s: Editable?) {
            //输入文字后的状态
            if (s.toString().length >= 3) {
                mViewModel.queryDealer(s.toString())
            } else {
                // 关闭
                namePopupWindow.dismiss()
            }
        }
    }

    /**
     * Declared after its first use in onBindViewClick; the lazy delegate only builds it on first
     * access.
     */
    private val typePopupWindow: ListPopupWindow by lazy {
        ListPopupWindow(requireContext())
    }

    private val modelPopupWindow: ListPopupWindow by lazy {
        ListPopupWindow(requireContext())
    }


    /**
     * Copies the inputs into the report labels inside scroll, fills submitEntity, then renders
     * scroll to a JPEG, compresses it, uploads it, signs in and opens the success screen.
     */
    private fun setImageData() {
        mBind.nameValue.text = UserCacheUtil.userFullName
        mBind.timeValue.text = DateUtils.formatDateTime(Date())
        mBind.agentName1.text = mBind.agentName.text.toString()
        mBind.agentType1.text = mBind.agentType.text.toString()
        mBind.agentModel1.text = mBind.agentModel.text.toString()
        mBind.agentNumber.text = mBind.agentStores.text.toString()
        mBind.agentProduct1.text = mBind.agentProduct.text.toString()
        mBind.agentMoney.text = mBind.agentCapacity.text.toString()
        mBind.agentDemand1.text = mBind.agentDemand.text.toString()
        // These labels sit in the rendered image, so prefixes are added here while submitEntity
        // keeps the raw text.
        mBind.content1.text = "核心沟通内容：${mBind.agentContent.text}"
        mBind.nextTarget1.text = "下一步计划及目标:${mBind.nextTarget.text}"
        // The optional cooperation and amount lines are hidden when empty, so the rendered image
        // omits them.
        if (mBind.cooperation.text.toString().isNotEmpty()) {
            mBind.cooperation1.visible()
            mBind.cooperation1.text = "与我司合作意向（未上线代理商）:${mBind.cooperation.text}"
        } else {
            mBind.cooperation1.gone()
        }
        if (mBind.amount.text.toString().isNotEmpty()) {
            mBind.amount1.visible()
            mBind.amount1.text = "当月累计放款额（已上线代理商）:${mBind.amount.text}"
        } else {
            mBind.amount1.gone()
        }

        // This timestamp is passed later as the "time" extra to HomeSingInSuccessActivity.
        submitEntity.signInTime = DateUtils.formatDateTime(Date())
        submitEntity.remarks = mBind.note.text.toString()
        submitEntity.dealerName = mBind.agentName.text.toString()
        submitEntity.storeNum = mBind.agentStores.text.toString()
        submitEntity.product = mBind.agentProduct.text.toString()
        submitEntity.capacity = mBind.agentCapacity.text.toString()
        submitEntity.demands = mBind.agentDemand.text.toString()
        submitEntity.content = mBind.agentContent.text.toString()
        submitEntity.target = mBind.nextTarget.text.toString()
        submitEntity.intention = mBind.cooperation.text.toString()
        submitEntity.loanAmount = mBind.amount.text.toString()


        // The millisecond file name lands in the app's external DCIM directory, the same directory
        // Luban writes to below.
        val pictureFile = File(
            activity?.getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath,
            "${System.currentTimeMillis()}.jpg"
        )
        // The capture runs 400 ms after the label updates above on a new Handler, not the clock
        // handler.
        Handler().postDelayed({
            mBind.scroll.saveFile(pictureFile) {
                // Luban passes files under the ignoreBy threshold through without compressing
                // them.
                Luban.with(context).load(pictureFile).ignoreBy(100)
                    .setTargetDir(activity?.getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                            toast("正在上传中")
                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            // The compressed output is moved onto the original path, so the upload
                            // reads pictureFile.path either way.
                            compressFile?.renameTo(pictureFile)

                            // After the upload the local file is deleted, the report URL becomes
                            // the only reportPhotos entry, and signIn runs; only its success
                            // callback opens the success screen.
                            mViewModel.uploadImage(pictureFile.path) {
                                //上传成功把之前存的file删掉
                                pictureFile.deleteFilesByDirectory()
                                submitEntity.reportPhotos = mutableListOf(it)
                                mViewModel.signIn(submitEntity) {
                                    val sigInEntity = Intent(requireContext(),HomeSingInSuccessActivity::class.java).apply {
                                        putExtra("time",submitEntity.signInTime)
                                    }
                                    startActivity(sigInEntity)
                                }
                            }

                        }

                        // On compression failure the message is shown and nothing is uploaded or
                        // submitted.
                        override fun onError(source: String?, e: Throwable?) {
                            e?.printStackTrace()
                            toast("上传失败：" + e?.message)
                        }

                    }).launch()
            }
        }, 400)
    }

    /**
     * Returns true only when every check passes; checks run in order and the first failure shows
     * its toast and returns false. Example: valid location but no uploaded photo stops at the
     * photo check.
     */
    private fun isEmpty(): Boolean {
        if (mBind.mAddress.text.toString().isEmpty() || !isSuccess) {
            toast("位置信息，请重新定位")
            return false
        }

        // Only 0 and -1 fall through; a value such as 1 rejects the submission.
        if (mockGnssProbability == 0 || mockGnssProbability == -1) {
        } else {
            toast("位置信息有误请重新定位")
            return false
        }

        // The photo needs both an uploaded URL and a successful Glide load (isImageView) to pass.
        if (mViewModel.uploadImageUrlData.value.isNullOrEmpty()) {
            toast("请上传图片")
            return false
        }

        if (!isImageView) {
            toast("图片获取失败请重新上传")
            return false
        }

        if (mBind.agentName.text.toString().isEmpty()) {
            toast("请输入代理商名称")
            return false
        }

        if (mBind.agentType.text.toString().isEmpty()) {
            toast("请选择代理商类型")
            return false
        }

        if (mBind.agentModel.text.toString().isEmpty()) {
            toast("请选择代理商主营模式")
            return false
        }

        if (mBind.agentStores.text.toString().isEmpty()) {
            toast("请输入代理商门店数量")
            return false
        }

        if (mBind.agentProduct.text.toString().isEmpty()) {
            toast("请输入代理商主做产品")
            return false
        }

        if (mBind.agentCapacity.text.toString().isEmpty()) {
            toast("请输入代理商月产能")
            return false
        }

        if (mBind.agentDemand.text.toString().isEmpty()) {
            toast("请输入代理商需求")
            return false
        }

        if (mBind.agentContent.text.toString().isEmpty()) {
            toast("请输入核心沟通内容")
            return false
        }

        if (mBind.nextTarget.text.toString().isEmpty()) {
            toast("请输入下一步计划及目标")
            return false
        }
        return true
    }


    /**
     * Bound to the layout through mBind.click in initView; its methods are the view click
     * handlers.
     */
    inner class ClickProxy {
        /**
         * 重新开始定位
         */
        fun reStartLocation() {
            // Uses the same device checks as initMap and registers the listener again, since it
            // detached itself after the last fix.
            if (isHomeSingin()) {
                // 注册定位监听器
                mLocationClient?.registerLocationListener(locationListener)

                // 开始定位
                mLocationClient?.restart()
            }
        }

        /**
         * 上传图片
         */
        fun upDatePhoto() {
            // Only fetches the token; the ossTokenData observer then requests permission and opens
            // the camera.
            mViewModel.getStsToken()
        }

        /**
         * 提交打卡信息
         */
        fun attendaceClock() {
            // While the form is collapsed the first tap only expands it; a tap with the form open
            // runs isEmpty and then setImageData.
            if (mBind.content.visibility == View.GONE) {
                mBind.content.visible()
                return
            }
            if (!isEmpty()) {
                return
            }
            setImageData()
        }

        /**
         * 伸收
         */
        fun expandAndRetract() {
            // The restart-location button is shown only while the form is collapsed.
            if (mBind.content.visibility == View.VISIBLE) {
                mBind.restartLocation.visible()
                mBind.content.hideWithAnimation()
                mBind.ivExpand.setImageResource(R.drawable.ic_expand)
            } else {
                mBind.content.showWithAnimation()
                mBind.restartLocation.gone()
                mBind.ivExpand.setImageResource(R.drawable.ic_retract)
            }
        }

        /**
         * 获取代理商类型
         */
        fun selectDealerType() {
            // The result comes back through dealerTypeData, whose observer opens the type popup.
            mViewModel.selectDealerType()
        }

        fun selectDealerModel() {
            // The result comes back through dealerTypeModel, whose observer opens the model popup.
            mViewModel.selectDealerModel()
        }

    }


    /**
     * Forwards the fragment lifecycle to the MapView, as the Baidu map view requires.
     */
    override fun onResume() {
        mBind.mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mBind.mapView.onPause()
        super.onPause()
    }

    /**
     * Releases the map, detaches and stops location, and removes the clock runnable so it stops
     * reposting.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBaiduMap?.clear()
        mBind.mapView.onDestroy()
        // 取消注册监听器
        mLocationClient?.unRegisterLocationListener(locationListener)
        // 停止定位
        mLocationClient?.stop()

        handler.removeCallbacks(runnable)
    }

    /**
     * Returns true only when the device is not rooted, developer mode is off and ADB is off.
     * Combinations are tested first so exactly one toast names every active condition; for
     * example, developer mode plus ADB without root hits the fifth branch.
     */
    fun isHomeSingin():Boolean{
        val isRooted = DeviceUtils.isDeviceRooted(requireContext())
        val isDeveloperMode = DeviceUtils.isDeveloperModeEnabled(requireContext())
        val isADBEnabled = DeviceUtils.isAdbEnabled(requireContext())

        //root 和 是否 adb 调试模式
        if (isRooted && isDeveloperMode && isADBEnabled) {
            toast("您的设备已进入开发者模式并且已root，同时已开启ADB调试模式，这可能带来严重安全风险。请在“设置” -> “开发者选项”中关闭开发者模式并取消设备root，同时关闭ADB调试模式。")
            return false
        } else if (isRooted && isDeveloperMode) {
            toast("您的设备已进入开发者模式并且已root，这可能带来安全风险。请在“设置” -> “开发者选项”中关闭开发者模式并取消设备root。")
            return false
        } else if (isRooted && isADBEnabled) {
            toast("您的设备已root并且已开启ADB调试模式，这可能带来安全风险。请取消设备root并关闭ADB调试模式。")
            return false
        } else if (isRooted) {
            toast("您的设备已root，这可能带来安全风险。请取消设备root。")
            return false
        } else if (isDeveloperMode && isADBEnabled) {
            toast("您的设备已进入开发者模式并且已开启ADB调试模式，这可能带来安全风险。请在“设置” -> “开发者选项”中关闭开发者模式和ADB调试模式。")
            return false
        } else if (isDeveloperMode) {
            toast("您的设备已进入开发者模式，这可能带来安全风险。请在“设置” -> “开发者选项”中关闭开发者模式。")
            return false
        } else if (isADBEnabled) {
            toast("您的设备已开启ADB调试模式，这可能带来安全风险。请关闭ADB调试模式。")
            return false
        }
        return true
    }
}
