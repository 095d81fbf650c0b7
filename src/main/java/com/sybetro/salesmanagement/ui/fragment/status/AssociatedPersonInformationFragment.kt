/*
 * Displays the co-tenant, guarantor, spouse or third-contact, and first and second contact details
 * of a lease form held by the hosting ApplyForMenuTabActivity's view model. The fragment loads
 * nothing itself. It waits for the activity's requestLiveData to emit true, then copies fields
 * from showLeaseFormEntity into the bound input views. Id fields become display text through the
 * activity view model's lookup maps, and personal text fields pass through SensitiveInfoUtils
 * first. The activity must fill both the entity and those maps before posting true, or the lookups
 * give null text.
 */
package com.sybetro.salesmanagement.ui.fragment.status

import android.os.Bundle
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.databinding.FragmentAssociatedPersonInformationLayoutBinding
import com.sybetro.salesmanagement.ui.activity.status.ApplyForMenuTabActivity
import com.sybetro.salesmanagement.ui.viewmodel.AssociatedPersonInformationViewModel
import me.hgj.mvvmhelper.ext.visible

/**
 * The generic parameters give the fragment its own view model and binding type, but every value
 * shown here is read from the activity's view model.
 */
class AssociatedPersonInformationFragment : BaseFragment<AssociatedPersonInformationViewModel, FragmentAssociatedPersonInformationLayoutBinding>() {


    /**
     * The cast happens once, on first access in initObserver. If the host is not an
     * ApplyForMenuTabActivity, or the fragment is not yet attached, the cast throws instead of
     * yielding null.
     */
    private val fActivity by lazy { activity as ApplyForMenuTabActivity }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * The fragment is the lifecycle owner here, so values arrive only while it is at least
     * started. A false value is ignored and leaves whatever was shown before.
     */
    override fun initObserver() {
        fActivity.mViewModel.requestLiveData.observe(this) {
            if (it) {
                showAssociatedPersonInformationData()
            }
        }
    }

    /**
     * Each call only sets text and makes sections visible and never hides them. A later true
     * emission overwrites the text, but a section shown once stays shown.
     */
    private fun showAssociatedPersonInformationData() {
        mBind.run {
            // If the entity is null, nothing is rendered and every section keeps its layout
            // default.
            fActivity.mViewModel.showLeaseFormEntity?.let {
                //是否有共租人
                if (fActivity.mViewModel.showLeaseFormEntity?.weatherCotenant == "1") {
                    jointTenantInformationLayout.visible()
                    tenantNameView.setInputText(SensitiveInfoUtils.chineseName(it.cotenantName))
                    idNumberView.setInputText(SensitiveInfoUtils.idCard(it.cotenantCertno))
                    relationshipWithTheApplicantView.setInputText(fActivity.mViewModel.relationMap[it.cotenantRelationId]?.itemName)
                    mobilePhoneNumberView.setInputText(SensitiveInfoUtils.mobilePhone(it.cotenantMobile))
                    workUnitsView.setInputText(SensitiveInfoUtils.companyName(it.cotenantWorkAddress))
                    // The region is a three-level tree: the province by id, then the city among
                    // its children, then the county among the city's children. A miss at any level
                    // makes that level and every level below it null. For example, an unknown
                    // province id gives null for province, city and area alike.
                    val provinceCity = fActivity.mViewModel.provinceMap[it.cotenantLiveProvinceId]
                    val city = provinceCity?.children?.get(it.cotenantLiveCityId)
                    val area = city?.children?.get(it.cotenantLiveCountyId)
                    addressProvinceView.setInputText(provinceCity?.name)
                    addressCityView.setInputText(city?.name)
                    addressAreaView.setInputText(area?.name)
                    addressInDetailView.setInputText(SensitiveInfoUtils.address(it.cotenantLiveAddress))
                }
                //是否有担保人
                if (fActivity.mViewModel.showLeaseFormEntity?.weatherGuarantee == "1") {
                    guarantorInformationLayout.visible()
                    guarantorNameView.setInputText(SensitiveInfoUtils.chineseName(it.guaranteeName))
                    guarantorIdNumberView.setInputText(SensitiveInfoUtils.idCard(it.guaranteeCertno))
                    guarantorRelationshipWithTheApplicantView.setInputText(fActivity.mViewModel.relationMap[it.guaranteeRelationId]?.itemName)
                    guarantorMobilePhoneNumberView.setInputText(SensitiveInfoUtils.mobilePhone(it.guaranteeMobile))
                    guarantorWorkUnitsView.setInputText(SensitiveInfoUtils.companyName(it.guaranteeWorkAddress))
                    // Income is the only value in this block shown through toString, with no
                    // SensitiveInfoUtils call or map lookup.
                    guarantorAfterTaxIncome.setInputText(it.guaranteeYearIncome.toString())
                    guarantorResidentialTypeView.setInputText(fActivity.mViewModel.liveStatusMap[it.guaranteeLiveTypeId]?.itemName)
                    val provinceCity = fActivity.mViewModel.provinceMap[it.guaranteeLiveProvinceId]
                    val city = provinceCity?.children?.get(it.guaranteeLiveCityId)
                    val area = city?.children?.get(it.guaranteeLiveCountyId)
                    guarantorAddressProvinceView.setInputText(provinceCity?.name)
                    guarantorAddressCityView.setInputText(city?.name)
                    guarantorAddressAreaView.setInputText(area?.name)
                    guarantorAddressInDetailView.setInputText(SensitiveInfoUtils.address(it.guaranteeLiveAddress))
                }
                //按婚姻状态显示配偶信息或第三联系人
                when (fActivity.mViewModel.showLeaseFormEntity?.customerMarryStatusId) {
                    "2", "5" -> {
                        spouseBasicInformationLayout.visible()
                        spouseName.setInputText(SensitiveInfoUtils.chineseName(it.spouseName))
                        spouseIdNumber.setInputText(SensitiveInfoUtils.idCard(it.spouseCertNo))
                        spouseMobilePhone.setInputText(SensitiveInfoUtils.mobilePhone(it.spouseMobile))
                        spouseWorkUnits.setInputText(SensitiveInfoUtils.companyName(it.spouseCompany))
                        spouseWorkPhone.setInputText(SensitiveInfoUtils.mobilePhone(it.spouseCompanyPhone))
                        spouseInTheTime.setInputText(it.spouseEntryTime)
                        spouseCompanyType.setInputText(fActivity.mViewModel.companyTypeMap[it.spouseCompanyTypeId]?.itemName)
                        spouseIndustry.setInputText(fActivity.mViewModel.industryType1Map[it.spouseIndustryId]?.itemName)
                        spousePosition.setInputText(it.spousePosition)
                        // The spouse address uses the work region ids, while the co-tenant and
                        // guarantor use their live region ids.
                        val provinceCity = fActivity.mViewModel.provinceMap[it.spouseWorkProvinceId]
                        val city = provinceCity?.children?.get(it.spouseWorkCityId)
                        val area = city?.children?.get(it.spouseWorkCountyId)
                        spouseProvince.setInputText(provinceCity?.name)
                        spouseCity.setInputText(city?.name)
                        spouseArea.setInputText(area?.name)
                        spouseInDetail.setInputText(SensitiveInfoUtils.address(it.spouseWorkAddress))
                    }
                    "1", "3", "4" -> {
                        // The four third-contact views are shown one by one rather than through a
                        // container, so each needs its own visible call.
                        contactPerson3NameView.visible()
                        contactRelationshipBetween3View.visible()
                        telephoneContact3View.visible()
                        contactAddress3View.visible()
                        contactPerson3NameView.setInputText(SensitiveInfoUtils.chineseName(it.linkman3Name))
                        contactRelationshipBetween3View.setInputText(fActivity.mViewModel.relationMap[it.linkman3RelationId]?.itemName)
                        telephoneContact3View.setInputText(SensitiveInfoUtils.mobilePhone(it.linkman3Mobile))
                        contactAddress3View.setInputText(SensitiveInfoUtils.address(it.linkman3Address))
                    }
                    //其他情况
                    else -> {
                        contactPerson3NameView.visible()
                        contactRelationshipBetween3View.visible()
                        telephoneContact3View.visible()
                        contactAddress3View.visible()
                    }
                }
                // The first and second contacts are filled whenever the entity exists, independent
                // of the co-tenant, guarantor and marital branches above.
                contactPerson1NameView.setInputText(SensitiveInfoUtils.chineseName(it.linkman1Name))
                contactRelationshipBetween1View.setInputText(fActivity.mViewModel.relationMap[it.linkman1RelationId]?.itemName)
                telephoneContact1View.setInputText(SensitiveInfoUtils.mobilePhone(it.linkman1Mobile))
                contactAddress1View.setInputText(SensitiveInfoUtils.address(it.linkman1Address))
                contactPerson2NameView.setInputText(SensitiveInfoUtils.chineseName(it.linkman2Name))
                contactRelationshipBetween2View.setInputText(fActivity.mViewModel.relationMap[it.linkman2RelationId]?.itemName)
                telephoneContact2View.setInputText(SensitiveInfoUtils.mobilePhone(it.linkman2Mobile))
                contactAddress2View.setInputText(SensitiveInfoUtils.address(it.linkman2Address))
            }

        }

    }

}
