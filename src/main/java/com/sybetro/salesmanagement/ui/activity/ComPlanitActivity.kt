/*
 * Opens a fixed web address in an external browser when the link view is tapped. openBrowser
 * builds an ACTION_VIEW intent, checks that some installed app can handle it, and then either
 * shows an app chooser or shows a toast.
 */
package com.sybetro.salesmanagement.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.databinding.ActivityComPlanitBinding

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.toast

class ComPlanitActivity : BaseActivity<BaseViewModel, ActivityComPlanitBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBind.link.clickNoRepeat {
            openBrowser("https://beian.miit.gov.cn")
        }
    }
    fun openBrowser(url: String?) {
        if (!url.isNullOrEmpty()) {
            // 创建打开浏览器的 Intent
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            }
            // 检查设备是否有浏览器
            if (intent.resolveActivity(packageManager) != null) {
                // createChooser shows the picker on every tap, even when the user has set a
                // default browser.
                startActivity(Intent.createChooser(intent, "请选择浏览器"))
            } else {
                // Reached when resolveActivity returned null; calling startActivity then would
                // throw ActivityNotFoundException.
                toast("链接错误或无浏览器")
            }
        }else{
            toast("链接错误")
        }
    }
}
