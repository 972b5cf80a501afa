package ru.torbetra.feed.solution.foundation.presentation.model.resource

import androidx.annotation.DrawableRes

import java.io.File

import ru.torbetra.foundation.presentation.model.ColorUiModel

/**
 * A sealed interface describing an image
 *
 * Implementations:
 * - [Resource] - image as a resource
 * - [Loadable] - image that should be loaded
 *   - [Local] - local file of a loadable image
 *   - [Url] - url of a loadable image
 */
sealed interface Image {

    /**
     * Every variant, loadable ones included, carries its own optional tint.
     */
    val tint: ColorUiModel?

    /**
     * Image as a resource
     *
     * @param imageResId Resource id
     * @param tint Image color (i.e. for icons)
     */
    data class Resource(
        @DrawableRes
        val imageResId: Int,
        override val tint: ColorUiModel? = null
    ) : Image

    /**
     * Image that should be loaded
     *
     * @param source Image source
     * @param fallback Image as a resource, to load if image is broken or not present
     * @param placeholder Image as a resource, to load until source image isn't loaded
     * @param tint Image color (i.e. for icons)
     */
    sealed interface Loadable : Image {

        /**
         * Typed as Any so each subtype narrows it: File for Local, String for Url.
         */
        val source: Any
        /**
         * Fallback and placeholder are resources, so they can be shown without loading.
         */
        val fallback: Resource?
        val placeholder: Resource?
    }

    /**
     * @see [Loadable]
     */
    data class Local(
        override val source: File,
        override val fallback: Resource? = null,
        override val placeholder: Resource? = null,
        override val tint: ColorUiModel? = null
    ) : Loadable

    /**
     * @see [Loadable]
     */
    data class Url(
        override val source: String,
        override val fallback: Resource? = null,
        override val placeholder: Resource? = null,
        override val tint: ColorUiModel? = null
    ) : Loadable
}
