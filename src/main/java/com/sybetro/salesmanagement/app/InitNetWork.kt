/*
 * A main-thread startup task that hands RxHttp the OkHttp client built by NetHttpClient, so later
 * RxHttp requests go through that client.
 */
package com.sybetro.salesmanagement.app

import com.sybetro.salesmanagement.app.api.NetHttpClient
import com.effective.android.anchors.task.Task
import rxhttp.RxHttpPlugins

class InitNetWork : Task(TASK_ID,runOnMainThread = true) {

    companion object {
        const val TASK_ID = "InitNetWork"
    }

    override fun run(name: String) {
        //初始化RxHttp对象,传入自己的Client
        RxHttpPlugins.init(NetHttpClient.getDefaultOkHttpClient().build())
    }

}
