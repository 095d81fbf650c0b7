// Stand-in for the RxHttp library (rxhttp.wrapper.annotation.Parser): marks a custom parser class.
// The real library generates code from it; here it is only a marker.
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Parser(val name: String)
