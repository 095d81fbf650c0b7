/*
 * Shows a read-only "basic information" tab of a lease application whose data is loaded and held
 * by the host activity's view model. initView asks the host to load data, and when its
 * requestLiveData emits true the fragment first makes optional rows visible from the product flags
 * and lease method, then fills every row with masked text or dictionary names. A dealer name is
 * the one value fetched on demand: a lookup is started on this fragment's own view model and its
 * result arrives through the usedCarDealerInfo observer. The host must be ApplyForMenuTabActivity
 * and its view model an ApplyForMenuTabViewModel, or the casts throw.
 */
package com.sybetro.salesmanagement.ui.fragment.status

import android.os.Bundle
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.response.AllDictionariesDataEntity
import com.sybetro.salesmanagement.databinding.FragmentIntoPiecesOfInformationLayoutBinding
import com.sybetro.salesmanagement.ui.activity.status.ApplyForMenuTabActivity
import com.sybetro.salesmanagement.ui.viewmodel.ApplyForMenuTabViewModel
import com.sybetro.salesmanagement.ui.viewmodel.IntoPiecesOfInformationViewModel
import me.hgj.mvvmhelper.ext.visible

/**
 * 申请表页面-基础信息
 *
 * */
class IntoPiecesOfInformationFragment :
    BaseFragment<IntoPiecesOfInformationViewModel, FragmentIntoPiecesOfInformationLayoutBinding>() {
    /**
     * Lazy cast of the host activity; it throws ClassCastException the first time it is read if
     * the fragment sits in any other activity.
     */
    private val fActivity: ApplyForMenuTabActivity by lazy {
        activity as ApplyForMenuTabActivity
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts loading in the host; the results reach this fragment only through the
        // requestLiveData observer below.
        fActivity.getData()
    }

    override fun initObserver() {
        // Only a true emission redraws; each true emission runs both steps again, and rows made
        // visible are never hidden again.
        fActivity.mViewModel.requestLiveData.observe(this) {
            if (it) {
                viewGoneOrVisible()
                showIntoPiecesOfInformationData()
            }
        }

        /**
         * 二网商家名称
         * */
        mViewModel.usedCarDealerInfo.observe(this) {
            // A null dealer result still reaches the masking call, with a null channel name.
            mBind.businessInformation.setInputText(SensitiveInfoUtils.address(it?.channelName))
        }
    }


    private fun viewGoneOrVisible() {
        with(mBind) {
            // With no productInput, no optional row is made visible.
            fActivity.mViewModel.productInput?.run {
                // Lease method "2" marks consignment, so a direct-sale product with method "2"
                // shows theAgent instead of businessInformation; the two rows never show together.
                if (directlyProductInput && fActivity.mViewModel.showLeaseFormEntity?.leaseMethod != "2") {    //直卖业务
                    businessInformation.visible()
                }
                if (fActivity.mViewModel.showLeaseFormEntity?.leaseMethod == "2") { //委托代售业务
                    theAgent.visible()
                }
                // The agent name, ID number and phone rows are shown together under one flag.
                if (jzyhInput) {
                    agentName.visible()
                    agentIdNumber.visible()
                    agentMobilePhoneNumber.visible()
                }
                if (snInput) {    //苏宁
                    suNingApprovedAmount.visible()
                }
                if (lhInput) {
                    verifyBankCardNumber.visible()
                }
                if (directlyProductInput) {   //直卖产品
                    residentData.visible()
                }
                if (bqapInput) {
                    theNumberOfFamily.visible()
                }
            }
        }
    }

    /**
     * Uses the same flag and lease-method tests as viewGoneOrVisible, so each optional row is
     * filled only when it was made visible; nothing is filled when showLeaseFormEntity is null.
     */
    private fun showIntoPiecesOfInformationData() {
        with(mBind) {
            fActivity.mViewModel.showLeaseFormEntity?.let {
                // Looks up the province by its ID, then the city among that province's children;
                // an unknown ID at either level leaves the row with a null name.
                val province = (fActivity.mViewModel as ApplyForMenuTabViewModel).provinceMap[it.liveProvinceId]
                val city = province?.children?.get(it.liveCityId)
                applyForProvince.setInputText(province?.name) //申请省
                applyForCity.setInputText(city?.name) //申请市
                dealerMobile.setInputText(SensitiveInfoUtils.mobilePhone(it.dealerMobile)) //经销商电话
                if (fActivity.mViewModel.productInput?.directlyProductInput == true && fActivity.mViewModel.showLeaseFormEntity?.leaseMethod != "2") {    //直卖业务 非委托代售业务
                    // The lookup is asynchronous and fills businessInformation later through the
                    // usedCarDealerInfo observer; a null merchantId skips the request and leaves
                    // that row empty.
                    it.merchantId?.let { soldId -> mViewModel.selectUsedCarDealerInfoBySoldId(soldId) } //经销商名称
                }
                if (fActivity.mViewModel.showLeaseFormEntity?.leaseMethod == "2") { //委托代售业务
                    theAgent.setInputText(SensitiveInfoUtils.chineseName(it.merchantName))
                }
                if (fActivity.mViewModel.productInput?.jzyhInput == true) {
                    agentName.setInputText(SensitiveInfoUtils.chineseName(it.handleName))
                    agentIdNumber.setInputText(SensitiveInfoUtils.idCard(it.handleCerno))
                    agentMobilePhoneNumber.setInputText(SensitiveInfoUtils.mobilePhone(it.handleMobile))
                }
                customerName.setInputText(SensitiveInfoUtils.chineseName(it.customerName)) //客户姓名
                customerIdCard.setInputText(SensitiveInfoUtils.idCard(it.customerCertno)) //客户身份证
                customerMobile.setInputText(SensitiveInfoUtils.mobilePhone(it.customerMobile)) //客户电话
                // Each dictionary map returns an entry that is cast to a nullable
                // AllDictionariesDataEntity, so a missing key gives a null item name rather than
                // an error.
                national.setInputText(((fActivity.mViewModel as ApplyForMenuTabViewModel).nationIdMap[it.nationId] as AllDictionariesDataEntity?)?.itemName) //民族
                maritalStatus.setInputText(((fActivity.mViewModel as ApplyForMenuTabViewModel).marryStatusMap[it.customerMarryStatusId] as AllDictionariesDataEntity?)?.itemName) //婚姻
                localDomicile.setInputText(((fActivity.mViewModel as ApplyForMenuTabViewModel).yesOrNoMap[it.localDomicileId] as AllDictionariesDataEntity?)?.itemName) //是否本地户籍
                flowBankCardNumber.setInputText(SensitiveInfoUtils.bankCard(it.flowBankCard)) //流水银行账号
                if (fActivity.mViewModel.productInput?.lhInput == true) {
                    verifyBankCardNumber.setInputText(SensitiveInfoUtils.bankCard(it.verifyBankCard)) //校验银行卡号
                }
                if (fActivity.mViewModel.productInput?.directlyProductInput == true) {   //直卖产品
                    residentData.setInputText(((fActivity.mViewModel as ApplyForMenuTabViewModel).residentInformationMap[it.residentInformationId] as AllDictionariesDataEntity?)?.itemName) //居住资料
                }
                childrenIn.setInputText(((fActivity.mViewModel as ApplyForMenuTabViewModel).childrenInMap[it.spouseSunNumId] as AllDictionariesDataEntity?)?.itemName) //子女情况
                // Repeats the lookup used for the application province and city, because both
                // pairs of rows read liveProvinceId and liveCityId, and adds a third level for the
                // county.
                val liveProvince = (fActivity.mViewModel as ApplyForMenuTabViewModel).provinceMap[it.liveProvinceId]
                val liveCity = liveProvince?.children?.get(it.liveCityId)
                val liveCounty = liveCity?.children?.get(it.liveCountyId)
                dwellProvince.setInputText(liveProvince?.name) //居住省
                dwellCity.setInputText(liveCity?.name) //居住市
                dwellCounty.setInputText(liveCounty?.name) //居住区县
                dwellAddress.setInputText(SensitiveInfoUtils.address(it.liveAddress)) //居住详细地址
                dwellType.setInputText(((fActivity.mViewModel as ApplyForMenuTabViewModel).liveStatusMap[it.liveTypeId] as AllDictionariesDataEntity?)?.itemName) //居住状态
                educationBackground.setInputText(((fActivity.mViewModel as ApplyForMenuTabViewModel).eduStatusMap[it.customerEduId] as AllDictionariesDataEntity?)?.itemName) //客户学历
                // Household registration uses the home IDs through the same province, city and
                // county chain.
                val registerProvince = (fActivity.mViewModel as ApplyForMenuTabViewModel).provinceMap[it.homeProvinceId]
                val registerCity = registerProvince?.children?.get(it.homeCityId)
                val registerCounty = registerCity?.children?.get(it.homeCountyId)
                censusRegisterProvince.setInputText(registerProvince?.name) //户籍省
                censusRegisterCity.setInputText(registerCity?.name) //户籍市
                censusRegisterCounty.setInputText(registerCounty?.name) //户籍区县
                censusRegisterAddress.setInputText(SensitiveInfoUtils.address(it.homeAddress)) //户籍详细地址
                if (fActivity.mViewModel.productInput?.bqapInput == true) {
                    // The family total is shown as stored, with no masking.
                    theNumberOfFamily.setInputText(it.familyTotal) //家属总人数
                }
                // Guarantor and co-lessee answers both resolve through the same hadOrNotMap
                // dictionary.
                bondsman.setInputText(((fActivity.mViewModel as ApplyForMenuTabViewModel).hadOrNotMap[it.weatherGuarantee] as AllDictionariesDataEntity?)?.itemName) //是否有担保人
                coLessee.setInputText(((fActivity.mViewModel as ApplyForMenuTabViewModel).hadOrNotMap[it.weatherCotenant] as AllDictionariesDataEntity?)?.itemName) //是否有共租人
            }
        }
    }
}
