// Stand-in for the RxHttp library (rxhttp.wrapper.annotation.DefaultDomain): marks the const field
// that holds the base address relative request paths are joined to (read by RxHttp, see
// rxhttp.wrapper.param.RxHttp.defaultDomain).
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDomain
