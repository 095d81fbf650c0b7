/*
 * Feeds hand-written JSON bodies to ResponseParser.onParse and checks which bodies yield data and
 * which raise ParseException, and with which error code. Every reply is HTTP 200, so only the
 * body's code, msg and data decide the result. The target is passed as a full
 * java.lang.reflect.Type, so generic targets such as ApiPagerResponse<String> keep their type
 * argument.
 */
package com.sybetro.salesmanagement.start

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.data.response.ApiPagerResponse
import com.sybetro.salesmanagement.data.response.AppVersionInfoEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import rxhttp.wrapper.exception.ParseException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** ResponseParser's branches: which answers succeed, which raise which error code. */
@OptIn(ExperimentalStdlibApi::class)
class ResponseParserTest {

    private fun reply(json: String): Response = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/x").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(json.toResponseBody("application/json".toMediaType()))
        .build()

    /**
     * typeOf keeps type arguments that a plain class literal would lose. javaType needs the
     * ExperimentalStdlibApi opt-in on the class.
     */
    private inline fun <reified T> parse(json: String): T =
        ResponseParser<T>(typeOf<T>().javaType).onParse(reply(json))

    private inline fun <reified T> refused(json: String): ParseException {
        try {
            parse<T>(json)
        } catch (e: ParseException) {
            return e
        }
        fail("expected a ParseException")
        // fail never returns, but JUnit declares it void, so the compiler needs this throw to
        // accept the missing return.
        throw AssertionError()
    }

    @Test
    fun codesZeroAnd200Succeed() {
        val v = parse<AppVersionInfoEntity>("""{"code":0,"msg":"ok","data":{"verCode":"1.0.1","verName":"1.0.1","updateLog":"x","historyVerCode":"1"}}""")
        assertEquals("1.0.1", v.verCode)
        assertEquals("done", parse<String>("""{"code":200,"msg":"ok","data":"done"}"""))
    }

    @Test
    fun otherCodesRaiseTheServersCodeAndMessage() {
        val e = refused<String>("""{"code":1001,"msg":"用户名或密码错误","data":null}""")
        // The numeric code comes back as the text "1001", and msg becomes the exception message.
        assertEquals("1001", e.errorCode)
        assertEquals("用户名或密码错误", e.message)
    }

    @Test
    fun nullDataBecomesEmptyTextOnlyForStringAndAny() {
        assertEquals("", parse<String>("""{"code":0,"msg":"ok","data":null}"""))
        assertEquals("", parse<Any>("""{"code":0,"msg":"ok"}"""))
        // A nullable entity type gets null for null data rather than empty text.
        assertNull(parse<AppVersionInfoEntity?>("""{"code":0,"msg":"ok","data":null}"""))
    }

    @Test
    fun anEmptyFirstPageRaises99999EvenBeforeTheCodeCheck() {
        val e = refused<ApiPagerResponse<String>>("""{"code":0,"msg":"没有数据","data":{"current":1,"pages":0,"size":10,"total":0,"records":[]}}""")
        assertEquals("99999", e.errorCode)
        // Code 500 with an empty first page still gives 99999, not 500.
        assertEquals("99999", refused<ApiPagerResponse<String>>("""{"code":500,"msg":"x","data":{"current":1,"records":[]}}""").errorCode)
        // A later empty page and a first page with rows pass.
        assertEquals(2, parse<ApiPagerResponse<String>>("""{"code":0,"msg":"","data":{"current":2,"records":[]}}""").current)
        assertEquals(listOf("a"), parse<ApiPagerResponse<String>>("""{"code":0,"msg":"","data":{"current":1,"records":["a"]}}""").records)
    }
}
