/*
 * Video picker with an empty camera action. It lists video paths from external then internal
 * storage, each newest first, matched on MIME type and limited by the size and duration filter
 * below.
 */
package com.inappstory.sdk.ugc.picker

import android.content.Context
import android.provider.MediaStore

class VideoPicker : FilePicker() {

    /**
     * The placeholders bind in order: size at most 30,000,000 bytes, then duration at most 30,000
     * milliseconds.
     */
    override fun getFilter(): PickerFilter {
        return PickerFilter(
            "${MediaStore.MediaColumns.SIZE} <= ? " +
                    "AND ${MediaStore.MediaColumns.DURATION} <= ?",
            arrayOf(
                (30 * 1000000).toString(), //30MB
                (30 * 1000).toString() //30 SEC
            )
        )
    }

    override fun openCamera(context: Context) {

    }

    override fun getImagesPath(
        context: Context,
        mimeTypes: List<String>?
    ): ArrayList<String> {
        val pathList = arrayListOf<String>()
        pathList.addAll(
            getImagesPath(
                context,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                mimeTypes
            )
        )
        pathList.addAll(
            getImagesPath(
                context,
                MediaStore.Video.Media.INTERNAL_CONTENT_URI,
                mimeTypes
            )
        )
        return pathList
    }
}
