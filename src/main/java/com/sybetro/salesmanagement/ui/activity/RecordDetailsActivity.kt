/*
 * Shows one daily sign-in record, lets the user edit its dealer details, then turns the filled
 * page into an image and submits it. initView reads the record id and edit flags from the intent
 * and asks the view model for the record and an upload token. onRequestSuccess sets up observers
 * that bind the record, load its photo and open the dealer-name, type and mode popups. Typing in
 * the dealer-name field runs a dealer search, and picks from the three popups write names into the
 * fields and codes into submitEntity. On submit the form is checked, copied into the preview
 * views, captured from the scroll view, compressed and uploaded, and the record is saved with the
 * uploaded photo before the screen closes.
 */
package com.sybetro.salesmanagement.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.deleteFilesByDirectory
import com.sybetro.salesmanagement.app.ext.getAddressFromLocation
import com.sybetro.salesmanagement.app.ext.saveFile
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.data.response.RecordDetailsSubmit
import com.sybetro.salesmanagement.databinding.ActivityRecordDetailsBinding
import com.sybetro.salesmanagement.ui.viewmodel.RecordDetailsViewModel
import java.io.File
import java.util.Date
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class RecordDetailsActivity :
    BaseActivity<RecordDetailsViewModel, ActivityRecordDetailsBinding>() {

    /**
     * Set by each Glide listener below: true only after the latest load of the record's sign-in
     * photo succeeded, false after a failure. isEmpty blocks submission while it is false.
     */
    var isImageView: Boolean = false

    /**
     * The view model results requested here come back through the observers registered in
     * onRequestSuccess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = RecordDetailsClickProxy()
        val id = intent.getStringExtra("id")
        val isEdit = intent.getBooleanExtra("isEdit", true)
        val pushFlag = intent.getBooleanExtra("pushFlag", false)
        // pushFlag wins over isEdit. For example, pushFlag=true with isEdit=true still gives a
        // read-only form, and isEdit defaults to true when the extra is absent.
        if (pushFlag) mBind.isEdit = false
        else if (isEdit) mBind.isEdit = true else mBind.isEdit = false
        // The same id is stored for the later changeDaily submission and used to load the record.
        submitEntity.id = id.toString()
        mViewModel.dailySignIn(id.toString())
        mViewModel.getStsToken()
    }


    /**
     * Created on first use, which is the listener setup in onBindViewClick. It is shown under the
     * dealer-name field whenever a search returns dealers.
     */
    private val namePopupWindow: ListPopupWindow by lazy {
        ListPopupWindow(this)
    }

    /**
     * Shared by all three popups. The adapter and anchor are replaced on every call, so each new
     * result list redraws the popup in place before it is shown.
     */
    private fun initPopWindow(
        popupWindow: ListPopupWindow,
        adapter: ArrayAdapter<String>,
        view: View
    ) {
        popupWindow.setAdapter(adapter)
        popupWindow.setAnchorView(view)
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.show()
    }

    /**
     * These observers feed the form: the loan amount, the upload credentials, the record itself,
     * and the three popup lists.
     */
    override fun onRequestSuccess() {
        mViewModel.amountLiveData.observe(this) {
            mBind.amount.setText(it)
        }
        mViewModel.ossTokenData.observe(this) {
            if (it != null) {
                // Stores the returned endpoint and credentials in the ValueKey globals, which
                // later uploads can read. The bucket name is always the fixed value set here.
                ValueKey.ENDPOINT = it.EndPoint
                ValueKey.setStsCredentials(it)
                ValueKey.BUCKET_NAME = "carcredit-signin"
            }
        }

        mViewModel.showSingInLiveData.observe(this) {
            mBind.bean = it
            // The watcher is attached once the record's dealer name is bound, so only typing
            // searches.
            mBind.executePendingBindings()
            mBind.agentName.addTextChangedListener(textWatcher)
            // Returning false from both callbacks lets Glide go on with its default handling, so
            // the drawable is still set into ivImage. The callbacks only record whether the load
            // succeeded.
            Glide.with(this).load(it.signInPhoto)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        isImageView = false
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        isImageView = true
                        return false
                    }
                })
                .into(mBind.ivImage)
        }
        // Dealer names are added in the list's own order. The item-click handler depends on this,
        // because it maps a popup position straight back into dealerData.value.
        mViewModel.dealerData.observe(this) {
            // An empty search result closes any open list.
            if (it.isNotEmpty()) {
                val dealer = mutableListOf<String>()
                it.forEach { item ->
                    dealer.add(item.dealerName)
                }
                initPopWindow(
                    namePopupWindow,
                    ArrayAdapter(this, android.R.layout.simple_list_item_1, dealer),
                    mBind.agentName
                )
            } else {
                namePopupWindow.dismiss()
            }
        }

        // Filled after typeClick asks for the types. Each entry's value is shown, and its key is
        // read back by position when an item is picked.
        mViewModel.dealerTypeData.observe(this) {
            val dealer = mutableListOf<String>()
            it.forEach { item ->
                dealer.add(item.value)
            }
            initPopWindow(
                typePopupWindow,
                ArrayAdapter(this, android.R.layout.simple_list_item_1, dealer),
                mBind.agentType
            )
        }
        // Filled after modelClick asks for the modes. Like the type list, it shows values and the
        // click handler reads keys by the same position.
        mViewModel.dealerTypeModel.observe(this) {
            val dealer = mutableListOf<String>()
            it.forEach { item ->
                dealer.add(item.value)
            }
            initPopWindow(
                modelPopupWindow,
                ArrayAdapter(this, android.R.layout.simple_list_item_1, dealer),
                mBind.agentModel
            )
        }
    }

    /**
     * Searching starts at three characters. For example, "ab" closes the name popup, while "abc"
     * calls queryDealer("abc") and its result arrives through the dealerData observer.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (s.toString().length >= 3) {
                mViewModel.queryDealer(s.toString())
            } else {
                namePopupWindow.dismiss()
            }
        }
    }

    override fun onBindViewClick() {
        // The watcher is removed while the chosen name is written in, so that setText does not
        // start a new search and reopen the popup. It is added back after the cursor is moved to
        // the end and the popup is closed.
        namePopupWindow.setOnItemClickListener { parent, view, position, id ->
            mBind.agentName.removeTextChangedListener(textWatcher)
            mBind.agentName.setText(mViewModel.dealerData.value?.get(position)?.dealerName)
            mBind.agentName.setSelection(mBind.agentName.text.length)
            namePopupWindow.dismiss()
            mBind.agentName.addTextChangedListener(textWatcher)
            // Uses the picked dealer's id, taken by the same position in dealerData.value as the
            // name above.
            mViewModel.selectMonthLoan(mViewModel.dealerData.value?.get(position)?.id.toString())
        }
        typePopupWindow.setOnItemClickListener { parent, view, position, id ->
            mBind.agentType.setText(mViewModel.dealerTypeData.value?.get(position)?.value)
            // The key goes into submitEntity, so a picked type overrides the record's stored
            // typeCode in setImageData.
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
     * Like the other two popups, these are created lazily when onBindViewClick first sets their
     * listeners.
     */
    private val typePopupWindow: ListPopupWindow by lazy {
        ListPopupWindow(this)
    }
    private val modelPopupWindow: ListPopupWindow by lazy {
        ListPopupWindow(this)
    }


    /**
     * Built up across the screen: the id in initView, typeCode and modelCode from popup picks, and
     * the rest in setImageData just before upload.
     */
    private val submitEntity = RecordDetailsSubmit()


    /**
     * Set as the binding's click object in initView. typeClick and modelClick only start requests,
     * and their popups open when the matching observer fires.
     */
    inner class RecordDetailsClickProxy {

        fun typeClick() {
            mViewModel.selectDealerType()
        }

        fun modelClick() {
            mViewModel.selectDealerModel()
        }


        //添加
        fun subMitClick() {
            // The photo is loaded again only if the last load failed. The load finishes
            // asynchronously, so the isEmpty check right below still sees false and the user has
            // to tap submit again after it succeeds.
            if (!isImageView) {
                Glide.with(this@RecordDetailsActivity).load(mViewModel.showSingInLiveData.value?.signInPhoto)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            isImageView = false
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            isImageView = true
                            return false
                        }
                    })
                    .into(mBind.ivImage)
            }
            // isEmpty returns true only when every check passes, so any false result stops the
            // submission here.
            if (!isEmpty()) return
            setImageData()
        }
    }

    /**
     * Fills the preview views from the form fields and captures that preview. Its result is the
     * submission, not a return value.
     */
    private fun setImageData() {
        mBind.nameValue.text = UserCacheUtil.userFullName
        mBind.timeValue.text = DateUtils.formatDateTime(Date())
        // Without a location fix, the address is looked up for latitude and longitude 0.0.
        mBind.address.text = "签到地址：${
            getAddressFromLocation(
                this,
                LocationUtils.getInstance.getLocation()?.latitude ?: 0.0,
                LocationUtils.getInstance.getLocation()?.longitude ?: 0.0
            )
        }"
        mBind.agentName1.text = mBind.agentName.text.toString()
        mBind.agentType1.text = mBind.agentType.text.toString()
        mBind.agentModel1.text = mBind.agentModel.text.toString()
        mBind.agentNumber.text = mBind.agentStores.text.toString()
        mBind.agentProduct1.text = mBind.agentProduct.text.toString()
        mBind.agentMoney.text = mBind.agentCapacity.text.toString()
        mBind.agentDemand1.text = mBind.agentDemand.text.toString()
        mBind.content1.text = "核心沟通内容：${mBind.agentContent.text}"
        mBind.nextTarget1.text = "下一步计划及目标:${mBind.nextTarget.text}"

        // The optional cooperation and amount lines are made visible only when their fields have
        // text, so empty ones stay out of the captured image.
        if (mBind.cooperation.text.toString().isNotEmpty()) {
            mBind.cooperation1.visible()
            mBind.cooperation1.text = "与我司合作意向（未上线代理商）:${mBind.cooperation.text}"
        }
        if (mBind.amount.text.toString().isNotEmpty()) {
            mBind.amount1.visible()
            mBind.amount1.text = "当月累计放款额（已上线代理商）:${mBind.amount.text}"
        }


        submitEntity.dealerName = mBind.agentName.text.toString()
        submitEntity.storeNum = mBind.agentStores.text.toString()
        submitEntity.product = mBind.agentProduct.text.toString()
        submitEntity.capacity = mBind.agentCapacity.text.toString()
        submitEntity.demands = mBind.agentDemand.text.toString()
        submitEntity.content = mBind.agentContent.text.toString()
        submitEntity.target = mBind.nextTarget.text.toString()
        submitEntity.intention = mBind.cooperation.text.toString()
        submitEntity.loanAmount = mBind.amount.text.toString()
        // If the user picked no new type or mode, the codes loaded with the record are kept.
        if (submitEntity.typeCode.isEmpty()) submitEntity.typeCode =
            mViewModel.showSingInLiveData.value?.typeCode.toString()
        if (submitEntity.modelCode.isEmpty()) submitEntity.modelCode =
            mViewModel.showSingInLiveData.value?.modelCode.toString()
        // 截取页面存为图片，压缩后上传并提交记录
        val imagePath = File(
            getExternalFilesDir(
                Environment.DIRECTORY_DCIM
            )?.absolutePath, "${System.currentTimeMillis()}.jpg"
        )
        // The 500 ms delay gives the preview views just filled in time to lay out before the
        // scroll view is drawn to the file. The Handler posts on the current thread's looper.
        Handler().postDelayed({
            mBind.scroll.saveFile(imagePath) {
                // Luban writes its output into the same DCIM directory. Images under the 100
                // threshold passed to ignoreBy are not compressed.
                Luban.with(this).load(imagePath).ignoreBy(100)
                    .setTargetDir(
                        getExternalFilesDir(
                            Environment.DIRECTORY_DCIM
                        )?.absolutePath
                    )
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                            "正在上传中".toast()
                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            // The compressed file takes the original capture's path, so the upload
                            // and cleanup below only need imagePath.
                            compressFile?.renameTo(imagePath)
                            // Once the upload returns its result, the local image is cleaned up,
                            // the result becomes the only report photo, and the screen closes only
                            // after changeDaily reports success through its callback.
                            mViewModel.uploadImage(imagePath.path) {
                                imagePath.deleteFilesByDirectory()
                                submitEntity.reportPhotos = mutableListOf(it)
                                mViewModel.changeDaily(submitEntity) {
                                    finish()
                                }
                            }
                        }

                        // On failure the stack trace is printed and the user sees a toast. The
                        // captured file is left in place and no record is submitted.
                        override fun onError(source: String?, e: Throwable?) {
                            e?.let {
                                it.printStackTrace()
                            }
                            "上传失败：$e".toast()
                        }
                    })
                    .launch()
            }
        }, 500)
    }

    /**
     * Checks run in the order shown, and only the first failure shows its toast. A missing photo
     * is reported before any empty field.
     */
    private fun isEmpty(): Boolean {
        when {
            !isImageView -> {
                "当前网络不适请重新提交".toast()
                return false
            }
            mBind.agentName.text.toString().isEmpty() -> {
                "请输入代理商名称".toast()
                return false
            }
            mBind.agentType.text.toString().isEmpty() -> {
                "请选择代理商类型".toast()
                return false
            }
            mBind.agentModel.text.toString().isEmpty() -> {
                "请选择代理商主营模式".toast()
                return false
            }
            mBind.agentStores.text.toString().isEmpty() -> {
                "请输入代理商门店数量".toast()
                return false
            }
            mBind.agentProduct.text.toString().isEmpty() -> {
                "请输入代理商主做产品".toast()
                return false
            }
            mBind.agentCapacity.text.toString().isEmpty() -> {
                "请输入代理商月产能".toast()
                return false
            }
            mBind.agentDemand.text.toString().isEmpty() -> {
                "请输入代理商需求".toast()
                return false
            }
            mBind.agentContent.text.toString().isEmpty() -> {
                "请输入核心沟通内容".toast()
                return false
            }
            mBind.nextTarget.text.toString().isEmpty() -> {
                "请输入下一步计划及目标".toast()
                return false
            }
        }

        // Reached only when the photo has loaded and all ten required fields are non-empty. The
        // cooperation and amount fields are optional.
        return true
    }


}
