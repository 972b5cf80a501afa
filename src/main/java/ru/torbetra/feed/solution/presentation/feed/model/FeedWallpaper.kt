/*
 * Two wallpaper variants: Predefined holds an image resource id and User holds a string path, and
 * both pass gradientColorRes to the sealed parent.
 */
package ru.torbetra.feed.solution.presentation.feed.model

sealed class FeedWallpaper(open val gradientColorRes: Int) {

    data class Predefined(
        val imageResId: Int,
        override val gradientColorRes: Int,
    ) : FeedWallpaper(gradientColorRes)

    data class User(
        val path: String,
        override val gradientColorRes: Int,
    ) : FeedWallpaper(gradientColorRes)
}
