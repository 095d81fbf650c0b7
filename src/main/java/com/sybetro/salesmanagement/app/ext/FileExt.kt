package com.sybetro.salesmanagement.app.ext

import java.io.File

/**
 * Deletes this path: for a directory every file and folder inside it (the directory itself
 * stays), for a file the file itself.
 */
fun File.deleteFilesByDirectory() {
    if (!exists()) return
    if (isDirectory) {
        listFiles()?.forEach { it.deleteRecursively() }
    } else {
        delete()
    }
}
