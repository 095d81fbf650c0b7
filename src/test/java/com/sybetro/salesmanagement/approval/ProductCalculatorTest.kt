/*
 * Drives the two-tab product calculator. On the first page, fragmentList[0], the user types an
 * amount and picks a product from a bottom wheel picker, and the page shows the server's
 * car-credit figures. The professional page takes an amount, a term from the same kind of picker,
 * and one typed figure. Each test launches through open, fills fields, then calls calculate, which
 * taps the finish text and settles. RequestLog captures the type/value pair the page chose, and
 * answer supplies the figures that the same body yields, which the page must then show.
 */
package com.sybetro.salesmanagement.approval

import com.sybetro.salesmanagement.ScreenTestSupport
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.ProductCalculatorActivity
import com.sybetro.salesmanagement.ui.fragment.calculator.MyProductCalculatorFragment
import com.sybetro.salesmanagement.ui.fragment.calculator.ProfessionalEditionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.RequestLog
import java.text.DecimalFormat

/**
 * The product calculator (ProductCalculatorActivity): "我司产品" picks a product of
 * salesapp/getProductList and shows financialCalculateCarCredit's figures for the typed amount;
 * "专业版" sends financialCalculatePro the amount, the periods and one typed figure, chosen and
 * converted by ProfessionalEditionFragment.getTypeValue (a later field wins, percentages become
 * exact fractions), and shows the server's figures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProductCalculatorTest : ScreenTestSupport() {

    private lateinit var activity: ProductCalculatorActivity

    /**
     * requireView throws while that fragment's view is not yet created; the professional page is
     * therefore reached through openProfessional's wait.
     */
    private fun page(index: Int): View = activity.mViewModel.fragmentList[index].requireView()

    private fun field(root: View, id: Int): TextView = root.findViewById(id)

    private fun calculate() {
        // Found by its string text anywhere in the window, so it serves whichever tab is showing;
        // !! fails the test if no view carries that text.
        viewWithText(activity.window.decorView, activity.getString(R.string.calculator_accomplish))!!.performClick()
        settle()
    }

    /** Picks [label] on the bottom picker the tapped field opened and confirms it. */
    private fun pick(label: String) {
        val root = latestDialogRoot()
        // Depth-first search that returns the first NumberPicker in the dialog's view tree, or
        // null when there is none.
        fun find(v: View): NumberPicker? = when (v) {
            is NumberPicker -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val wheel = find(root)!!
        // Sets the wheel by position in displayedValues; for example, pick("24") selects the index
        // of "24". indexOf gives -1 for a missing label, and check turns that into a named failure
        // instead of an out-of-range value.
        wheel.value = wheel.displayedValues.indexOf(label).also { check(it >= 0) { "no $label on the picker" } }
        // The picker only applies the wheel's value once its confirm text is tapped.
        viewWithText(root, "确定")!!.performClick()
        settle()
    }

    private fun open() {
        activity = launch(ProductCalculatorActivity::class.java)
        settle()
    }

    @Test
    fun ourProductShowsTheServersFigures() {
        open()
        // The product list is fetched with the same body the picker's list comes from.
        val products = answer("salesapp/getProductList", mapOf("enable" to 1, "parentId" to 0)).asJsonArray.map { it.asJsonObject }
        // Uses the second product, so the seed must hold at least two.
        val product = products[1]
        val mine = page(0)
        mine.findViewById<EditText>(R.id.financingAmount).setText("100000")
        // Taps again on each poll until a dialog shows, because the picker can only open once the
        // product list has loaded.
        waitFor("the product list") {
            field(mine, R.id.selectProduct).performClick()
            shownDialogs().isNotEmpty()
        }
        pick(product.get("productName").asString)
        assertEquals(product.get("productName").asString, field(mine, R.id.selectProduct).text.toString())
        calculate()
        // The amount goes as the typed string, and productId and productVersion come from the
        // picked product.
        val expected = answer("salesapp/financialCalculateCarCredit", mapOf("amount" to "100000",
            "productId" to product.get("productId").asString, "productVersion" to product.get("productVersion").asString)).asJsonObject
        waitFor("the monthly payment") {
            field(mine, R.id.monthlyInstallmentPaymentText).text.toString() == expected.get("monthlyMortgagePayment").asString
        }
        assertEquals(expected.get("periods").asString, field(mine, R.id.financingTermText).text.toString())
        assertEquals(expected.get("totalPayment").asString, field(mine, R.id.totalPaymentText).text.toString())
        // annualInterestRate is a fraction and the screen shows it times 100 with two decimals;
        // for example, 0.0725 is shown as 7.25.
        assertEquals(DecimalFormat("0.00").format(expected.get("annualInterestRate").asDouble * 100),
            field(mine, R.id.annualInterestRateText).text.toString())
    }

    private fun openProfessional(): View {
        open()
        activity.mBind.llTopTable.getTabAt(1)!!.select()
        // Polls the fragment's nullable view until the professional page exists, then returns it.
        return waitFor("the professional page") { (activity.mViewModel.fragmentList[1] as ProfessionalEditionFragment).view }
    }

    /** The professional page with 100000 to finance over 24 months, before any rate is typed. */
    private fun openProfessionalFor100000Over24Months(): View {
        val pro = openProfessional()
        pro.findViewById<EditText>(R.id.financingAmount).setText("100000")
        field(pro, R.id.selectProduct).performClick()
        pick("24")
        return pro
    }

    /**
     * The expected body: amount 100000 and periods 24 as strings, plus the given type and value.
     */
    private fun proRequest(type: String, value: String): JsonObject = answer("salesapp/financialCalculatePro",
        mapOf("amount" to "100000", "periods" to "24", "type" to type, "value" to value)).asJsonObject

    @Test
    fun professionalSendsAnExactMonthlyRateAndShowsTheServersFigures() {
        val sent = RequestLog.record(server, "salesapp/financialCalculatePro")
        val pro = openProfessionalFor100000Over24Months()
        pro.findViewById<EditText>(R.id.monthlyInterestRateText).setText("0.8")
        calculate()
        waitFor("the request") { sent.size == 1 }
        // The monthly rate field is sent as type 5.
        assertEquals("5", sent[0].get("type").asString)
        // 0.8 % is sent as 0.008, not rounded to two places ("0.01" would be 1.25 times the rate)
        assertEquals("0.008", sent[0].get("value").asString)
        val expected = proRequest("5", "0.008")
        waitFor("the server's monthly payment") {
            field(pro, R.id.monthlyInstallmentPaymentText).text.toString() == expected.get("monthlyMortgagePayment").asString
        }
        // After the answer the field is rewritten with two decimals, so 0.8 reads back as 0.80.
        assertEquals("0.80", field(pro, R.id.monthlyInterestRateText).text.toString())
        // grossInterestText shows the server's totalInterestRate.
        assertEquals(expected.get("totalInterestRate").asString, field(pro, R.id.grossInterestText).text.toString())
    }

    @Test
    fun getTypeValueTakesTheLaterFieldAndForgetsTheLastInput() {
        val sent = RequestLog.record(server, "salesapp/financialCalculatePro")
        val pro = openProfessionalFor100000Over24Months()
        // Two figures are typed, so the request shows which one getTypeValue keeps.
        pro.findViewById<EditText>(R.id.totalPaymentText).setText("130000")
        pro.findViewById<EditText>(R.id.rateText).setText("3.5")
        calculate()
        waitFor("the request") { sent.size == 1 }
        // rate (type 3) is read after total payment (type 7), so it wins; 3.5 % goes as 0.035
        assertEquals("3", sent[0].get("type").asString)
        assertEquals("0.035", sent[0].get("value").asString)
        val expected = proRequest("3", "0.035")
        // The total payment field that held 130000 is overwritten with the server's figure.
        waitFor("the result") { field(pro, R.id.totalPaymentText).text.toString() == expected.get("totalPayment").asString }

        // focusing a figure blanks the results; calculating with every figure empty asks for one
        // and sends nothing, instead of the figure typed before
        pro.findViewById<View>(R.id.monthlyInterestText).requestFocus()
        settle()
        // The typed total payment and rate are both cleared, not only the computed results.
        assertEquals("", field(pro, R.id.totalPaymentText).text.toString())
        assertEquals("", field(pro, R.id.rateText).text.toString())
        calculate()
        // The toast asks for any one of the figures.
        assertEquals("请输入以下任意一项数据", ShadowToast.getTextOfLatestToast())
        // Still the single earlier request: the cleared figures are not reused.
        assertEquals(1, sent.size)
    }

    @Test
    fun aPercentageOfOnlyADotAsksForAFigureAndSendsNothing() {
        // "." is not a number; reading it as a percentage used to crash the calculator.
        val sent = RequestLog.record(server, "salesapp/financialCalculatePro")
        val pro = openProfessionalFor100000Over24Months()
        // A lone dot is typed into the rate field.
        pro.findViewById<EditText>(R.id.rateText).setText(".")
        calculate()
        assertEquals("请输入以下任意一项数据", ShadowToast.getTextOfLatestToast())
        // No request is posted at all.
        assertEquals(0, sent.size)
    }

    @Test
    fun ourProductAsksForTheAmountFirst() {
        open()
        // Calculating on the first tab with no amount typed.
        calculate()
        assertEquals("请输入融资金额", ShadowToast.getTextOfLatestToast())
        // Confirms that the first page, the one that raised the toast, is
        // MyProductCalculatorFragment.
        assertEquals(true, activity.mViewModel.fragmentList[0] is MyProductCalculatorFragment)
    }
}
