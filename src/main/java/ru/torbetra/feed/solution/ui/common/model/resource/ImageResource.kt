/*
 * Describes an image either as a drawable resource id or as a URL string.
 */
package ru.torbetra.feed.solution.ui.common.model.resource

import androidx.annotation.DrawableRes

sealed class ImageResource {

    data class Static(@DrawableRes val imageResId: Int) : ImageResource()

    data class Url(val url: String) : ImageResource()

}
