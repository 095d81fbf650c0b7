/*
 * Puts the lease form's remark into the note editor once the host ApplyForMenuTabActivity's shared
 * view model emits true on requestLiveData.
 */
package com.sybetro.salesmanagement.ui.fragment.status

import android.os.Bundle
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.databinding.FragmentRemarksInformationLayoutBinding
import com.sybetro.salesmanagement.ui.activity.status.ApplyForMenuTabActivity
import com.sybetro.salesmanagement.ui.viewmodel.RemarksInformationViewModel

class RemarksInformationFragment :
    BaseFragment<RemarksInformationViewModel, FragmentRemarksInformationLayoutBinding>() {

    /**
     * The host must be an ApplyForMenuTabActivity, or the cast fails on first use.
     */
    private val fActivity by lazy { activity as ApplyForMenuTabActivity }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initObserver() {
        with(fActivity.mViewModel) {
            requestLiveData.observe(this@RemarksInformationFragment) {
                if (it) {
                    // A false emission or a null entity leaves the editor unchanged.
                    showLeaseFormEntity?.let { notes ->
                        mBind.editNoteInformation.setText(notes.remark)
                    }
                }
            }
        }
    }

}
