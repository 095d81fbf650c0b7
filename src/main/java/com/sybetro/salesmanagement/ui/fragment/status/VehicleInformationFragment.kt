/*
 * Fills a read-only status tab with vehicle, installment and bank details held by the hosting
 * ApplyForMenuTabActivity's view model. When that view model's requestLiveData emits true,
 * viewGoneOrVisible first reveals the rows that apply to the current productInput flags, and then
 * showVehicleInformationData writes values from showLeaseFormEntity into those rows. Both methods
 * repeat the same flag conditions, so a row is filled only where it was also revealed, and
 * changing a condition in one method means changing it in the other. This fragment only ever calls
 * visible() and never hides a row, so a row revealed after one emission stays revealed after later
 * ones.
 */
package com.sybetro.salesmanagement.ui.fragment.status

import android.os.Bundle
import androidx.lifecycle.Observer
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.databinding.FragmentVehicleInformationLayoutBinding
import com.sybetro.salesmanagement.ui.activity.status.ApplyForMenuTabActivity
import com.sybetro.salesmanagement.ui.viewmodel.VehicleInformationViewModel
import me.hgj.mvvmhelper.ext.visible

/**
 * @desc 【状态tab页-车辆信息】
 */
class VehicleInformationFragment : BaseFragment<VehicleInformationViewModel,FragmentVehicleInformationLayoutBinding>() {

    /**
     * The lazy cast runs the first time initObserver touches fActivity and keeps that activity
     * from then on; it throws ClassCastException if the host is any other activity type.
     */
    private val fActivity: ApplyForMenuTabActivity by lazy { activity as ApplyForMenuTabActivity }
    /**
     * Starts false and is reassigned only when applyAmount is non-empty, so an empty amount keeps
     * whatever value an earlier emission left.
     */
    private var hbInputContent = false
    override fun initObserver() {
        // Observes with this fragment as the lifecycle owner, and a false emission is ignored, so
        // the rows keep their earlier content.
        fActivity.mViewModel.requestLiveData.observe(this, Observer {
            if (it) {
                // Visibility is applied before the data, so the rows that receive text are already
                // shown.
                viewGoneOrVisible()
                showVehicleInformationData()
            }
        })
    }

    /**
     * No setup happens here; every row is revealed and filled from the observer registered in
     * initObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * 控制哪些条目显示，哪些不显示
     */
    private fun viewGoneOrVisible(){
        mBind.apply {
            // Matches the check in showVehicleInformationData that fills vehicle type and
            // passenger count for lh or gt products.
            if (fActivity.mViewModel.productInput?.lhInput == true || fActivity.mViewModel.productInput?.gtInput == true){
                vehTypeIdView.visible()
                carAllowedPassengerView.visible()
            }
            // A null productInput makes every != true test pass, so with no product flags these
            // four licence rows are revealed, while every == true branch below is skipped.
            if (fActivity.mViewModel.productInput?.aplhInput != true &&
                    fActivity.mViewModel.productInput?.tsytInput != true &&
                    fActivity.mViewModel.productInput?.lhInput != true&&
                    fActivity.mViewModel.productInput?.jzyhInput != true&&
                    fActivity.mViewModel.productInput?.gtInput != true){
                isThereDriverLicenseView.visible()
                drivingLicenseIsValidView.visible()
                vehicleDrivingView.visible()
                driverLicenseNumber.visible()
            }
            // Unlike the licence rows above, lh and gt products are not excluded here, so they
            // still get the traffic fee row.
            if (fActivity.mViewModel.productInput?.aplhInput != true &&
                    fActivity.mViewModel.productInput?.tsytInput != true &&
                    fActivity.mViewModel.productInput?.jzyhInput != true&&
                    fActivity.mViewModel.productInput?.hbInput != true){
                trafficFeeView.visible()
            }
            if (fActivity.mViewModel.productInput?.bqapInput == true){
                driverCoverageView.visible()
            }
            if (fActivity.mViewModel.productInput?.jzyhInput == true){
                rightsPackageAmount.visible()
                unboundedBankCard.visible()
            }
            if (fActivity.mViewModel.productInput?.directlyProductInput == true){
                financialStatementView.visible()
                pilferAmountReceivableView.visible()
                paidInPilferAmountView.visible()
            }
            // This row is later filled with a fixed "0%" text rather than a field from the entity.
            if (fActivity.mViewModel.productInput?.aplhInput != true &&
                    fActivity.mViewModel.productInput?.tsytInput != true){
                platformLicensingView.visible()
            }
            if (fActivity.mViewModel.productInput?.tsytInput == true ||
                fActivity.mViewModel.productInput?.hbInput == true){
                insuranceAmountView.visible()
            }
            // Exactly one of the two fee rows is revealed; a null productInput takes the else
            // branch and shows the guarantee fee.
            if (fActivity.mViewModel.productInput?.hbInput == true){
                firstServiceChargeView.visible()
            }else{
                guaranteeFeeView.visible()
            }
            if (fActivity.mViewModel.productInput?.jzyhInput == true){
                retentionFeeView.visible()
            }
            // The bank card, bank name, bank address and contract total rows appear together for
            // bqap, lh or gt products.
            if (fActivity.mViewModel.productInput?.bqapInput == true ||
                    fActivity.mViewModel.productInput?.lhInput == true||
                    fActivity.mViewModel.productInput?.gtInput == true){
                bankCardView.visible()
                bankNameView.visible()
                bankDetailAddView.visible()
                totalAmountView.visible()
            }

        }

    }

    /**
     * 显示相关数据
     */
    private fun showVehicleInformationData(){
        // Read once per emission; if it is null the let block is skipped, so rows revealed above
        // stay without text.
        val showLeaseFormData = fActivity.mViewModel.showLeaseFormEntity
        mBind.apply {
            showLeaseFormData?.let {
                //车辆vin码
                carVinView.setInputText(SensitiveInfoUtils.vinCode(it.carVin)) //车辆VIN码
                carAccessView.setInputText(it.carAccess) //车辆准入
                kilometreNoView.setInputText(it.kilometreNo) //行驶里程表公里数
                firstRegisterTimeView.setInputText(it.firstRegisterTime) //初登日期
                carLicenseView.setInputText(SensitiveInfoUtils.numberPlate(it.carLicense)) //车牌号
                carEngineNumberView.setInputText(SensitiveInfoUtils.engineNumber(it.carEngineNumber)) //发动机号
                carColorView.setInputText(it.carColor) //车身颜色
                // Code-to-name lookups use maps on the view model; a code missing from the map
                // yields null, which is what setInputText then receives.
                fuelTypeView.setInputText(fActivity.mViewModel.fuelTypeMap[it.fuelType]?.itemName) //燃油类型
                if (fActivity.mViewModel.productInput?.lhInput == true || fActivity.mViewModel.productInput?.gtInput == true){
                    vehTypeIdView.setInputText(fActivity.mViewModel.vehTypeIdMap[it.vehTypeId]?.itemName) //车辆种类
                    carAllowedPassengerView.setInputText(it.carAllowedPassenger.toString()) //核载乘员
                }
                carUseNatureView.setInputText(fActivity.mViewModel.carUseMap[it.carUseNatureId]?.itemName) //车辆使用性质
                if (fActivity.mViewModel.productInput?.aplhInput != true &&
                        fActivity.mViewModel.productInput?.tsytInput != true &&
                        fActivity.mViewModel.productInput?.lhInput != true&&
                        fActivity.mViewModel.productInput?.jzyhInput != true&&
                        fActivity.mViewModel.productInput?.gtInput != true){
                    isThereDriverLicenseView.setInputText(fActivity.mViewModel.hadOrNotMap[it.haveLicenseId]?.itemName) //是否有驾驶证
                    drivingLicenseIsValidView.setInputText(fActivity.mViewModel.hadOrNotMap[it.licenseWetherEffecId]?.itemName) //驾驶证是否有效
                    vehicleDrivingView.setInputText(fActivity.mViewModel.hadOrNotMap[it.carMainDriverId]?.itemName) //车辆主要驾驶人
                    driverLicenseNumber.setInputText(it.drivingLicense) //驾驶证号
                }
                if (fActivity.mViewModel.productInput?.aplhInput != true && fActivity.mViewModel.productInput?.tsytInput != true && fActivity.mViewModel.productInput?.jzyhInput != true && fActivity.mViewModel.productInput?.hbInput != true){
                    trafficFeeView.setInputText(fActivity.mViewModel.flowRateMap[it.flowRate]?.itemName) //车流费率
                }
                if (fActivity.mViewModel.productInput?.bqapInput == true){
                    driverCoverageView.setInputText(it.carDamageInsurance) //车损险承保范围
                }
                transferTimesView.setInputText(it.transferTimes.toString()) //过户次数
                carMortgageTimesView.setInputText(it.carMortgageTimes.toString()) //车子按揭次数
                // Compared as the text "0": for "0" the three recent-mortgage rows are set to
                // empty strings, and any other text, such as "2", shows the stored company, date
                // and month count.
                if(it.carMortgageTimes == "0"){
                    recentSolutionMortgageCompanyView.setInputText("")
                    recentSolutionMortgageDateView.setInputText("")
                    recentSolutionMortgageDaysView.setInputText("")
                }else{
                    recentSolutionMortgageCompanyView.setInputText(SensitiveInfoUtils.companyName(it.recentSolutionMortgageCompany)) //按揭公司(最近一次)
                    recentSolutionMortgageDateView.setInputText(it.recentSolutionMortgageDate) //按揭日期(最近一次)
                    recentSolutionMortgageDaysView.setInputText(it.recentSolutionMortgageDays.toString()) //按揭月数(最近一次)
                }
                //申请分期信息
                productNameView.setInputText(it.productName)
                // Appends the month suffix, so an applyExpiresId of "12" is shown as "12月"; the
                // same text is written again further down.
                applyExpiresIdView.setInputText(it.applyExpiresId+"月")
                rentUseView.setInputText(fActivity.mViewModel.rentUseMap[it.rentUseId]?.itemName)
                applyAmountView.setInputText(it.applyAmount)
                // For jzyh products the rights package amount and the unbound card number are
                // shown; these rows were revealed under the same flag.
                if (fActivity.mViewModel.productInput?.jzyhInput == true){
                    rightsPackageAmount.setInputText(it.applyEquityAmount)
                    unboundedBankCard.setInputText(it.unboundedCardNumber)
                }
                // For direct products the financial statement name and the receivable and received
                // theft amounts are filled, matching the rows revealed for directlyProductInput.
                if (fActivity.mViewModel.productInput?.directlyProductInput == true){
                     financialStatementView.setInputText(fActivity.mViewModel.financialStatement[it.financialStatementId]?.itemName)
                     pilferAmountReceivableView.setInputText(it.applyReceivableTheft)
                     paidInPilferAmountView.setInputText(it.receiptsTheft)
                }
                if (fActivity.mViewModel.productInput?.aplhInput != true &&
                    fActivity.mViewModel.productInput?.tsytInput != true){
                    platformLicensingView.setInputText("0%")
                }
                applyExpiresIdView.setInputText(it.applyExpiresId+"月")
                gpsFeeView.setInputText(it.gpsFee.toString())

            // Same tsyt-or-hb condition that revealed insuranceAmountView.
            if (fActivity.mViewModel.productInput?.tsytInput == true ||
                fActivity.mViewModel.productInput?.hbInput == true){
                insuranceAmountView.setInputText(it.insuranceAmount.toString())
            }
                bondAmountView.setInputText(it.bondAmount.toString())
                monthPayAmountView.setInputText(it.monthPayAmount)
                // Mirrors the fee choice in viewGoneOrVisible, so only the revealed fee row gets
                // text.
                if (fActivity.mViewModel.productInput?.hbInput == true){
                    firstServiceChargeView.setInputText(it.firstServiceCharge.toString())
                }else{
                    guaranteeFeeView.setInputText(it.guaranteeFee.toString())
                }
                if (fActivity.mViewModel.productInput?.jzyhInput == true){
                    retentionFeeView.setInputText(it.retainAmount.toString())
                }
                // Same bqap, lh or gt condition that revealed the four bank and total rows.
                if (fActivity.mViewModel.productInput?.bqapInput == true ||
                    fActivity.mViewModel.productInput?.lhInput == true ||
                        fActivity.mViewModel.productInput?.gtInput == true){

                    bankCardView.setInputText(SensitiveInfoUtils.bankCard(it.bankCard))
                    bankNameView.setInputText(fActivity.mViewModel.bankCardMap[it.bankNameId]?.itemName)
                    bankDetailAddView.setInputText(it.bankDetailAddr)
                    totalAmountView.setInputText(it.totalAmount.toString()) //合同总金额
                }
                //申请金额
                if (it.applyAmount.isNotEmpty()) {
                    // True only for hb products whose amount is above 20000: "25000" gives true
                    // and "20000" gives false. Integer.parseInt accepts only plain integer text,
                    // and other text such as "25000.00" throws NumberFormatException.
                    if (fActivity.mViewModel.productInput?.hbInput == true) {
                        hbInputContent = Integer.parseInt(it.applyAmount) > 20000
                    } else {
                        hbInputContent = false
                    }
                }
                // The four business licence rows get text only in this case, and viewGoneOrVisible
                // does not reveal them, so their visibility comes from elsewhere.
                if (hbInputContent) {
                    mBind.unifiedSocialCreditCodeView.setInputText(it.unifiedSocialCreditCode)
                    mBind.legalRepresentativeName.setInputText(it.nameOfLegalRepresentative)
                    mBind.businessAddress.setInputText(it.businessAddress)
                    mBind.businessLicenseStartDate.setInputText(it.commencementDateOfBusinessLicense)
                }
            }
        }
    }
}
