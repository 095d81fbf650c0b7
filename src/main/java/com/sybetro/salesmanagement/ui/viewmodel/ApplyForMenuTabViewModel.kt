/*
 * Loads the data an application form needs for one lease and keeps it in maps that callers read
 * after `requestLiveData` fires. `getPagerData` runs its requests one after another inside one
 * `rxHttpRequest` block: the full dictionary, then all areas, then the lease form, then the
 * product input, and last the product's own dictionary. `getAllDictionary` splits the full
 * dictionary into one map per category. Each path through `onRequest` that reaches its end or
 * returns early posts `true`.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.fragment.app.Fragment

import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.AllAreasCityEntity
import com.sybetro.salesmanagement.data.response.AllDictionariesDataEntity
import com.sybetro.salesmanagement.data.response.ProductInputEntity
import com.sybetro.salesmanagement.data.response.ShowLeaseFormEntity

import java.util.TreeMap

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.livedata.BooleanLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

/**
 * The maps are only ever added to with `putAll` or `set`, never cleared, so a second
 * `getPagerData` call merges into the earlier results: keys seen before stay, and equal keys take
 * the newer value.
 */
class ApplyForMenuTabViewModel : BaseViewModel() {
    var productInput: ProductInputEntity? = null
    var showLeaseFormEntity: ShowLeaseFormEntity? = null
    val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Read once from a string array resource when the view model is built.
     */
    val tabNameList = getStringArrayExt(R.array.apply_for_menu_tab_array)
    /**
     * Holds every dictionary category keyed by its category name, and within each, entries keyed
     * by their item key; `TreeMap` keeps both levels in natural `String` order.
     */
    var pullDownDataMap = TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>()
    var nationIdMap = TreeMap<String, AllDictionariesDataEntity>()
    var marryStatusMap = TreeMap<String, AllDictionariesDataEntity>()
    var childrenInMap = TreeMap<String, AllDictionariesDataEntity>()
    var yesOrNoMap = TreeMap<String, AllDictionariesDataEntity>()
    var hadOrNotMap = TreeMap<String, AllDictionariesDataEntity>()
    /**
     * Filled from the area response's `children`, not from the dictionary.
     */
    var provinceMap = TreeMap<String, AllAreasCityEntity>()
    var liveStatusMap = TreeMap<String, AllDictionariesDataEntity>()
    var eduStatusMap = TreeMap<String, AllDictionariesDataEntity>()
    var vocationalTypeMap = TreeMap<String, AllDictionariesDataEntity>()
    var companyTypeMap = TreeMap<String, AllDictionariesDataEntity>()
    var industryType1Map = TreeMap<String, AllDictionariesDataEntity>()
    var dutyTypeMap = TreeMap<String, AllDictionariesDataEntity>()
    var workLifeMap = TreeMap<String, AllDictionariesDataEntity>()
    var monthIncomeMap = TreeMap<String, AllDictionariesDataEntity>()
    var relationMap = TreeMap<String, AllDictionariesDataEntity>()
    var fuelTypeMap = TreeMap<String, AllDictionariesDataEntity>()
    var vehTypeIdMap = TreeMap<String, AllDictionariesDataEntity>()
    var carUseMap = TreeMap<String, AllDictionariesDataEntity>()
    var rentUseMap = TreeMap<String, AllDictionariesDataEntity>()
    var residentInformationMap = TreeMap<String, AllDictionariesDataEntity>()
    var mainDriverMap = TreeMap<String, AllDictionariesDataEntity>()
    var flowRateMap = TreeMap<String, AllDictionariesDataEntity>()
    var financialStatementAll = TreeMap<String, AllDictionariesDataEntity>()
    var financialStatement = TreeMap<String, AllDictionariesDataEntity>()
    var natureOfTheApplicantMap = TreeMap<String, AllDictionariesDataEntity>()
    /**
     * Filled only from the product-specific dictionary, keyed by `itemId`, and only when the lease
     * form and product input checks both pass.
     */
    var bankCardMap = TreeMap<String, AllDictionariesDataEntity>()
    /**
     * Posted `true` on every completing path of `onRequest`, so its value alone does not tell a
     * caller which path was taken.
     */
    val requestLiveData = BooleanLiveData()

    fun getPagerData(leaseId: String) {
        rxHttpRequest {
            // The label lets `return@label` leave only this lambda, skipping the later requests.
            onRequest = label@{
                // The dictionary and area maps are filled before the lease form is checked, so
                // they are populated even when the flow stops early.
                getAllDictionary(StatusQueryRepository.getAllDictionary().await())
                val allAreas = StatusQueryRepository.getAllAreas().await()
                provinceMap.putAll(allAreas.children)
                val showLeaseForm = StatusQueryRepository.showLeaseForm(leaseId).await()
                showLeaseFormEntity = showLeaseForm
                // With no lease form, `productInput` and `bankCardMap` keep whatever they held
                // before.
                if (showLeaseFormEntity == null) {
                    requestLiveData.postValue(true)
                    return@label
                }
                // `!!` rereads the `var` just checked non-null above.
                val productId = showLeaseFormEntity!!.productId
                val productVersion = showLeaseFormEntity!!.productVersion
                val productInputResult = StatusQueryRepository.getProductInput(productId, productVersion).await()
                productInput = productInputResult
                // The flow continues only if at least one of the three input flags is true; for
                // example, with `bqapInput`, `lhInput` and `gtInput` all false it stops before the
                // product dictionary request.
                if (productInput == null
                    || (!productInput!!.bqapInput
                            && !productInput!!.lhInput
                            && !productInput!!.gtInput)
                ) {
                    requestLiveData.postValue(true)
                    return@label
                }
                val selectDictionary = StatusQueryRepository.selectDictionaryByProductId(productId, productVersion).await()
                // A null product dictionary is skipped and completion is still posted.
                selectDictionary?.let { dictionary ->
                    dictionary.list.forEach {
                        // If two items share an `itemId`, the later one in `list` wins.
                        bankCardMap[it.itemId] = it
                    }
                }
                requestLiveData.postValue(true)
            }
            requestCode = "bpmAuthcenter/login/defaultOpenPath/addLoginLog" // 固定参数
            loadingType = LoadingType.LOADING_DIALOG // 显示
        }
    }

    /**
     * Categories are matched by exact, case-sensitive key; a category missing from the response
     * leaves its map unchanged.
     */
    private fun getAllDictionary(allDictionaryData: TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>) {
        pullDownDataMap.putAll(allDictionaryData)
        allDictionaryData["nationId"]?.let { nationIdMap.putAll(it) }
        allDictionaryData["marrystatus"]?.let { marryStatusMap.putAll(it) }
        allDictionaryData["yzt_sonstatus"]?.let { childrenInMap.putAll(it) }
        allDictionaryData["yesorno"]?.let { yesOrNoMap.putAll(it) }
        allDictionaryData["hadOrNot"]?.let { hadOrNotMap.putAll(it) }
        allDictionaryData["yzt_livestatus"]?.let { liveStatusMap.putAll(it) }
        allDictionaryData["yzt_edustatus"]?.let { eduStatusMap.putAll(it) }
        allDictionaryData["yzt_worktype"]?.let { vocationalTypeMap.putAll(it) }
        allDictionaryData["yzt_companytype"]?.let { companyTypeMap.putAll(it) }
        allDictionaryData["yzt_hangye1"]?.let { industryType1Map.putAll(it) }
        allDictionaryData["yzt_dutytype"]?.let { dutyTypeMap.putAll(it) }
        allDictionaryData["yzt_worklife"]?.let { workLifeMap.putAll(it) }
        allDictionaryData["yzt_monthincome"]?.let { monthIncomeMap.putAll(it) }
        allDictionaryData["yzt_relation"]?.let { relationMap.putAll(it) }
        allDictionaryData["fuelType"]?.let { fuelTypeMap.putAll(it) }
        allDictionaryData["vehTypeId"]?.let { vehTypeIdMap.putAll(it) }
        allDictionaryData["yzt_caruse"]?.let { carUseMap.putAll(it) }
        allDictionaryData["yzt_rentuse"]?.let { rentUseMap.putAll(it) }
        allDictionaryData["residentInformation"]?.let { residentInformationMap.putAll(it) }
        allDictionaryData["mainDriver"]?.let { mainDriverMap.putAll(it) }
        allDictionaryData["flowRate"]?.let { flowRateMap.putAll(it) }
        allDictionaryData["financialStatementAll"]?.let { financialStatementAll.putAll(it) }
        allDictionaryData["financialStatement"]?.let { financialStatement.putAll(it) }
        allDictionaryData["natureOfTheApplicant"]?.let { natureOfTheApplicantMap.putAll(it) }
    }
}
