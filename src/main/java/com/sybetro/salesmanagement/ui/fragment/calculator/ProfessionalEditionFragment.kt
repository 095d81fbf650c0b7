/*
 * Runs a detailed loan calculation from an amount, a period count and one extra known figure.
 * initView binds the view model, builds the period picker and adds focus listeners to the eight
 * figure fields. When the shared calculator event arrives with value 1, the amount and period are
 * checked first. getTypeValue then chooses one filled field and writes a type code and value into
 * the view model, and financialCalculatePro sends the request. The result observer formats the
 * rates, binds the data and clears the isEmpty flag that gaining focus on a figure field had set.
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
import com.sybetro.salesmanagement.databinding.FragmentProfessionalEditionLayoutBinding
import com.sybetro.salesmanagement.ui.viewmodel.ProfessionalEditionViewModel
import java.text.DecimalFormat
import me.hgj.mvvmhelper.ext.toast

class ProfessionalEditionFragment : BaseFragment<ProfessionalEditionViewModel, FragmentProfessionalEditionLayoutBinding>() {

    /**
     * Built in initView before the click proxy can show it, so lateinit never fails on a click.
     */
    private lateinit var phaseOptions: OptionsPickerView<String>
    /**
     * Fixed period counts; the picker shows these strings and returns an index into this same
     * list.
     */
    private val productList = arrayListOf("6", "12", "18", "24", "36", "48", "60")
    private val decimalBalance = DecimalFormat("0.00")
    override fun initView(savedInstanceState: Bundle?) {
        mBind.isEmpty = false
        mBind.vm = mViewModel
        mBind.click = ProfessionalEditionClickProxy()

        phaseOptions =
            OptionsPickerBuilder(context) { options1, _, _, _ ->
                mViewModel.periods.set(productList[options1])
            }.build()
        phaseOptions.setPicker(productList)

        settingEdit()
    }

    /**
     * Each of the eight figure fields sets isEmpty to true when it gains focus; losing focus
     * leaves the flag unchanged.
     */
    private fun settingEdit() {
        mBind.monthlyInstallmentPaymentText.onFocusChangeListener =
            View.OnFocusChangeListener { _, isClick ->
                if (isClick) {
                    mBind.isEmpty = true
                }
            }

        mBind.monthlyInterestText.onFocusChangeListener =
            View.OnFocusChangeListener { _, isClick ->
                if (isClick) {
                    mBind.isEmpty = true
                }
            }

        mBind.rateText.onFocusChangeListener =
            View.OnFocusChangeListener { _, isClick ->
                if (isClick) {
                    mBind.isEmpty = true
                }
            }

        mBind.coefficientOfTenThousandYuanText.onFocusChangeListener =
            View.OnFocusChangeListener { _, isClick ->
                if (isClick) {
                    mBind.isEmpty = true
                }
            }

        mBind.monthlyInterestRateText.onFocusChangeListener =
            View.OnFocusChangeListener { _, isClick ->
                if (isClick) {
                    mBind.isEmpty = true
                }
            }

        mBind.annualInterestRateText.onFocusChangeListener =
            View.OnFocusChangeListener { _, isClick ->
                if (isClick) {
                    mBind.isEmpty = true
                }
            }

        mBind.totalPaymentText.onFocusChangeListener =
            View.OnFocusChangeListener { _, isClick ->
                if (isClick) {
                    mBind.isEmpty = true
                }
            }

        mBind.grossInterestText.onFocusChangeListener =
            View.OnFocusChangeListener { _, isClick ->
                if (isClick) {
                    mBind.isEmpty = true
                }
            }

    }

    override fun onRequestSuccess() {

        mViewModel.financialCalculateProData.observe(this, Observer {
            it?.let {
                // The result holds fractions; multiplying by 100 with two decimals turns 0.0525
                // into "5.25".
                mViewModel.rateData.set(decimalBalance.format(it.rate * 100))
                mViewModel.monthlyInterestRateData.set(decimalBalance.format(it.monthlyInterestRate * 100))
                mViewModel.annualInterestRateData.set(decimalBalance.format(it.annualInterestRate * 100))

                // The flag that any focused figure field set is reset once a result is bound.
                mBind.isEmpty = false
                mBind.data = it
            }
        })

        // Handles only value 1 of the shared event, so a trigger meant for another calculator
        // fragment is ignored here.
        LiveDataEvent.productCalculatorData.observe(this, Observer { isSuccess ->
            if (isSuccess == 1) {
                if (mViewModel.amount.get().isEmpty()) {
                    toast("请输入融资金额")
                    return@Observer
                }

                if (mViewModel.periods.get().isEmpty()) {
                    toast("请选择期数")
                    return@Observer
                }

                // This must run before the check below, because it is what fills type and value
                // from the fields.
                getTypeValue()

                // Both are empty when no figure field is filled, or when the last-chosen
                // percentage field could not be parsed as a number, e.g. "abc" gives an empty
                // value.
                if (mViewModel.type.isEmpty() || mViewModel.value.isEmpty()) {
                    toast("请输入以下任意一项数据")
                    return@Observer
                }
                mViewModel.financialCalculatePro()
            }
        })

    }

    // Later fields take precedence; percentage inputs are converted to fractions exactly
    private fun getTypeValue() {
        // Cleared first so that figures from an earlier calculation cannot be sent again once
        // their fields are emptied.
        mViewModel.type = ""
        mViewModel.value = ""
        val grossInterest = mBind.grossInterestText.text.toString()
        if (grossInterest.isNotEmpty()) {
            mViewModel.type = "8"
            mViewModel.value = grossInterest
        }

        val totalPayment = mBind.totalPaymentText.text.toString()
        if (totalPayment.isNotEmpty()) {
            mViewModel.type = "7"
            mViewModel.value = totalPayment
        }

        val annualInterestRate = mBind.annualInterestRateText.text.toString()
        if (annualInterestRate.isNotEmpty()) {
            mViewModel.type = "6"
            // Example: "5.25" moves two places left to "0.0525"; toPlainString keeps it out of
            // exponent notation.
            mViewModel.value = annualInterestRate.toBigDecimalOrNull()?.movePointLeft(2)?.toPlainString() ?: ""
        }

        val monthlyInterestRate = mBind.monthlyInterestRateText.text.toString()
        if (monthlyInterestRate.isNotEmpty()) {
            mViewModel.type = "5"
            mViewModel.value = monthlyInterestRate.toBigDecimalOrNull()?.movePointLeft(2)?.toPlainString() ?: ""
        }

        // The ten-thousand coefficient is sent as typed, with no conversion.
        if (mBind.coefficientOfTenThousandYuanText.text.toString().isNotEmpty()) {
            mViewModel.type = "4"
            mViewModel.value = mBind.coefficientOfTenThousandYuanText.text.toString()
        }

        val rateText = mBind.rateText.text.toString()
        if (rateText.isNotEmpty()) {
            mViewModel.type = "3"
            mViewModel.value = rateText.toBigDecimalOrNull()?.movePointLeft(2)?.toPlainString() ?: ""
        }

        if (mBind.monthlyInterestText.text.toString().isNotEmpty()) {
            mViewModel.type = "2"
            mViewModel.value = mBind.monthlyInterestText.text.toString()
        }

        // Checked last, so a filled monthly installment payment wins over every other field and
        // sends type "1".
        if (mBind.monthlyInstallmentPaymentText.text.toString().isNotEmpty()) {
            mViewModel.type = "1"
            mViewModel.value = mBind.monthlyInstallmentPaymentText.text.toString()
        }
    }

    inner class ProfessionalEditionClickProxy {
        /**
         * Hides the keyboard first so it does not cover the period picker.
         */
        fun showProductClick(view: View) {
            view.hideKeyboard()
            phaseOptions.show()
        }

    }


}
