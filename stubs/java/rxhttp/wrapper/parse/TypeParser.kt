// Stand-in for the RxHttp library (rxhttp.wrapper.parse.TypeParser): a parser that knows the type(s)
// it parses into.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> : Parser<T> {

    /** The type arguments of this parser: types[0] is the type T the reply is parsed into. */
    val types: Array<Type>

    /**
     * For anonymous/concrete subclasses such as `object : ResponseParser<Foo>() {}`: reads the type
     * arguments the subclass gave its generic superclass.
     */
    protected constructor() {
        val superType = javaClass.genericSuperclass
        if (superType !is ParameterizedType) {
            throw RuntimeException("Missing type parameter on ${javaClass.name}")
        }
        types = superType.actualTypeArguments
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
