// Stand-in for the RxHttp library (rxhttp.wrapper.parse.SimpleParser): parses the whole reply body
// with Gson into the parser's type (a String type gets the body text as it is).
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.utils.parseReply
import java.lang.reflect.Type

open class SimpleParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T = parseReply(response, types[0])
}
