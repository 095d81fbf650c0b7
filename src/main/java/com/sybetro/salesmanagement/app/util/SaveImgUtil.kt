/*
 * Saves a Bitmap as a quality-100 PNG to shared storage and returns whether it worked. Below
 * Android Q it writes a file under the external storage root and broadcasts a media scan for it.
 * From Q on it inserts a pending MediaStore row under the Pictures directory and streams the PNG
 * into it. It then clears the pending flag and the expiry so other apps can see the image. Both
 * paths name the file from the current time and a random int.
 */
package com.sybetro.salesmanagement.app.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

object SaveImgUtil {

    /**
     * 保存Bitmap
     */
     fun saveBitmap(context: Context, bitmap: Bitmap?):Boolean {
         // A null bitmap returns false before any storage is touched.
         bitmap?:return false
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImageToGallery(context,bitmap)
        } else {
            saveImageToGalleryQ(context,bitmap)
        }
    }
    /**
     * 1.file
     */
    private fun saveImageToGallery(context: Context,image: Bitmap): Boolean {
        val appDir = File(getBitmapFileDir())
        if (!appDir.exists()) appDir.mkdir()

        // Gives a name such as "12345_-678.png", since nextInt can be negative.
        val fileName = "${getCharacterAndNumber()}.png"
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            // use closes the stream even if compress throws. The Boolean from compress becomes the
            // result, and the flush runs before the close.
            val isSuccess = fos.use {
                //通过io流的方式来压缩保存图片
                val compressed = image.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                compressed
            }
            //保存图片后发送广播通知更新数据库
            val uri = Uri.fromFile(file)
            // The scan broadcast is sent whatever compress returned, as long as no IOException was
            // thrown.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            return isSuccess
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only after an IOException, for example when the file cannot be opened for
        // writing.
        return false
    }

    /**
     * 2.MediaStore.Image
     */
    private fun saveImageToGalleryQ(context: Context,image: Bitmap): Boolean {

        // The date columns take seconds, so the millisecond time is divided by 1000. DATE_EXPIRES
        // is now plus DateUtils.calendarDate, giving a row left pending an end time. IS_PENDING=1
        // hides it until the write is done.
        val currentTimeMillis = System.currentTimeMillis()
        val fileName = "${getCharacterAndNumber()}.png"
        //设置保存参数到ContentValues中
        val contentValues  = ContentValues().apply {
            // RELATIVE_PATH是相对路径不是绝对路径
            put(MediaStore.Images.Media.RELATIVE_PATH, getBitmapFileDir())
            // 设置文件名
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            //设置文件类型为image/png
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            //设置文件创建的当前时间
            put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis/1000)
            // 设置文件修改时间
            put(MediaStore.MediaColumns.DATE_MODIFIED, currentTimeMillis/1000)
            // 设置文件过期时间
            put(MediaStore.MediaColumns.DATE_EXPIRES, (currentTimeMillis + DateUtils.calendarDate) / 1000)
            //此参数为1时表示其他应用暂时不可见
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        //尝试通过ContentResolver将图片文件保存到MediaStore表中，并获取其对应的Uri路径
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        // insert may return null, and then false is returned with nothing written.
        try {
            //通过io流的方式来压缩保存图片到Uri路径
            uri?: run { return false }
            val outputStream = resolver.openOutputStream(uri)
            outputStream?.use {
                val isSuccess = image.compress(Bitmap.CompressFormat.PNG, 100, it)
                // Returns false at once; use still closes the stream, but the row stays pending
                // with its expiry set.
                if (!isSuccess){
                    return false
                }
            }
            // 应用的后续操作
            contentValues.clear()
            // 文件保存完成，此参数为0时表示其他应用可见
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            //去除文件保存的过期时间
            contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
            //更新ContentValues中的数据到MediaStore表中
            resolver.update(uri, contentValues, null, null)
        } catch (e: Exception) {
            // 兼容Android 11
            uri?: run { return false }
            // On any exception, Android R and later remove the inserted row through the
            // delete(Uri, Bundle) overload. On older versions the row is left in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null)
            }
            return false
        }
        return true
    }

    /** 获取文件名 */
    private fun getCharacterAndNumber(): String {
        // Two names collide only when the same millisecond and the same random int coincide.
        return System.currentTimeMillis().toString() + "_" + Random().nextInt()
    }

    private fun getBitmapFileDir():String{
        // Before Q an absolute path is returned for File. From Q on it is "Pictures/", because
        // RELATIVE_PATH must be relative to the storage volume.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Environment.getExternalStorageDirectory().absolutePath + File.separator
        } else {
            Environment.DIRECTORY_PICTURES + File.separator
        }
    }

}
