/*
 * Image picker with no selection filter and an empty camera action. It lists image paths from
 * external storage first, then internal, each block newest first and limited to the given MIME
 * types by the base query.
 */
package com.inappstory.sdk.ugc.picker

import android.content.Context
import android.provider.MediaStore

class ImagePicker : FilePicker() {


    override fun getFilter(): PickerFilter? {
        return null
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
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                mimeTypes
            )
        )
        pathList.addAll(
            getImagesPath(
                context,
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                mimeTypes
            )
        )

        return pathList
    }
}
