/*
 * Subclass of FileProvider whose companion builds the provider authority from the package name
 * plus a fixed suffix.
 */
package com.sybetro.salesmanagement.app.base

import android.content.Context
import androidx.core.content.FileProvider

class FileAppProvider : FileProvider() {
    companion object {
        fun getProviderName(context: Context): String {
            return context.packageName + ".app.file.app.provider"
        }
    }
}
