/*
 * Fills the job-information views from the lease form held by the host ApplyForMenuTabActivity's
 * view model. When that shared view model's requestLiveData emits true, the fragment first reveals
 * the optional rows that the product flags in productInput call for. It then writes each field,
 * turning ids into names through the activity's lookup maps and masking the company name, phone
 * and address with SensitiveInfoUtils. For insurance products it also asks its own view model for
 * a profession by code, and the answer reaches industryType3View through the professionList
 * observer set up in onRequestSuccess.
 */
package com.sybetro.salesmanagement.ui.fragment.status

import android.os.Bundle
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.databinding.FragmentJobInformationLayoutBinding
import com.sybetro.salesmanagement.ui.activity.status.ApplyForMenuTabActivity
import com.sybetro.salesmanagement.ui.viewmodel.JobInformationViewModel
import me.hgj.mvvmhelper.ext.visible

class JobInformationFragment :
    BaseFragment<JobInformationViewModel, FragmentJobInformationLayoutBinding>() {

    /**
     * The cast runs lazily on first use, so the fragment must be attached to an
     * ApplyForMenuTabActivity by the time observers are set up; any other host fails the cast
     * there.
     */
    private val fActivity by lazy { activity as ApplyForMenuTabActivity }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initObserver() {
        with(fActivity.mViewModel) {
            // Only a true emission fills the form, and a false one leaves the views as they are.
            // Visibility is set before the data, so the rows for this product are shown when they
            // are filled.
            requestLiveData.observe(this@JobInformationFragment) {
                if (it) {
                    viewGoneOrVisible()
                    showJobInformationData()
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // 根据职位代码选择对应职位信息监听
        with(mViewModel){
            // The observer is registered in onRequestSuccess, not in initObserver. A null emission
            // is ignored, and a non-null one puts the item's positionName into the insurance-only
            // industry row.
            professionList.observe(this@JobInformationFragment){
                it?.let { vocation -> mBind.industryType3View.setInputText(vocation.positionName) }
            }
        }
    }

    /**
     * 控制视图显示
     */
    private fun viewGoneOrVisible() {
        // Rows are only ever made visible here, never hidden, so the layout decides their starting
        // visibility. Each flag is compared with == true, so a null productInput or null flag
        // shows none of that product's rows.
        with(mBind) {
            // 保险显示行业类型
            if (fActivity.mViewModel.productInput?.insureInput == true) {
                industryType3View.visible()
            }
            // 经营贷显示贷款投向、营业执照编号及是否法人
            if (fActivity.mViewModel.productInput?.operatingLoanInput == true) {
                loansToLevel1.visible()
                loansToLevel2.visible()
                loansToLevel3.visible()
                loansToLevel4.visible()
                // 营业执照编号
                businessLicenseNumber.visible()
                // 是否法人
                whetherIsLegalPerson.visible()
            }
            // bqap 产品显示 inTheTime
            if (fActivity.mViewModel.productInput?.bqapInput == true) {
                inTheTime.visible()
            }
            // hb 或 lh 产品显示主要性质
            if (fActivity.mViewModel.productInput?.hbInput == true || fActivity.mViewModel.productInput?.lhInput == true) {
                theMainNature.visible()
            }
        }
    }

    /**
     * 显示基本数据
     */
    private fun showJobInformationData() {
        // A null showLeaseFormEntity leaves every field untouched.
        val mLeaseForm = fActivity.mViewModel.showLeaseFormEntity
        mLeaseForm?.let {
            with(mBind) {
                // 职业类型
                vocationalTypeView.setInputText(fActivity.mViewModel.vocationalTypeMap[it.customerWorkTypeId]?.itemName)
                // 单位名称
                companyName.setInputText(SensitiveInfoUtils.companyName(it.customerWorkCompany))
                // 企业类型
                companyTypeView.setInputText(fActivity.mViewModel.companyTypeMap[it.customerCompanyTypeId]?.itemName)

                // 获取第一行业类型
                val companyIndustry1Id = it.customerCompanyIndustry1Id
                // A lookup that misses gives a null itemName, and that null is passed straight to
                // setInputText.
                industryType1View.setInputText(fActivity.mViewModel.industryType1Map[companyIndustry1Id]?.itemName)
                // 获取第二行业类型
                if (companyIndustry1Id.isNotEmpty()) {
                    val itemIds1 = fActivity.mViewModel.industryType1Map[companyIndustry1Id]?.itemIds
                    val industryType2Map = fActivity.mViewModel.pullDownDataMap[itemIds1]
                    industryType2View.setInputText(industryType2Map?.get(it.customerCompanyIndustry2Id)?.itemName)
                }

                // 保险显示行业类型
                if (fActivity.mViewModel.productInput?.insureInput == true) {
                    // 根据职位代码联动查询数据
                    val professionCode = it.customerProfessionCode
                    // An empty profession code skips the lookup, so industryType3View keeps its
                    // earlier text.
                    if (professionCode.isNotEmpty()) {
                        mViewModel.selectProfessionListByPositionCode(professionCode)
                    }
                }

                // 经营贷
                if (fActivity.mViewModel.productInput?.operatingLoanInput == true) {
                    // 贷款投向
                    loansToLevel1.setInputText(it.loanOrientation1Name)
                    // The four loan-orientation names are shown as stored, with no map lookup.
                    loansToLevel2.setInputText(it.loanOrientation2Name)
                    loansToLevel3.setInputText(it.loanOrientation3Name)
                    loansToLevel4.setInputText(it.loanOrientation4Name)
                    // 营业执照编号
                    businessLicenseNumber.setInputText(it.businessLicenseCode)
                    // 是否法人
                    whetherIsLegalPerson.setInputText(fActivity.mViewModel.yesOrNoMap[it.isLegalPerson]?.itemName)
                }

                // 部门
                departmentView.setInputText(it.customerDepartment)
                // 职位
                positionView.setInputText(it.customerPosition)
                // 职务类型
                dutyTypeView.setInputText(fActivity.mViewModel.dutyTypeMap[it.customerDutyTypeId]?.itemName)
                // 工作年限
                workLifeView.setInputText(fActivity.mViewModel.workLifeMap[it.customerWorkLifeId]?.itemName)
                // 单位电话
                companyPhoneView.setInputText(SensitiveInfoUtils.mobilePhone(it.customerCompanyPhone))
                // 月收入
                monthIncomeView.setInputText(fActivity.mViewModel.monthIncomeMap[it.customerMonthIncomeId]?.itemName)

                // 单位地址 - 省市区
                val province = fActivity.mViewModel.provinceMap[it.customerWorkProcinveId]
                // The address resolves as a tree: the province comes from provinceMap, the city
                // from the province's children, and the county from the city's children. A miss at
                // any level makes every level below it null.
                val city = province?.children?.get(it.customerWorkCityId)
                val area = city?.children?.get(it.customerWorkCountyId)
                workProvinceView.setInputText(province?.name)
                workCityView.setInputText(city?.name)
                workCountyView.setInputText(area?.name)
                // 单位详细地址
                workAddressView.setInputText(SensitiveInfoUtils.address(it.customerWorkAddress))

                // 社保
                socialSecurityView.setInputText(fActivity.mViewModel.hadOrNotMap[it.weatherSocialSecurity]?.itemName)
                // 公积金
                accumulationFundView.setInputText(fActivity.mViewModel.hadOrNotMap[it.weatherAccumulation]?.itemName)

                // hb 或 lh 产品显示主要性质
                if (fActivity.mViewModel.productInput?.hbInput == true || fActivity.mViewModel.productInput?.lhInput == true) {
                    // This is written only for hb or lh products, the same rule viewGoneOrVisible
                    // uses to show the row.
                    theMainNature.setInputText(fActivity.mViewModel.natureOfTheApplicantMap[it.natureOfTheApplicant]?.itemName)
                }
            }
        }
    }


}
