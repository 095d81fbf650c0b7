/*
 * Builds the report requests of the sales app as JSON POST calls through RxHttp, one method per
 * endpoint under /salesapp/Report. Each method adds its arguments as body fields and returns an
 * Await whose parser is a ResponseParser typed with that endpoint's result entity, and the caller
 * awaits it to get the parsed value. No state is held here. The only outside input is
 * UserCacheUtil, which addReport reads when it builds its request.
 */
package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.AddCommentEntity
import com.sybetro.salesmanagement.data.response.AddReportDataEntity
import com.sybetro.salesmanagement.data.response.FindCommentListEntity
import com.sybetro.salesmanagement.data.response.FindListPageEntity
import com.sybetro.salesmanagement.data.response.QueryWorkDayEntity
import com.sybetro.salesmanagement.data.response.SelectOneEntity

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in covers typeOf(...).javaType, which every method uses to give ResponseParser the full
 * reflected type of its result entity, generics included.
 */
@OptIn(ExperimentalStdlibApi::class)
object JobRecordRepository {

    fun findListPage(
        page: Int,
        type: String,
        searchUser: String,
        startTime: String,
        endTime: String
    ): Await<FindListPageEntity> {
        // page is an Int while size is always the string "10", so callers can move between pages
        // but cannot change their size. The other filters go through unchecked, empty strings
        // included.
        return RxHttp.postJson("/salesapp/Report/findListPage")
            .add("page", page)
            .add("size", "10")
            .add("type", type)
            .add("user", searchUser)
            .add("startTime", startTime)
            .add("endTime", endTime)
            .toParser(ResponseParser<FindListPageEntity>(typeOf<FindListPageEntity>().javaType))
    }

    fun addReport(
        completedWork: String,
        undoneWork: String,
        remark: String,
        reportDateStart: String,
        reportDateEnd: String,
        reportType: String,
        annex: ArrayList<Int>
    ): Await<AddReportDataEntity> {
        // createUser is not a parameter: it is read from UserCacheUtil.userFullName when the call
        // is made, so that cache must be filled first. annex is added as the whole list of ints.
        return RxHttp.postJson("/salesapp/Report/addReport")
            .add("completedWork", completedWork)
            .add("undoneWork", undoneWork)
            .add("remark", remark)
            .add("reportDateStart", reportDateStart)
            .add("reportDateEnd", reportDateEnd)
            .add("reportType", reportType)
            .add("createUser", UserCacheUtil.userFullName)
            .add("annex", annex)
            .toParser(ResponseParser<AddReportDataEntity>(typeOf<AddReportDataEntity>().javaType))
    }

    fun queryWorkDay(date: String): Await<QueryWorkDayEntity> {
        return RxHttp.postJson("/salesapp/Report/queryWorkDay")
            .add("date", date)
            .toParser(ResponseParser<QueryWorkDayEntity>(typeOf<QueryWorkDayEntity>().javaType))
    }

    fun selectOne(id: String): Await<SelectOneEntity> {
        return RxHttp.postJson("/salesapp/Report/selectOne")
            .add("id", id)
            .toParser(ResponseParser<SelectOneEntity>(typeOf<SelectOneEntity>().javaType))
    }

    /**
     * Sends reportId and commentType as given; addComment below sends the same two fields plus
     * content.
     */
    fun findCommentList(reportId: String, commentType: Int): Await<FindCommentListEntity> {
        return RxHttp.postJson("/salesapp/Report/findCommentList")
            .add("reportId", reportId)
            .add("commentType", commentType)
            .toParser(ResponseParser<FindCommentListEntity>(typeOf<FindCommentListEntity>().javaType))
    }

    fun addComment(reportId: String, commentType: Int, content: String): Await<AddCommentEntity> {
        return RxHttp.postJson("/salesapp/Report/addComment")
            .add("reportId", reportId)
            .add("commentType", commentType)
            .add("content", content)
            .toParser(ResponseParser<AddCommentEntity>(typeOf<AddCommentEntity>().javaType))
    }

}
