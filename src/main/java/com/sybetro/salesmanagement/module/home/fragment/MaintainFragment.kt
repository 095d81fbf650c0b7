/*
 * Shows a searchable list of dealers and opens a dealer's detail web page when one is tapped. The
 * presenter fills the list through getDealerList: first with an empty query when the fragment
 * first becomes visible, then with the typed text from the keyboard action or the search icon, and
 * again with an empty query when the field is cleared. One flag is shared by the toggle button and
 * every load, and it is copied onto each item before the adapter receives the list.
 */
package com.sybetro.salesmanagement.module.home.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.sybetro.lib_core.base.fragment.BaseFragment
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.databinding.FragmentMaintainLayoutBinding
import com.sybetro.salesmanagement.module.home.adapter.MaintainDataListAdapter
import com.sybetro.salesmanagement.module.home.model.DealerListEntity
import com.sybetro.salesmanagement.module.home.model.DealerListEntityItem
import com.sybetro.salesmanagement.module.home.presenter.MaintainPresenter
import com.sybetro.salesmanagement.module.home.view.MaintainView
import com.sybetro.salesmanagement.module.web.activity.AgentWebActivity

class MaintainFragment : BaseFragment<MaintainPresenter, FragmentMaintainLayoutBinding>(),
    MaintainView {

    /**
     * Starts false. It is written onto every item both on toggle and on each new result, so
     * freshly loaded rows match the current icon.
     */
    private var isShowSensitiveData = false
    /**
     * Backing list owned by the fragment and passed to the adapter through setList. It is emptied
     * and refilled on every presenter result.
     */
    private val maintainDateList = ArrayList<DealerListEntityItem>()
    private var maintainListAdapter: MaintainDataListAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_maintain_layout
    }

    override fun initPresenter(): MaintainPresenter {
        return MaintainPresenter()
    }

    override fun initView() {

        // The DONE action runs the search and returns true to consume the event. Any other action
        // returns false, so default handling still applies.
        mDatabind.maintainSearch.setOnEditorActionListener { _, actionID, _ ->
            if (actionID == EditorInfo.IME_ACTION_DONE) {
                searchName()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mDatabind.maintainSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only a field that becomes fully empty reloads the unfiltered list with an empty
            // query. Partial edits send no request.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    presenter.getDealerList("")
                }
            }

        })


        // 数据列表
        mDatabind.maintainDataRv.layoutManager = LinearLayoutManager(context)
        maintainListAdapter = MaintainDataListAdapter()
        mDatabind.maintainDataRv.adapter = maintainListAdapter


        mDatabind.maintainSearchImage.setOnClickListener {
            searchName()
        }

        maintainListAdapter?.let {
            // The tapped item is cast to DealerListEntityItem. Its id goes into the page address
            // together with the cached access token and customer id, and the page opens in
            // AgentWebActivity.
            it.setOnItemClickListener { adapter, view, position ->
                val itemData = adapter.getItem(position) as DealerListEntityItem
                val url = "https://h5.company.example/androidsalesappui/#/pageMain/dealer-info?tokenId=${UserCacheUtil.getAccessToken()}&dealerId=${itemData.id}&customerId=${
                    UserCacheUtil.getCustomerId()
                }"
                AgentWebActivity.startActivity(url)
            }
        }


        // 是否显示敏感数据
        mDatabind.showHideSensitiveData.setOnClickListener {
            // Each tap flips the flag, swaps the icon, and copies the new value onto every loaded
            // item.
            if (isShowSensitiveData) {
                isShowSensitiveData = false
                mDatabind.showHideSensitiveData.setImageResource(R.drawable.ic_hide_sensitive_data)
                maintainDateList.forEach {
                    it.isSensitiveData = isShowSensitiveData
                }

            } else {
                isShowSensitiveData = true
                mDatabind.showHideSensitiveData.setImageResource(R.drawable.ic_show_sensitive_data)
                maintainDateList.forEach {
                    it.isSensitiveData = isShowSensitiveData
                }
            }
            // The same list is passed again so the adapter rebinds rows with the updated flag.
            maintainListAdapter?.setList(maintainDateList)
        }
    }

    /**
     * Blank text is ignored; clearing is handled by the text watcher instead. For example, "abc"
     * calls getDealerList("abc"), while "" does nothing here.
     */
    fun searchName() {
        val searchInfo = mDatabind.maintainSearch.text.toString()
        if (searchInfo.isNotEmpty()) {
            presenter.getDealerList(searchInfo)
        }
    }

    /**
     * Only the first visibility triggers a load, so returning to the tab keeps the current
     * results.
     */
    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        if (isFirstVisible) {
            presenter.getDealerList("")
        }
    }

    override fun loadData() {

    }


    /**
     * Replaces the shown rows with the new result. A null result clears the list, passes an empty
     * list to the adapter and sets the empty layout.
     */
    override fun getDealerList(data: DealerListEntity?) {

        if (maintainDateList.size > 0) {
            maintainDateList.clear()
        }

        data?.let {
            val list = it.toMutableList()
            // Stamps the current show or hide choice on the new items before they join the backing
            // list.
            list.forEach { item -> item.isSensitiveData = isShowSensitiveData }
            maintainDateList.addAll(list)
        }

        maintainListAdapter?.let {
            it.setList(maintainDateList)
            if (data.isNullOrEmpty()) {
                it.setEmptyView(R.layout.empty_base_layout)
            }
        }
    }

    companion object {
        fun create(): MaintainFragment {
            return MaintainFragment()
        }

    }
}
