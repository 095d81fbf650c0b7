/*
 * A main-thread startup task that sets process-wide defaults for SmartRefreshLayout and registers
 * LoadSir's page states. The refresh initializer and the header and footer creators are stored as
 * static defaults for the refresh layouts the app builds. LoadSir is committed with error, empty
 * and loading layouts, and the success state is set as the default.
 */
package com.sybetro.salesmanagement.app

import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.effective.android.anchors.task.Task
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback

/**
 * 初始化全局刷新控件与页面状态管理
 */
class InitComm : Task(TASK_ID,runOnMainThread = true) {
    companion object {
        const val TASK_ID = "InitComm"
    }
    /**
     * Registers the three refresh hooks first and then configures LoadSir; none of the hooks
     * depends on the others.
     */
    override fun run(name: String) {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            //开始设置全局的基本参数
            layout.setEnableScrollContentWhenLoaded(true)//加载完成时滚动列表显示新的内容
            // Worked example: with a footer 60 px tall, loading triggers after a pull of 60 × 0.6
            // = 36 px.
            layout.setFooterTriggerRate(0.6f)//触发加载距离 = footerHeight * footerTriggerRate
        }
        //设置全局的 Header 构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            return@setDefaultRefreshHeaderCreator ClassicsHeader(context).apply {
                // Resolves the black color resource through getColorExt each time a header is
                // created.
                setAccentColor(R.color.black.getColorExt()) //全局设置主题颜色
            }
        }
        //设置全局的 Footer 构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            return@setDefaultRefreshFooterCreator ClassicsFooter(context).apply {
                // Uses the same black accent as the header, so the pull and load indicators match.
                setAccentColor(R.color.black.getColorExt()) //全局设置主题颜色
            }
        }

        //初始化页面管理框架
        LoadSir.beginBuilder()
            .addCallback(BaseErrorCallback())//加载错误布局
            .addCallback(BaseEmptyCallback())//空数据布局
            .addCallback(BaseLoadingCallback())//加载中布局
            .setDefaultCallback(SuccessCallback::class.java)//设置默认状态页
            .commit()
    }

}
