/*
 * Adapts a no-argument callback to Coil's error listener for the banner badge image. The error
 * details are ignored.
 */
package ru.torbetra.bdui.ui.composable

import coil.compose.AsyncImagePainter

internal class BannerBadgeImageErrorCallback(private val onErrorLoadCallback: () -> Unit) :
    (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Error) {
        onErrorLoadCallback()
    }
}
