/*
 * Binds application-form list rows. convert shows the customer and creator names either plain or
 * masked, depending on a flag set through setIsShowSensitive. It then fills the status, number and
 * product, an amount chosen by status id, and an allocation badge. Long-pressing any of the four
 * text fields copies that field's value to the system clipboard through copyData and shows a
 * toast. The flag is only read while binding, so rows already on screen change only after the
 * caller refreshes the list.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.response.RecordData
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible

/**
 * @Description: 申请单列表
 *
 */
class ApplicationAdapter : BaseQuickAdapter<RecordData, BaseViewHolder>(
    R.layout.item_application_list_layout, null
) {

    //脱敏信息
    private var mIsSensitiveData = false

    /**
     * 设置列表信息是否脱敏
     */
    fun setIsShowSensitive(isSensitiveData: Boolean) {
        // In convert, true shows the raw customer and creator names and false passes them through
        // the masking helpers; no redraw is triggered here.
        this.mIsSensitiveData = isSensitiveData
    }

    override fun convert(holder: BaseViewHolder, item: RecordData) {
        //客户名称
        if (mIsSensitiveData) {
            holder.setText(R.id.customerName, item.customerName)
                .setText(R.id.createUserName, item.createUserName)
        } else {
            // The customer is masked with the personal-name rule and the creator with the
            // company-name rule.
            holder.setText(R.id.customerName, SensitiveInfoUtils.chineseName(item.customerName))
                .setText(R.id.createUserName, SensitiveInfoUtils.companyName(item.createUserName))
        }
        holder.setText(R.id.processStatus, item.processStatus)
            .setText(R.id.numberingData, item.applyNo)
            .setText(R.id.productNameData, item.productName)

        // Listeners are set again on every bind, replacing those of the row's previous item, so a
        // long press copies the item now shown. The copied value is always the raw field, even
        // when the text on screen is masked. Returning true consumes the long press.
        holder.getView<TextView>(R.id.customerName).setOnLongClickListener {
            copyData("customerName", item.customerName)
            true
        }
        holder.getView<TextView>(R.id.numberingData).setOnLongClickListener {
            copyData("applyNo", item.applyNo)
            true
        }
        holder.getView<TextView>(R.id.productNameData).setOnLongClickListener {
            copyData("productName", item.productName)
            true
        }
        holder.getView<TextView>(R.id.createUserName).setOnLongClickListener {
            copyData("createUserName", item.createUserName)
            true
        }

        //以下状态显示申请金额，其余状态显示批复金额
        when (item.statusId) {
            // Status ids 2, 24, 4, 5, 14 and 15 show the applied amount under the applied label.
            // Any other id, for example 7, shows the reply amount under the approved label. Both
            // label and value are written each time, so a recycled row never keeps the other
            // variant.
            2, 24, 4, 5, 14, 15 -> {
                //申请金额
                holder.setText(R.id.approved_amount, getStringExt(R.string.application_applied_amount))
                    .setText(R.id.approvedAmountData, item.applyAmount)
            }

            else -> {
                //批复金额
                holder.setText(R.id.approved_amount, getStringExt(R.string.application_approved_amount))
                    .setText(R.id.approvedAmountData, item.replyAmount)
            }
        }

        //是否显示分配单
        when (item.isAllot) {
            // isAllot 1 gives a green allocated badge and 0 a red unallocated badge; any other
            // value hides it. Each shown branch makes the badge visible again, because a recycled
            // row may have hidden it.
            1 -> {
                //已分配
                holder.getView<TextView>(R.id.isAllotText).visible()
                holder.setText(R.id.isAllotText, "已分配")
                holder.setTextColor(R.id.isAllotText, getColorExt(R.color.color_27A890))
                holder.setBackgroundResource(
                    R.id.isAllotText,
                    R.drawable.shape_application_is_allot_bg
                )
            }
            0 -> {
                //未分配
                holder.getView<TextView>(R.id.isAllotText).visible()
                holder.setText(R.id.isAllotText, "未分配")
                holder.setTextColor(R.id.isAllotText, getColorExt(R.color.color_FF223D))
                holder.setBackgroundResource(
                    R.id.isAllotText,
                    R.drawable.shape_application_no_allot_bg
                )
            }
            else -> {
                //不显示分配单标识
                holder.getView<TextView>(R.id.isAllotText).inVisible()
            }
        }
    }

    /**
     * 长按复制数据到粘贴板
     */
    private fun copyData(name: String, data: String) {
        // 获取 clipboard manager
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 构造 ClipData
        val clip = ClipData.newPlainText(name, data)
        // 将 ClipData 内容放到系统剪贴板里。
        clipboard.setPrimaryClip(clip)
        "复制成功".toast()
    }
}
