/*
 * Shows one dealer's maintenance screen: it asks the view model for the dealer's details, using
 * the id stored in the fragment arguments, and fills a three-column grid with fixed maintenance
 * entries. Each entry pairs a drawable from iconList with the string at the same index of a
 * string-array resource.
 */
package com.sybetro.salesmanagement.ui.fragment.maintain

import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.data.response.DealerMaintenanceIconEntity
import com.sybetro.salesmanagement.databinding.FragmentDealerMaintenanceLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.DealerMaintenanceIconAdapter
import com.sybetro.salesmanagement.ui.viewmodel.DealerMaintenanceViewModel
import me.hgj.mvvmhelper.ext.grid

class DealerMaintenanceFragment() : BaseFragment<DealerMaintenanceViewModel, FragmentDealerMaintenanceLayoutBinding>() {
    /** The id goes into the arguments, so a fragment that the system recreates still has it. */
    constructor(dealerId: String) : this() {
        arguments = Bundle().apply { putString("dealerId", dealerId) }
    }

    /**
     * Read from the arguments on every access. A missing argument gives an empty string, which is
     * passed to the request as is.
     */
    private val dealerId: String get() = arguments?.getString("dealerId").orEmpty()

    private val iconList = arrayListOf(
        R.drawable.ic_deposit_payment,
        R.drawable.ic_temporary_operation,
        R.drawable.ic_in_perpetuity,
        R.drawable.ic_account_opening,
        R.drawable.ic_medium_interest_mediunm_fee,
        R.drawable.ic_product_opening
    )
    private val nameList = R.array.dealer_maintenance_item_name.getStringArrayExt().asList()


    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mViewModel.getDealerInfoById(dealerId)
        val maintenanceIconAdapter = DealerMaintenanceIconAdapter()
        // grid(3) lays the six entries out as two rows of three.
        mBind.iconRV.grid(3).adapter = maintenanceIconAdapter
        // Pair each icon with the name at the same position
        val dealerMaintenanceIconEntityList = arrayListOf<DealerMaintenanceIconEntity>()
        // The loop runs over iconList, so nameList needs at least six entries or nameList[index]
        // throws. Any extra names are ignored.
        iconList.forEachIndexed { index, icon ->
            dealerMaintenanceIconEntityList.add(DealerMaintenanceIconEntity(nameList[index],icon))
        }
        maintenanceIconAdapter.setList(dealerMaintenanceIconEntityList)
    }

}
