/*
 * Shows one dealer's push-entry record, received through the intent, with masked personal fields,
 * a status badge, a two-column grid of available products and a timeline of remarks. initView
 * reads the record, fills the header and asks the view model for the products and remarks.
 * onRequestSuccess registers observers that render each LiveData result when it arrives. State
 * changes from the dialog and new remarks go through the view model: a saved state updates the
 * badge and the stored record and is posted to LiveDataEvent.pushEntryState, while an inserted
 * remark clears the input and reloads the remark list.
 */
package com.sybetro.salesmanagement.ui.activity.entry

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
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.response.DealerStatusRecord
import com.sybetro.salesmanagement.data.response.ProductStringListEntity
import com.sybetro.salesmanagement.data.response.QueryRemarkData
import com.sybetro.salesmanagement.databinding.ActivityPushEntryDetailsLayoutBinding
import com.sybetro.salesmanagement.ui.dialog.PushEntryStateDialog
import com.sybetro.salesmanagement.ui.viewmodel.PushEntryDetailsViewModel
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.vertical

class PushEntryDetailsActivity : BaseActivity<PushEntryDetailsViewModel, ActivityPushEntryDetailsLayoutBinding>() {
    
    /**
     * Null when the intent has no such extra; every use reads it through ?., so requests then
     * receive null ids. Its dealerStatus is overwritten after a successful state save.
     */
    private var dealerStatusRecord: DealerStatusRecord? = null
    
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = PushEntryDetailsClickProxy()
        // The key must match the one the starting screen used when putting the parcelable extra.
        dealerStatusRecord = intent.getParcelableExtra("dealerStatusRecord")
        dealerStatusRecord.logD()
        // Must run after the record is read, because it fills the header from that record.
        initUserInformation()
        // Both requests only start loading here; their results are shown by the observers set in
        // onRequestSuccess.
        mViewModel.getProductList(dealerStatusRecord?.preId, dealerStatusRecord?.createUserId)
        mViewModel.queryRemark(dealerStatusRecord?.dealerId, dealerStatusRecord?.preId)
    }
    
    private fun initUserInformation() {
        mBind.realName.text = SensitiveInfoUtils.chineseName(dealerStatusRecord?.realName)
        mBind.createUser.text = SensitiveInfoUtils.companyName(dealerStatusRecord?.createUser)
        mBind.mobile.text = SensitiveInfoUtils.mobilePhone(dealerStatusRecord?.mobile)
        mBind.createTime.text = dealerStatusRecord?.createTime
        // getDealerStatus maps the status code to a label, a text color and a background resource,
        // and hands them back through the callback.
        mViewModel.getDealerStatus(dealerStatusRecord?.dealerStatus) { state, color, backgroundColor ->
            mBind.status.apply {
                text = state
                setTextColor(color)
                setBackgroundResource(backgroundColor)
            }
        }
    }
    
    override fun onRequestSuccess() {
        mViewModel.saveDataStatusData.observe(this) { saveDataStatusEntity ->
            saveDataStatusEntity?.run {
                mViewModel.getDealerStatus(dealerStatus) { state, color, backgroundColor ->
                    dealerStatusRecord?.dealerStatus = dealerStatus
                    mBind.status.apply {
                        text = state
                        setTextColor(color)
                        setBackgroundResource(backgroundColor)
                    }
                    // Posts the whole saved entity to the shared event, so any other observer of
                    // pushEntryState sees the new state.
                    LiveDataEvent.pushEntryState.value = saveDataStatusEntity
                }
            }
            
        }
        mViewModel.productListData.observe(this) { productListEntity ->
            productListEntity?.run {
                // A fresh adapter is built on each emission and replaces the previous one on the
                // RecyclerView.
                val productListAdapter = object :
                    BaseQuickAdapter<ProductStringListEntity, BaseViewHolder>(
                        R.layout.item_available_products_layout
                    ) {
                    override fun convert(helper: BaseViewHolder, item: ProductStringListEntity) {
                        helper.setText(R.id.productName, item.name)
                    }
                }
                mBind.availableProductsRV.grid(2).adapter = productListAdapter
                productListAdapter.setList(productListString)
                // The empty view is only set when the list is empty; a non-empty list shows its
                // rows instead.
                if (productListString.isEmpty()) {
                    productListAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
            }
        }
        mViewModel.queryRemarkData.observe(this) { queryRemarkData ->
            queryRemarkData?.run {
                val pushEntryDetailsAdapter = object :
                    BaseQuickAdapter<QueryRemarkData, BaseViewHolder>(
                        R.layout.item_query_remark_layout
                    ) {
                    override fun convert(helper: BaseViewHolder, item: QueryRemarkData) {
                        helper
                            .setText(R.id.typeName, item.type_name)
                            .setText(R.id.createTime, item.create_time)
                            .setText(R.id.remarkMessage, item.remark)
                        
                        
                        // The branches are tried in order. With 1 item, position 0 hits the first
                        // branch, even though itemCount - 1 is also 0, so both lines are hidden.
                        // With 2 items, position 1 matches itemCount - 1 before the branch for 1.
                        // With 4 items, position 1 takes the branch for 1, position 2 takes else,
                        // and position 3 takes the last branch.
                        when (getItemPosition(item)) {
                            // The first node is always green, and its top line is hidden because
                            // nothing comes before it.
                            0 -> { //第一个item
                                if (itemCount == 1) {
                                    notFirstNodeItem(
                                        helper,
                                        viewBackColor = R.color.color_22A78E,
                                        bottomLineColor = R.color.color_22A78E,
                                        topLineIsVisible = false,
                                        bottomLineIsVisible = false
                                    )
                                } else {
                                    notFirstNodeItem(
                                        helper,
                                        viewBackColor = R.color.color_22A78E,
                                        bottomLineColor = R.color.color_22A78E,
                                        topLineIsVisible = false
                                    )
                                }
                                
                            }
                            
                            itemCount - 1 -> { //最后一个item
                                // True only when there are exactly two items. The last row then
                                // also follows the green first node, so its top line is green.
                                if (itemCount - 1 == 1) {
                                    notFirstNodeItem(
                                        helper,
                                        topLineColor = R.color.color_22A78E,
                                        bottomLineIsVisible = false
                                    )
                                } else {
                                    notFirstNodeItem(helper, bottomLineIsVisible = false)
                                }
                            }
                            
                            // The second row of a list of three or more: its top line joins the
                            // green first node, and its node stays grey.
                            1 -> {
                                notFirstNodeItem(helper, topLineColor = R.color.color_22A78E)
                            }
                            
                            else -> {
                                notFirstNodeItem(helper)
                            }
                        }
                    }
                    
                    // The defaults draw a grey node with both connecting lines visible. Each
                    // caller overrides only what differs for its position.
                    private fun notFirstNodeItem(
                        helper: BaseViewHolder,
                        viewBackColor: Int = R.color.color_A6A6A6,
                        topLineColor: Int = R.color.color_A6A6A6,
                        bottomLineColor: Int = R.color.color_A6A6A6,
                        topLineIsVisible: Boolean = true,
                        bottomLineIsVisible: Boolean = true
                    ) {
                        val view = helper.getView<View>(R.id.itemNode)
                        // mutate() gives this row its own drawable state, so the tint does not
                        // spread to other views sharing the same drawable.
                        getDrawable(R.drawable.shape_status_list_item_node)?.mutate()?.let {
                            DrawableCompat.setTint(it, getColorExt(viewBackColor))
                            view.background = it
                        }
                        helper.setBackgroundColor(R.id.topLine, getColorExt(topLineColor))
                        helper.setBackgroundColor(R.id.bottomLine, getColorExt(bottomLineColor))
                        helper.setVisible(R.id.topLine, topLineIsVisible)
                        helper.setVisible(R.id.bottomLine, bottomLineIsVisible)
                    }
                }
                // Remarks are reloaded after each insert. This guard stops the layout manager and
                // a new divider being added again on every reload.
                if (mBind.pushEntryDetailsList.itemDecorationCount == 0) {
                    mBind.pushEntryDetailsList.vertical().divider {
                        setDivider(1)
                        setColor(getColorExt(R.color.color_999999))
                        // The dimension values are cut to whole pixels before they are used as the
                        // divider margins.
                        setMargin(
                            getDimensionExt(R.dimen.dp_26).toInt(),
                            getDimensionExt(R.dimen.dp_16).toInt(),
                            false
                        )
                    }
                }
                mBind.pushEntryDetailsList.adapter = pushEntryDetailsAdapter
                pushEntryDetailsAdapter.setList(queryRemarkData)
                if(queryRemarkData.isEmpty()) {
                    pushEntryDetailsAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
            }
        }
        // On a successful insert, the input is cleared and the remarks are queried again. That
        // emission rebuilds the remark list with the new entry.
        mViewModel.insertRemarkData.observe(this) { remarkData ->
            remarkData?.run {
                mBind.remarksEdit.setText("")
                mViewModel.queryRemark(dealerStatusRecord?.dealerId, dealerStatusRecord?.preId)
            }
        }
    }

    
    /**
     * Set as the binding's click variable in initView, so the layout can call these handlers.
     */
    inner class PushEntryDetailsClickProxy {
        fun back() {
            finish()
        }
        
        fun changeState() {
            // The dialog lists the states from the push_entry_state_item string array.
            val dialog = PushEntryStateDialog(context, getStringArrayExt(R.array.push_entry_state_item).toMutableList())
            dialog.show {
                // The choice from the dialog is sent with the record's id and cretNo; the result
                // comes back through saveDataStatusData.
                mViewModel.setChangeState(it, dealerStatusRecord?.id, dealerStatusRecord?.cretNo)
            }
        }
        
        /**
         * When checked, shows the real name and the creator unmasked. When unchecked, the same
         * masking as the first display is applied again. The mobile number stays masked in both
         * cases.
         */
        var onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBind.realName.text = dealerStatusRecord?.realName
                mBind.createUser.text = dealerStatusRecord?.createUser
            } else {
                mBind.realName.text = SensitiveInfoUtils.chineseName(dealerStatusRecord?.realName)
                mBind.createUser.text = SensitiveInfoUtils.companyName(dealerStatusRecord?.createUser)
            }
        }
        
        fun submitRemark() {
            // The text is taken as typed, with no trimming or check for blank input.
            val remark = mBind.remarksEdit.text.toString()
            // The last two arguments are fixed values. The result returns through
            // insertRemarkData, which clears this field and reloads the list.
            mViewModel.insertRemark(dealerStatusRecord?.preId, remark, "1", "推动进件")
        }
    }
}
