/*
 * Application entry point that sets up MvvmHelper and MMKV, starts the startup tasks through the
 * anchors framework, and supplies the CameraX config. onMainProcessInit queues the network, common
 * UI, toast and crash tasks on every launch and marks them as anchors. It adds the login, X5 and
 * map tasks only when UserSettingCacheUtil.isFirsInit is true. initializeComponent starts those
 * same three tasks on a fresh builder.
 */
package com.sybetro.salesmanagement.app

import android.app.Application
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.sybetro.salesmanagement.app.util.UserSettingCacheUtil
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.task.project.Project
import com.tencent.mmkv.MMKV
import me.hgj.mvvmhelper.base.MvvmHelper

class SalesManagementApp : Application(),CameraXConfig.Provider {



    //配置异步启动框架
    private val builder = Project.Builder("app", AppTaskFactory())

    /**
     * MvvmHelper and MMKV are set up before any startup task is queued.
     */
    override fun onCreate() {
        super.onCreate()
        // MVVMHelper初始化 关闭debug模式
        MvvmHelper.init(this, false)
        //初始化mmkv 数据存储
        MMKV.initialize(this)
        //初始化启动组件
        onMainProcessInit()
    }


    /**
     * 按需启动组件,不影响其他组件,方便动态加载启动,
     * 在必要的时候调用
     */
    fun initializeComponent() {
        // Adds to a builder of its own, then starts a project built from it.
        if (UserSettingCacheUtil.isFirsInit){
            // 动态初始化启动框架里面的组件
            val componentBuilder = Project.Builder("app", AppTaskFactory())
            // Uses a new builder so these tasks do not go into the field builder that
            // onMainProcessInit has already started.
            componentBuilder.add(InitJVerification.TASK_ID)
                .add(InitX5WebView.TASK_ID)
                .add(InitBaiduMap.TASK_ID)
            AnchorsManager.getInstance().debuggable(false).start(componentBuilder.build())
        }
    }

    /**
     * 初始化全局对象，按需启动，提高启动速度
     */
    private fun onMainProcessInit() {
        // These four tasks are added on every launch and are the same four listed as anchors
        // below.
        builder
            .add(InitNetWork.TASK_ID)
            .add(InitComm.TASK_ID)
            .add(InitToast.TASK_ID)
            .add(InitCrash.TASK_ID)
        //是初次启动应用时才需初始化
        if (UserSettingCacheUtil.isFirsInit){
            builder.add(InitJVerification.TASK_ID)
                .add(InitX5WebView.TASK_ID)
                .add(InitBaiduMap.TASK_ID)
        }
        // Only the four tasks added on every launch are anchors; the three optional tasks are left
        // out of the anchor list.
        AnchorsManager.getInstance()
            .debuggable(false)
            //添加启动任务锚点   提取启动任务分组设置的交互 在start之前进行设置
            .addAnchor(
                InitNetWork.TASK_ID ,
                InitComm.TASK_ID,
                InitToast.TASK_ID,
                InitCrash.TASK_ID
            )
            .start(builder.build())
    }

    /**
     * 用于为 CameraX 提供要使用的配置 实现[CameraXConfig.Provider]
     */
    override fun getCameraXConfig(): CameraXConfig {
       // Starts from the default Camera2 config and raises CameraX's minimum logging level to
       // ERROR, so lower-level log output is dropped.
       return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
           .setMinimumLoggingLevel(Log.ERROR).build()
    }

}
