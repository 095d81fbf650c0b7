/*
 * A background startup task that initializes the JVerification one-click login SDK with debug mode
 * turned off, then logs the result code and message it reports.
 */
package com.sybetro.salesmanagement.app

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.RequestCallback
import com.effective.android.anchors.task.Task
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.logD

/**
 * 初始化极光一键登录组件
 */
class InitJVerification :Task(TASK_ID,runOnMainThread = false){
    companion object {
        const val TASK_ID = "InitJVerification"
    }
    override fun run(name: String) {
        //初始化插件
        JVerificationInterface.setDebugMode(false)
        // The callback only writes code and msg to the debug log, so nothing in this task acts on
        // a failing result.
        JVerificationInterface.init(appContext, 5000,
            RequestCallback<String> { code, msg ->
                "code = $code msg = $msg"
                    .logD("JVerificationInterface")
            })
    }
}
