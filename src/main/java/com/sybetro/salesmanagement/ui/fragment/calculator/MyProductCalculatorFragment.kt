/*
 * Loads the product list, lets the user pick a product, and requests a credit calculation for the
 * entered amount. initView binds the view model and the click proxy, then starts the product
 * query. onRequestSuccess registers three observers: the product list builds the picker, the
 * calculation result fills the bound fields, and the shared calculator event triggers a validated
 * calculation. The picker's selection writes the product's name, id and version into the view
 * model, which the calculation then uses.
 */
package com.sybetro.salesmanagement.ui.fragment.calculator

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.hideKeyboard
import com.sybetro.salesmanagement.databinding.FragmentMyProductCalculatorLayoutBinding
import com.sybetro.salesmanagement.ui.viewmodel.MyProductCalculatorViewModel
import java.text.DecimalFormat
import me.hgj.mvvmhelper.ext.toast

class MyProductCalculatorFragment : BaseFragment<MyProductCalculatorViewModel, FragmentMyProductCalculatorLayoutBinding>() {

    /**
     * Stays null until the product list observer builds it, so a click before the list arrives
     * does nothing because of the safe call.
     */
    private var productOptions: OptionsPickerView<String>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = MyProductCalculatorClickProxy()
        mViewModel.queryProduct()
    }

    override fun onRequestSuccess() {
        mViewModel.productListData.observe(this, Observer { productListData ->
            productListData?.let {

                val optionsItems = ArrayList<String>()
                it.forEach { data ->
                    optionsItems.add(data.productName)
                }

                // options1 is the index of the chosen label; labels were added in list order, so
                // it also indexes the matching product in it.
                productOptions = OptionsPickerBuilder(context) { options1, _, _, _ ->
                    mViewModel.productName.set(it[options1].productName)
                    mViewModel.productId = it[options1].productId
                    mViewModel.productVersion = it[options1].productVersion
                    // A product change recalculates at once only when an amount is already
                    // entered; otherwise the calculation waits for the event below.
                    if (mViewModel.amount.get().isNotEmpty()) {
                        mViewModel.financialCalculateCarCredit()
                    }
                }.build()
                productOptions?.setPicker(optionsItems)
            }
        })

        mViewModel.financialCalculateCarCreditData.observe(this, Observer {
            it?.let {
                val decimalFormat = DecimalFormat("0.00")
                // Rates arrive as fractions and are shown as percentages with two decimals, e.g.
                // 0.0525 becomes "5.25" and 0.05 becomes "5.00".
                mViewModel.rateData.set(decimalFormat.format(it.rate * 100))
                mViewModel.monthlyInterestRateData.set(decimalFormat.format(it.monthlyInterestRate * 100))
                mViewModel.annualInterestRateData.set(decimalFormat.format(it.annualInterestRate * 100))
                mBind.data = it
            }
        })

        // This event is shared with other calculator fragments; only the value 0 is handled here,
        // and the amount and product are checked before any request.
        LiveDataEvent.productCalculatorData.observe(this, Observer { isSuccess->
           if(isSuccess == 0){

               if (mViewModel.amount.get().isEmpty()) {
                   toast("请输入融资金额")
                   return@Observer
               }

               if (mViewModel.productName.get().isEmpty()) {
                   toast("请选择产品")
                   return@Observer
               }

               mViewModel.financialCalculateCarCredit()
           }
        })

    }

    inner class MyProductCalculatorClickProxy {
        fun showProductClick(view: View) {
           view.hideKeyboard()
            productOptions?.show()
        }

    }

}
