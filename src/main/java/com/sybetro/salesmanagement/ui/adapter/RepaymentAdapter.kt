/*
 * Binds each overdue record to one row showing the dealer name, customer counts and overdue rate.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.DealerOverdueRecord

/**
 * 描述：还款适配器
 */
class RepaymentAdapter : BaseQuickAdapter<DealerOverdueRecord, BaseViewHolder>(R.layout.item_repayment_list_layout) {
    override fun convert(holder: BaseViewHolder, item: DealerOverdueRecord) {
         // Each value lands by view id, not by what the id's name suggests: the overdue rate is
         // written into productNameData.
         holder.setText(R.id.customerName,item.dealerName)//客户名称
             .setText(R.id.numberingData,item.loanCustomerCount)//贷款人数
             .setText(R.id.overdueCustomersData,item.overdueCustomersCount)//逾期人数
             .setText(R.id.productNameData,item.overduePercentage)//逾期率
    }

}
