/*
 * Offers four buttons that each open SwitchMainActivity by a different route. One uses the
 * project's toStartActivity extension, one starts an Intent from this activity, and two start
 * Intents from the global appContext.
 */
package com.sybetro.salesmanagement.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.toStartActivity
import me.hgj.mvvmhelper.base.appContext

class SafetyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_safety_layout)

        // 使用扩展函数跳转
        findViewById<Button>(R.id.jumpButton).setOnClickListener {
            toStartActivity(SwitchMainActivity::class.java)
        }

        findViewById<Button>(R.id.intentButton).setOnClickListener {
            val intent = Intent(this, SwitchMainActivity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.applicationButton).setOnClickListener {
            // 使用全局Context
            val intent = Intent(appContext, SwitchMainActivity::class.java)
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK, because there is no current task to join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            appContext.startActivity(intent)
        }

        findViewById<Button>(R.id.applicationButton2).setOnClickListener {
            // 使用全局Context
            val intent = Intent(appContext, SwitchMainActivity::class.java)
            // setFlags replaces the existing flags, while addFlags adds to them; on a fresh Intent
            // both leave only NEW_TASK set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            appContext.startActivity(intent)

        }
    }
}
