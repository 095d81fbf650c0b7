/*
 * Wraps a set of server calls as static helpers; each one builds its call from BaseApi.api() and
 * hands it, with the caller's listener, to BaseRequest.request, returning the Disposable that
 * comes back. The header map and the parameter map pass through unchanged, so any required keys
 * must already be in them. Results reach the caller only through the typed RequestListener, whose
 * type has to match the endpoint's response entity. The caller keeps the returned Disposable so
 * the subscription can be disposed later.
 */
package com.sybetro.salesmanagement.module.home.model

import com.sybetro.salesmanagement.http.BaseApi
import com.sybetro.salesmanagement.http.BaseRequest
import com.sybetro.salesmanagement.http.RequestListener
import com.sybetro.salesmanagement.module.login.model.WorkbenchEntity
import io.reactivex.disposables.Disposable

class HomeRequest : BaseRequest(){

    /**
     * Companion members let callers write HomeRequest.workbench(...) without creating an instance,
     * even though the class extends BaseRequest.
     */
    companion object {
        /**
         * The response type is WorkbenchEntity from the login package, not from this package.
         */
        fun workbench(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<WorkbenchEntity>): Disposable {
            // BaseApi.api() is called on every request, so each call uses whatever instance it
            // returns at that moment.
            return BaseRequest.request(BaseApi.api().workbench(headerMap,map), listener)
        }

        fun getIncoming(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<IncomingEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().getIncoming(headerMap,map), listener)
        }

        fun getFinancing(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<FinancingEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().getFinancing(headerMap,map), listener)
        }

        fun preApproval(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<PreApprovalEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().preApproval(headerMap,map), listener)
        }

        fun calculatePass(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<CalculatePassEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().calculatePass(headerMap,map), listener)
        }

        fun withCondition(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<WithConditionEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().withCondition(headerMap,map), listener)
        }

        fun incomingConversion(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<IncomingConversionEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().incomingConversion(headerMap,map), listener)
        }

        fun conversions(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<ConversionsEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().conversions(headerMap,map), listener)
        }

        fun getDealerListBySalesManId(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<DealerListEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().getDealerListBySalesManId(headerMap,map), listener)
        }

        fun selectWorkPlanById(headerMap: Map<String, String>, map: Map<String, String>, listener: RequestListener<SelectWorkPlanEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().selectWorkPlanById(headerMap,map), listener)
        }

        /**
         * Unlike the other helpers, this one takes only headers; no parameter map is sent.
         */
        fun getLimitsOfAuthority(headerMap: Map<String, String>, listener: RequestListener<LimitsOfAuthorityEntity>): Disposable {
            return BaseRequest.request(BaseApi.api().getLimitsOfAuthority(headerMap), listener)
        }
    }

}
