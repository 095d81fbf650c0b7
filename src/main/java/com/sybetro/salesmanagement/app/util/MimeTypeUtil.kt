/*
 * Turns a file name into a MIME type by its last extension. It tries the table below first, then
 * the platform MimeTypeMap, then the wildcard.
 */
package com.sybetro.salesmanagement.app.util

import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * 根据文件名后缀取 MIME 类型，供保存到公共下载目录时使用
 */
object MimeTypeUtil {

    /**
     * This table is checked before MimeTypeMap, so its entries win over whatever the platform
     * reports.
     */
    private val mimeTypes = mapOf(
        "pdf" to "application/pdf",
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "gif" to "image/gif",
        "bmp" to "image/bmp",
        "webp" to "image/webp",
        "mp4" to "video/mp4",
        "3gp" to "video/3gpp",
        "mov" to "video/quicktime",
        "mp3" to "audio/mpeg",
        "txt" to "text/plain",
        "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "zip" to "application/zip",
        "apk" to "application/vnd.android.package-archive"
    )

    /**
     * "合同.PDF" 得到 application/pdf；没有后缀或后缀未知时得到通配类型
     */
    fun getMIMEType(fileName: String): String {
        val dot = fileName.lastIndexOf('.')
        if (dot < 0 || dot == fileName.length - 1) return "*/*"
        // Locale.ROOT keeps the lower-casing independent of the device language.
        val ext = fileName.substring(dot + 1).lowercase(Locale.ROOT)
        return mimeTypes[ext]
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            ?: "*/*"
    }
}
