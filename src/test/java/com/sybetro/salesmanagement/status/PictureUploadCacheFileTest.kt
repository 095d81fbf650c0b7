package com.sybetro.salesmanagement.status

import com.sybetro.salesmanagement.ui.activity.status.PictureUploadActivity
import me.hgj.mvvmhelper.ext.getCacheDir
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * PictureUploadActivity.cacheFileFor: a downloaded PDF is cached under the app's cache directory
 * by its server-given name, and a name that would resolve outside that directory is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PictureUploadCacheFileTest {

    private fun cacheFileFor(name: String): File? {
        val activity = Robolectric.buildActivity(PictureUploadActivity::class.java).get()
        val method = PictureUploadActivity::class.java.getDeclaredMethod("cacheFileFor", String::class.java)
        method.isAccessible = true
        return method.invoke(activity, name) as File?
    }

    @Test
    fun keepsNamesInsideTheCacheAndRefusesOthers() {
        val cache = File(getCacheDir().toString()).canonicalFile
        assertEquals(File(cache, "融资租赁合同.pdf"), cacheFileFor("融资租赁合同.pdf"))
        assertEquals(File(cache, "a/b.pdf"), cacheFileFor("a/b.pdf"))
        assertNull(cacheFileFor("../a.pdf"))
        assertNull(cacheFileFor("a/../../b.pdf"))
        // the directory itself is not a file name
        assertNull(cacheFileFor(""))
        assertNull(cacheFileFor("."))
    }
}
