/*
 * Fragment that inflates the reimbursement layout and binds it to a ReimbursePresenter. initView
 * and loadData add no behaviour, so the screen shows only what the layout declares. create()
 * returns a new instance.
 */
package com.sybetro.salesmanagement.module.home.fragment

import com.sybetro.lib_core.base.fragment.BaseFragment
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.databinding.FragmentReimburseLayoutBinding
import com.sybetro.salesmanagement.module.home.presenter.ReimbursePresenter
import com.sybetro.salesmanagement.module.home.view.ReimburseView

class ReimburseFragment: BaseFragment<ReimbursePresenter, FragmentReimburseLayoutBinding>(), ReimburseView {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_reimburse_layout
    }

    override fun initPresenter(): ReimbursePresenter {
        return ReimbursePresenter()
    }
    override fun initView() {
    }

    override fun loadData() {
    }

    companion object{
        fun create():ReimburseFragment{
            return ReimburseFragment()
        }
    }
}
