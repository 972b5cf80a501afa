/*
 * Carries the Uri of the image to show to the viewer screen; Parcelize generates its Parcelable
 * code.
 */
package ru.torbetra.chat.ui.viewer

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageViewerScreenConfig(
    val imageUri: Uri
) : Parcelable
