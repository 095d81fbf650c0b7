/*
 * Loads one dealer's details and turns them into display-ready observable fields for data binding.
 * The deposit amount is shown unchanged. The online time becomes a 年/月/日 date, and the office
 * address goes through SensitiveInfoUtils.address. The custom-attribute string is rebuilt as
 * spanned text in which each value is coloured. If the awaited result is null, apply is skipped
 * and every field keeps its previous value.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.repository.DealerMaintenanceRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import com.sybetro.salesmanagement.R
import me.hgj.mvvmhelper.net.LoadingType

class  DealerMaintenanceViewModel : BaseViewModel() {
    val cashDepositAmountDate = StringObservableField()
    val onlineTimeDate = StringObservableField()
    val officeAddressDate = StringObservableField()
    val customAttributeDate = ObservableField<SpannedString>()




    fun getDealerInfoById(dealerId:String){
        rxHttpRequest {
            onRequest = {
                DealerMaintenanceRepository.getDealerInfoById(dealerId).await()?.apply {
                    cashDepositAmountDate.set(cashDepositAmount)
                    // Only strings longer than 10 characters are converted. For example,
                    // "yyyy-MM-dd hh:mm:ss" is cut to "yyyy-MM-dd" and becomes "yyyy年MM月dd日". A
                    // string of exactly 10 characters is left unset.
                    if (onlineTime.length>10){
                        val list = onlineTime.subSequence(0, 10).split("-")
                        // Fewer than three dash-separated parts leaves onlineTimeDate unchanged.
                        if (list.size>2){
                            onlineTimeDate.set(list[0]+"年"+list[1]+"月"+list[2]+"日")
                        }
                    }

                    officeAddressDate.set(SensitiveInfoUtils.address(officeAddress))

                    // 去掉 JSON 的括号和引号后按 "key:value" 逐项拼接，值部分着色
                    val split = customAttribute.replace("{","").replace("}","").replace("\"","").split(",")
                    val builder = SpannableStringBuilder()
                    split.forEachIndexed { index,item->
                        val split1 = item.split(":")
                        if (split1.size>1){
                            builder.append(split1[0]+": ")
                            val textForegroundColor = ForegroundColorSpan(getColorExt(R.color.color_333333))
                            // The start is recorded after the key is appended, so the colour span
                            // covers only the value. For example, {"x":"1","y":"2"} becomes "x:
                            // 1\n\ny: 2" with "1" and "2" coloured.
                            val start = builder.length
                            builder.append(split1[1])
                            builder.setSpan(textForegroundColor, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }else if(split1.isNotEmpty()){
                            // An item with no colon still shows as "key: " with no value. An empty
                            // customAttribute produces a single ": ".
                            builder.append(split1[0]+": ")
                        }
                        // The blank-line separator goes only between items, never after the last
                        // one.
                        if (index != split.size-1){
                            builder.append("\n\n")
                        }
                    }
                    // SpannedString copies the text and spans into an immutable value before it is
                    // handed to the binding.
                    customAttributeDate.set(SpannedString(builder))
                }

            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }


}
