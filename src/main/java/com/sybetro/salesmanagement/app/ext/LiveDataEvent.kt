/*
 * Process-wide singleton holding LiveData channels that screens use to send events and data to
 * each other. Each field is a separate stream, even where two share a payload type. The
 * UnPeekLiveData fields are from the kunminx library, which does not replay an earlier value to
 * observers that subscribe later. The MutableLiveData fields keep their latest value and deliver
 * it to any observer that registers afterwards.
 */
package com.sybetro.salesmanagement.app.ext

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.response.FaceAuthenticationEntity
import com.sybetro.salesmanagement.data.response.LookLogStartEndTimeEntity
import com.sybetro.salesmanagement.data.response.OneKeyLoginManyEntity
import com.sybetro.salesmanagement.data.response.SalesRankDetailListRecord
import com.sybetro.salesmanagement.data.response.SaveDataStatusEntity
import com.sybetro.salesmanagement.data.response.SetNode
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem
import com.sybetro.salesmanagement.data.response.TeamRecordEntity
import com.kunminx.architecture.ui.callback.UnPeekLiveData

object LiveDataEvent {
    //开关控件重启当前Activity
    val switchActivityIsOnRestart: UnPeekLiveData<Boolean> = UnPeekLiveData()

    //修改通知不干扰时间
    val statusQueryNoticeData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    //一个账号多个销售账号
    val oneKeyLoginManyData: MutableLiveData<OneKeyLoginManyEntity> = MutableLiveData()

    //人脸验证
    val faceAuthenticationData: MutableLiveData<FaceAuthenticationEntity> = MutableLiveData()

    //跟进记录，重新脱敏
    val followRecordDesensitizationData: MutableLiveData<Boolean> = MutableLiveData()

    val insertFollowRecordData: MutableLiveData<Boolean> = MutableLiveData()

    //排行榜
    val rankingListData: UnPeekLiveData<SalesRankDetailListRecord> = UnPeekLiveData()

    //产品计算器
    val productCalculatorData: UnPeekLiveData<Int> = UnPeekLiveData()

    /**
     * This field and promoteLendingState carry the same entity type on separate streams, so
     * posting to one never reaches observers of the other.
     */
    val pushEntryState: UnPeekLiveData<SaveDataStatusEntity> = UnPeekLiveData()

    val promoteLendingState: UnPeekLiveData<SaveDataStatusEntity> = UnPeekLiveData()

    val lookLogStartEndTime: UnPeekLiveData<LookLogStartEndTimeEntity> = UnPeekLiveData()

    /**
     * This field and setTaskListData both carry SmallAgentEntityItem but stay independent streams.
     */
    val smallListData: UnPeekLiveData<SmallAgentEntityItem> = UnPeekLiveData()

    val setTaskListData: UnPeekLiveData<SmallAgentEntityItem> = UnPeekLiveData()

    val setTaskLivedata: UnPeekLiveData<SetNode> = UnPeekLiveData()

    val upDateData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    val updateMyRecord: UnPeekLiveData<TeamRecordEntity> = UnPeekLiveData()

    val retryMyRecord: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * Carries a plain String value. Its Boolean partner, photoRotation, is a separate stream.
     */
    val photoLiveData: UnPeekLiveData<String> = UnPeekLiveData()

    val photoRotation: UnPeekLiveData<Boolean> = UnPeekLiveData()

}
