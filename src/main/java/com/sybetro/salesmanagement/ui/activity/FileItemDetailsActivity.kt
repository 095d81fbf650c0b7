/*
 * Shows one archive record's customer name and status, colours the status by its text, and lists
 * the record's status history. The lease id and customer name from the launching intent go into
 * the view model before getFileListTree is called. Each history entry from itemLiveData is paired
 * with the status text shown in the header.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.data.response.ArchiveStatusListEntity
import com.sybetro.salesmanagement.databinding.ActivityFileItemDetailsBinding
import com.sybetro.salesmanagement.ui.adapter.ArchiveStatusListAdapter
import com.sybetro.salesmanagement.ui.viewmodel.FileItemDetailsViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat

class FileItemDetailsActivity : BaseActivity<FileItemDetailsViewModel, ActivityFileItemDetailsBinding>() {

    private val statusListDate = mutableListOf<ArchiveStatusListEntity>()
    private val archiveStatusListAdapter:ArchiveStatusListAdapter by lazy { ArchiveStatusListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.leaseId.set(intent.getStringExtra("leaseId"))
        mViewModel.customerName.set(intent.getStringExtra("customerName"))
        mBind.customerName.text = mViewModel.customerName.get()
        mBind.status.text = intent.getStringExtra("dataMsg") ?: ""
        mViewModel.getFileListTree()
        mBind.statusRv.apply {
            layoutManager=LinearLayoutManager(this@FileItemDetailsActivity)
            setHasFixedSize(true)
            adapter = archiveStatusListAdapter
        }
        // The two timeout labels get color_FF223D and the finished label gets color_22A78E. Any
        // other text gets color_0D88FF, including the empty string used when no dataMsg extra is
        // sent.
        when (mBind.status.text) {
            "归档超时", "回寄超时" -> {
                mBind.status.setTextColor(getColorExt(R.color.color_FF223D))
            }

            "已归档" -> {
                mBind.status.setTextColor(getColorExt(R.color.color_22A78E))
            }
            else->{
                mBind.status.setTextColor(getColorExt(R.color.color_0D88FF))
            }
        }

    }

    override fun onBindViewClick() {
        mBind.backImage.clickNoRepeat {
            finish()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.itemLiveData.observe(this) {
            it?.let {
                // A null or empty list leaves the adapter untouched. Otherwise every entry becomes
                // an ArchiveStatusListEntity carrying the header status text, its afterDataMsg and
                // its createTime. These entries are appended to statusListDate, and the whole list
                // is then set on the adapter.
                if (it.list!=null&& it.list?.isNotEmpty()== true){
                    it.list?.forEach {k->
                        statusListDate.add(ArchiveStatusListEntity(mBind.status.text.toString(),k.afterDataMsg,k.createTime))
                    }
                    archiveStatusListAdapter.setList(statusListDate)
                }

            }

        }
    }

}
