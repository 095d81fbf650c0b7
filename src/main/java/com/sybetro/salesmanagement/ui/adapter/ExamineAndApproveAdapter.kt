/*
 * Fills each approval row with time, phone, name and company, plus two status badges driven by the
 * string codes signStatus and approveStatus. Long-pressing the name or company copies the stored
 * value to the clipboard. Tapping the approval badge for codes "3" or "4" opens
 * ExamineAndApproveUnderScoringDialog with the sales rejection reason. A copy-link button replaces
 * that badge only when signStatus is "1" and approveStatus is "1"; the copy is delegated to the
 * host's CopyStringLine callback, which receives the row's tranNo.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.response.ExamineAndApproveRecord
import com.sybetro.salesmanagement.ui.dialog.ExamineAndApproveUnderScoringDialog
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible

/**
 *@描述 审批 adapter
 */
class ExamineAndApproveAdapter :
    BaseQuickAdapter<ExamineAndApproveRecord, BaseViewHolder>(R.layout.item_examine_and_approve_list_layout) {

    /**
     * Stays null until setCopyStringLineClick is called; the safe call below makes copy-link taps
     * do nothing before then.
     */
    var copyStringLine: CopyStringLine? = null

    /**
     * Read on every bind, so a change only shows on rows bound afterwards unless the list is
     * refreshed.
     */
    private var mIsSensitiveData = false
    /**
     * 设置是否为脱敏数据
     */
    fun setIsSensitiveData(isSensitiveData: Boolean) {
        mIsSensitiveData = isSensitiveData
    }

    override fun convert(holder: BaseViewHolder, item: ExamineAndApproveRecord) {
        // The phone always goes through SensitiveInfoUtils.mobilePhone, whatever the flag says.
        holder.setText(R.id.time_text, item.createTime).setText(R.id.phone_text,
            SensitiveInfoUtils.mobilePhone(item.phone))
        if (mIsSensitiveData) {
            holder.setText(R.id.name_text, item.certName)
                .setText(R.id.company_text, item.createUser)
        } else {
            holder.setText(R.id.name_text, SensitiveInfoUtils.chineseName(item.certName))
                .setText(R.id.company_text, SensitiveInfoUtils.companyName(item.createUser))
        }
        // Copies item.certName as stored, not the displayed text; returning true consumes the long
        // press.
        holder.getView<TextView>(R.id.name_text).setOnLongClickListener {
            copyData("realName", item.certName)
            true
        }
        holder.getView<TextView>(R.id.company_text).setOnLongClickListener {
            copyData("company", item.createUser)
            true
        }
        // A null signStatus hides the sign badge but keeps its space; the mapping below still
        // gives it the fail icon.
        if (item.signStatus == null) {
            holder.getView<View>(R.id.signState).inVisible()
        } else {
            holder.getView<View>(R.id.signState).visible()
        }
        // Codes "1" to "3" pick signing, success and unsigned icons; every other value, null
        // included, shows the fail icon.
        val imageRes: Int = when (item.signStatus) {
            "1" -> {
                R.drawable.ic_signning
            }
            "2" -> {
                R.drawable.ic_sign_success
            }
            "3" -> {
                R.drawable.ic_sign_unsigned
            }
            else -> {
                R.drawable.ic_sign_fail
            }
        }
        holder.setBackgroundResource(R.id.signState, imageRes)
        // Null or empty approveStatus and any code outside "0" to "6" both show the no-results
        // badge.
        if (TextUtils.isEmpty(item.approveStatus)) {
            holder.setBackgroundResource(R.id.signType, R.drawable.ic_sign_no_results)
        } else {
            when (item.approveStatus) {
                "0" -> {
                    holder.setBackgroundResource(R.id.signType, R.drawable.ic_sign_initial)
                }
                "1" -> {
                    holder.setBackgroundResource(R.id.signType, R.drawable.ic_sign_wait)
                }
                "2" -> {
                    holder.setBackgroundResource(R.id.signType, R.drawable.ic_sign_pass)
                }
                "3" -> {
                    holder.setBackgroundResource(R.id.signType, R.drawable.ic_under_scoring)
                }
                "4" -> {
                    holder.setBackgroundResource(R.id.signType, R.drawable.ic_sign_reject)
                }
                "5" -> {
                    holder.setBackgroundResource(R.id.signType, R.drawable.ic_sign_cancellation)
                }
                "6" -> {
                    holder.setBackgroundResource(R.id.signType, R.drawable.ic_sign_abnormity)
                }
                else -> {
                    holder.setBackgroundResource(R.id.signType, R.drawable.ic_sign_no_results)
                }
            }
        }
        // Pending signature plus pending approval swaps the approval badge for the copy-link
        // button.
        if (TextUtils.equals(item.signStatus, "1") &&
            TextUtils.equals(item.approveStatus, "1")
        ) {
            holder.getView<View>(R.id.copyLink).visible()
            holder.getView<View>(R.id.signType).gone()
        } else {
            holder.getView<View>(R.id.copyLink).gone()
            holder.getView<View>(R.id.signType).visible()
        }
        // The high-quality customer icon is hidden on every row.
        holder.getView<ImageView>(R.id.highQualityCustomersIcon).inVisible()
        // Only approval codes "3" and "4" react to taps, and both open the same dialog.
        holder.getView<ImageView>(R.id.signType).setOnClickListener {
            if (TextUtils.equals(item.approveStatus, "3")) {
                ExamineAndApproveUnderScoringDialog(context, item.rejectReasonSales).show()
            }
            if (TextUtils.equals(item.approveStatus, "4")) {
                ExamineAndApproveUnderScoringDialog(context, item.rejectReasonSales).show()
            }
        }
        holder.getView<Button>(R.id.copyLink).setOnClickListener {
            // The click rechecks the same condition that controls the button's visibility.
            if (TextUtils.equals(item.signStatus, "1") &&
                TextUtils.equals(item.approveStatus, "1")
            ) {
                copyStringLine?.copyLine(item.tranNo)
            }
        }
    }
    /**
     * 设置回调
     */
    interface CopyStringLine {
        fun copyLine(tranNo: String)
    }

    fun setCopyStringLineClick(copyLine: CopyStringLine) {
        copyStringLine = copyLine
    }

    private fun copyData(type: String, content: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The type argument becomes the clip label, either "realName" or "company".
        cm.setPrimaryClip(ClipData.newPlainText(type, content))
        toast("复制成功")
    }
}
