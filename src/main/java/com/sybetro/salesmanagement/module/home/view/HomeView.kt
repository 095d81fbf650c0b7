/*
 * Declares the result callbacks for the home screen's data requests. Each callback is named after
 * one request and receives that request's parsed entity. An implementing view gets these on top of
 * whatever BaseView declares. One view can therefore show pass counts, conversion rates,
 * approvals, financing and authority limits, each as its own result arrives.
 */
package com.sybetro.salesmanagement.module.home.view

import com.sybetro.lib_core.base.BaseView
import com.sybetro.salesmanagement.module.home.model.CalculatePassEntity
import com.sybetro.salesmanagement.module.home.model.ConversionsEntity
import com.sybetro.salesmanagement.module.home.model.FinancingEntity
import com.sybetro.salesmanagement.module.home.model.IncomingConversionEntity
import com.sybetro.salesmanagement.module.home.model.IncomingEntity
import com.sybetro.salesmanagement.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.salesmanagement.module.home.model.PreApprovalEntity
import com.sybetro.salesmanagement.module.home.model.SelectWorkPlanEntity
import com.sybetro.salesmanagement.module.home.model.WithConditionEntity

interface HomeView : BaseView {
    /**
     * 获取进件结果数量
     */
    fun getIncomingSuccess(data: IncomingEntity)

    /**
     * 通过id获取员工信息
     */
    fun selectWorkPlanByIdSuccess(data: SelectWorkPlanEntity)
    /**
     * 计算pass个数
     */
    fun calculatePassSuccess(data: CalculatePassEntity)
    /**
     * 转化率
     */
    fun conversionsSuccess(data: ConversionsEntity)
    /**
     * 额度审批个数
     */
    fun preApprovalSuccess(data: PreApprovalEntity)

    fun getFinancingSuccess(data: FinancingEntity)

    /**
     * 通过id获取员工进件转化率
     */
    fun incomingConversionSuccess(data: IncomingConversionEntity)

    /**
     * 通过条件获取
     */
    fun withConditionSuccess(data: WithConditionEntity)
    /**
     * 获取权限额度信息数量
     */
    fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity)
}
