/*
 * Names a list of FileListByFileDirIdEntityItem as an ArrayList subclass. Each override only
 * passes through to ArrayList, so contains, indexOf and remove compare items by data class
 * equality, meaning all seven fields must match.
 */
package com.sybetro.salesmanagement.data.response

class FileListByFileDirIdEntity : ArrayList<FileListByFileDirIdEntityItem>(){
    override fun contains(element: FileListByFileDirIdEntityItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: FileListByFileDirIdEntityItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FileListByFileDirIdEntityItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): FileListByFileDirIdEntityItem {
        return super.removeAt(index)
    }

    override fun remove(element: FileListByFileDirIdEntityItem): Boolean {
        return super.remove(element)
    }
}
