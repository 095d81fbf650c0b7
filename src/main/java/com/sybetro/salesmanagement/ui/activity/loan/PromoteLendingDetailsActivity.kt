/*
 * Shows one finance status record passed in through the intent, and lets the user change its state
 * and read or add remarks. Customer and creator names are masked by default, and a switch reveals
 * them. initView reads the record, fills the header and requests the remark list. The observers
 * registered in onRequestSuccess handle three results: a saved state updates the badge and the
 * shared record, a remark query rebuilds the timeline list, and an inserted remark clears the
 * input and queries the remarks again.
 */
package com.sybetro.salesmanagement.ui.activity.loan

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.graphics.drawable.DrawableCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDimensionExt
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.response.FinanceStatusRecord
import com.sybetro.salesmanagement.data.response.QueryRemarkData
import com.sybetro.salesmanagement.databinding.ActivityPromoteLendingDetailsLayoutBinding
import com.sybetro.salesmanagement.ui.dialog.PushEntryStateDialog
import com.sybetro.salesmanagement.ui.viewmodel.PromoteLendingDetailsViewModel
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.vertical

/**
 * 推动放款详情
 */
class PromoteLendingDetailsActivity :
    BaseActivity<PromoteLendingDetailsViewModel, ActivityPromoteLendingDetailsLayoutBinding>() {

    /**
     * Read once from the intent extra "financeStatusRecord"; every later access uses safe calls,
     * so a missing extra leaves this null without crashing.
     */
    private var financeStatusRecord: FinanceStatusRecord? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Set first so the layout's bindings can reach back, changeState and submitRemark.
        mBind.click = PromoteLendingDetailsClickProxy()

        financeStatusRecord = intent.getParcelableExtra("financeStatusRecord")

        financeStatusRecord.logD()

        initUserInformation()

        // Asks for the remarks of this dealer and pre id; the list arrives through
        // queryRemarkData, observed in onRequestSuccess.
        mViewModel.queryRemark(financeStatusRecord?.dealerId?:null,financeStatusRecord?.preId?:null)
    }

    private fun initUserInformation() {
        // Masked by default; the switch listener in the click proxy swaps between this masked form
        // and the raw values.
        mBind.realName.text = SensitiveInfoUtils.chineseName(financeStatusRecord?.customerName)
        mBind.createUser.text =
            getStringExt(R.string.promote_lending_create_user) + SensitiveInfoUtils.companyName(financeStatusRecord?.createUser)
        mBind.replyAmount.text =
            getStringExt(R.string.promote_lending_reply_amount) + financeStatusRecord?.replyAmount
        mBind.productName.text =
            getStringExt(R.string.promote_lending_product_name) + financeStatusRecord?.productName

        mBind.statusName.text = financeStatusRecord?.statusName
        // The view model maps financeStatus to a label, text color and background resource and
        // hands them back through this callback.
        mViewModel.getDealerStatus(financeStatusRecord?.financeStatus){state,color,drawable->
            mBind.status.text = state
            mBind.status.setTextColor(color)
            mBind.status.setBackgroundResource(drawable)
        }

    }

    /**
     * Handlers bound from the layout through mBind.click.
     */
    inner class PromoteLendingDetailsClickProxy {
        fun back() {
            finish()
        }

        fun changeState() {
            // The dialog lists the push_entry_state_item strings, and the chosen value is sent
            // together with the record's identifiers; the saved result comes back through
            // saveDataStatusData.
            PushEntryStateDialog(
                context = context,
                getStringArrayExt(R.array.push_entry_state_item).toMutableList()
            ).show {

                mViewModel.setChangeState(
                    it,
                    financeStatusRecord?.id,
                    financeStatusRecord?.applyNo,
                    financeStatusRecord?.leaseId,
                    financeStatusRecord?.certNo
                )
            }
        }

        fun submitRemark() {
            val remark = mBind.remarksEdit.text.toString()
            // Sends the typed text with fixed type arguments; on success the insertRemarkData
            // observer clears the field and reloads the list.
            mViewModel.insertRemark(financeStatusRecord?.preId,remark,"2","推动放款")
        }

        /**
         * The unchecked branch must keep the same masking and prefix as initUserInformation, or
         * toggling would change the layout of the header text.
         */
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    mBind.realName.text = financeStatusRecord?.customerName
                    mBind.createUser.text =
                        getStringExt(R.string.promote_lending_create_user) + financeStatusRecord?.createUser
                } else {
                    mBind.realName.text = SensitiveInfoUtils.chineseName(financeStatusRecord?.customerName)
                    mBind.createUser.text =
                        getStringExt(R.string.promote_lending_create_user) + SensitiveInfoUtils.companyName(financeStatusRecord?.createUser)
                }
            }
    }

    override fun onRequestSuccess() {
        // Fires after a state change is saved and redraws the badge from the returned status.
        mViewModel.saveDataStatusData.observe(this, {
            it?.let {
                mViewModel.getDealerStatus(it.financeStatus){state,color,drawable->
                    financeStatusRecord?.financeStatus = it.financeStatus
                    mBind.status.text = state
                    mBind.status.setTextColor(color)
                    mBind.status.setBackgroundResource(drawable)
                    // Publishes the saved result so other observers of promoteLendingState can
                    // refresh without a reload.
                    LiveDataEvent.promoteLendingState.value = it
                }
            }
        })

        mViewModel.queryRemarkData.observe(this, {
            it?.let {
                // A new adapter is built on each emission and replaces the old one below, so the
                // list always shows only the latest query.
                val queryRemarkAdapter =
                    object : BaseQuickAdapter<QueryRemarkData, BaseViewHolder>(R.layout.item_query_remark_layout) {
                        override fun convert(holder: BaseViewHolder, item: QueryRemarkData) {
                            holder.setText(R.id.typeName, item.type_name)
                                .setText(R.id.createTime, item.create_time)
                                .setText(R.id.remarkMessage, item.remark)

                            // Position styles the timeline: the first node is green with no top
                            // line, the second node's top line is green to join it, later nodes
                            // are grey, and the last node has no bottom line.
                            val itemPosition = getItemPosition(item)
                            // Branches are tried in order, so with two items position 1 matches
                            // itemCount - 1 before the branch for 1. With one item, position 0
                            // hides both lines. With four items: 0 is green with no top line, 1 is
                            // grey with a green top line, 2 is all grey, and 3 is grey with no
                            // bottom line.
                            when (itemPosition) {
                                0 -> {

                                    if (itemCount == 1) {
                                        notFirstNodeItem(holder,
                                            viewBackColor = R.color.color_22A78E,
                                            bottomLineColor = R.color.color_22A78E,
                                            topLineIsVisible = false,
                                            bottomLineIsVisible = false)

                                    } else {
                                        notFirstNodeItem(holder,
                                            viewBackColor = R.color.color_22A78E,
                                            bottomLineColor = R.color.color_22A78E,
                                            topLineIsVisible = false)
                                    }
                                }
                                (itemCount - 1) -> {
                                    // Two items: the last node also follows the first, so its top
                                    // line is green to continue the first node's green bottom
                                    // line. Its bottom line is hidden, as nothing follows it.
                                    if (itemCount - 1 == 1) {
                                        notFirstNodeItem(holder,
                                            topLineColor = R.color.color_22A78E,
                                            bottomLineIsVisible = false)
                                    } else {
                                        notFirstNodeItem(holder, bottomLineIsVisible = false)
                                    }

                                }
                                1 -> {
                                    notFirstNodeItem(holder, topLineColor = R.color.color_22A78E)
                                }
                                else -> {
                                    notFirstNodeItem(holder)
                                }
                            }

                        }

                        // Defaults are grey, visible lines, so callers pass only what differs from
                        // a middle node.
                        private fun notFirstNodeItem(
                            holder: BaseViewHolder,
                            viewBackColor: Int = R.color.color_A6A6A6,
                            topLineColor: Int = R.color.color_A6A6A6,
                            bottomLineColor: Int = R.color.color_A6A6A6,
                            topLineIsVisible: Boolean = true,
                            bottomLineIsVisible : Boolean = true,
                        ) {
                            val view: View = holder.getView<View>(R.id.itemNode)

                            // mutate() gives this view its own drawable state, so tinting one node
                            // does not recolor other nodes that share the same resource.
                            val drawable = this@PromoteLendingDetailsActivity.getDrawable(
                                R.drawable.shape_status_list_item_node)?.mutate()
                            drawable?.let {
                                DrawableCompat.setTint(drawable, getColorExt(viewBackColor))
                                view.background = drawable
                            }

                            // Colors are set on every bind because recycled holders keep the
                            // previous item's colors.
                            holder.setBackgroundColor(R.id.topLine,
                                getColorExt(topLineColor))
                            holder.setBackgroundColor(R.id.bottomLine,
                                getColorExt(bottomLineColor))

                            holder.setVisible(R.id.topLine, topLineIsVisible)
                            holder.setVisible(R.id.bottomLine, bottomLineIsVisible)

                        }

                    }

                // The adapter is reattached on every emission, and this guard stops a new divider
                // from stacking each time.
                if (mBind.pushEntryDetailsList.itemDecorationCount == 0) {
                    mBind.pushEntryDetailsList.vertical().divider {
                        setDivider(1)
                        setColor(getColorExt(R.color.color_999999))
                        setMargin(
                            getDimensionExt(R.dimen.dp_26).toInt(),
                            getDimensionExt(R.dimen.dp_16).toInt(),
                            false)
                    }
                }
                mBind.pushEntryDetailsList.adapter = queryRemarkAdapter

                // setList replaces the whole data set; an empty result then shows the empty layout
                // instead of a blank list.
                queryRemarkAdapter.setList(it)
                if (it.size == 0) {
                    queryRemarkAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }


            }
        })
        mViewModel.insertRemarkData.observe(this, {
            it?.let {
                // Clears the input first, then queries again so the newly added remark appears in
                // the rebuilt timeline.
                mBind.remarksEdit.setText("")
                mViewModel.queryRemark(financeStatusRecord?.dealerId?:null,financeStatusRecord?.preId?:null)
            }
        })
    }
}
