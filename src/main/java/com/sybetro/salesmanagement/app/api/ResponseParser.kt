/*
 * Unwraps the server's code/msg/data envelope into the requested type. A missing data becomes an
 * empty string for String or Any targets. An empty refreshed page or a failing code raises
 * ParseException with the code and message.
 */
package com.sybetro.salesmanagement.app.api

import com.sybetro.salesmanagement.data.response.ApiPagerResponse
import me.hgj.mvvmhelper.entity.ApiResponse
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo
import java.io.IOException
import java.lang.reflect.Type

/**
 * 对返回的数据进行统一的错误处理。
 */
@Parser(name = "Response")
open class ResponseParser<T> : TypeParser<T> {
    //注意，这里的两个构造方法必须重写，不能省略
    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        //统一的返回值判断处理
        val data: ApiResponse<T> = convertTo<T, ApiResponse<T>>(response, ApiResponse::class, *types)
        var t = data.data
        // types[0] is the requested result type; for example, asking for String when data is null
        // yields "" instead of null.
        if (t == null && types[0] == String::class.java) {
            // 服务端未返回 data 且期望类型为 String 时，返回空串
            t = "" as T
        } else if (t == null && types[0] == Any::class.java) {
            t = "" as T
        }

        // 分页数据刷新时为空，按错误码 99999 抛出
        if (t is ApiPagerResponse<*>
            && t.isRefresh
            && t.isEmpty
        ) {
            // This check runs before the code check, so an empty first page reports 99999 even
            // when code is 0.
            throw ParseException("99999", data.msg, response)
        }
        // code 为 0 或 200 均视为成功
        if (data.code != 0 && data.code != 200) {
            throw ParseException(data.code.toString(), data.msg, response)
        }
        return t as T
    }
}
