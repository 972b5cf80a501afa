/*
 * Shared base for media pickers: subclasses give an optional MediaStore selection filter, a camera
 * action and a public listing method, and the protected query here does the common work. It
 * queries one content URI with the subclass filter and sorts rows newest-modified first. It then
 * keeps the file path of each row whose MIME type is in the given list.
 */
package com.inappstory.sdk.ugc.picker

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

abstract class FilePicker {
    abstract fun getFilter(): PickerFilter?
    protected fun getImagesPath(
        context: Context,
        uri: Uri?,
        mimeTypes: List<String>?,
    ): ArrayList<String> {
        val pathList = arrayListOf<String>()
        val projection = arrayOf(
            MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED
        )
        val filter = getFilter()
        val query = context.contentResolver.query(
            uri!!,
            projection,
            filter?.selection,
            filter?.selectionArgs,
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )
        // A null uri or a null cursor from the resolver throws at the non-null assertions.
        val columnIndex = query!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        val columnMime =  query.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
        while (query.moveToNext()) {
            // A null mimeTypes list matches no row, so the result is empty rather than unfiltered.
            if (mimeTypes != null && mimeTypes.contains(query.getString(columnMime))) {
                pathList.add(query.getString(columnIndex))
            }
        }
        query.close()
        return pathList
    }

    abstract fun openCamera(context: Context)
    abstract fun getImagesPath(context: Context, mimeTypes: List<String>?): ArrayList<String>
}
