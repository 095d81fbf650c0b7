// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: the server's answer
// envelope {code, msg, data} that the app's ResponseParser reads with Gson.
package me.hgj.mvvmhelper.entity

data class ApiResponse<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null,
)
