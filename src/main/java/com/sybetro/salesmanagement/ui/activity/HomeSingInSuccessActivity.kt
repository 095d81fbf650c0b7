/*
 * Shows the punch time from the "time" extra as zero-padded hours and minutes. On closing it posts
 * upDateData, which makes HomeSingInActivity jump to the personal records page.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.databinding.ActivityHomeSingInSuccessBinding
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HomeSingInSuccessActivity : BaseActivity<BaseViewModel, ActivityHomeSingInSuccessBinding>() {
    var format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val instance = Calendar.getInstance()

    override fun initView(savedInstanceState: Bundle?) {
        // The extra must follow the yyyy-MM-dd HH:mm:ss pattern above; only the hour and minute
        // are shown.
        instance.time = format.parse(intent?.getStringExtra("time"))
        // Single digits get a leading zero: 9:05 becomes "09:05", while 14:30 stays "14:30".
        val hour =
            if (instance.get(Calendar.HOUR_OF_DAY) < 10) "0${instance.get(Calendar.HOUR_OF_DAY)}"
            else "${instance.get(Calendar.HOUR_OF_DAY)}"
        val minute =
            if (instance.get(Calendar.MINUTE) < 10) "0${instance.get(Calendar.MINUTE)}"
            else "${instance.get(Calendar.MINUTE)}"
        mBind.time.text = "打卡时间${hour}:${minute}"
        mBind.lookResult.clickNoRepeat {
            finish()
        }
    }

    /**
     * Overriding finish means the back key and the lookResult button both post the event before
     * closing.
     */
    override fun finish() {
        LiveDataEvent.upDateData.value = true
        super.finish()
    }


}
