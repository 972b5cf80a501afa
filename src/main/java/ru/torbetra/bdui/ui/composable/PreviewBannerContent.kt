/*
 * Renders a Banner for previews with a no-op action handler and default callbacks. A new
 * PreviewBannerCallbacks is created on each recomposition.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.Composable
import ru.torbetra.bdui.presentation.models.BannerUiModel

@Composable
internal fun PreviewBannerContent(banner: BannerUiModel) {
    Banner(
        banner = banner,
        onHandleAction = PreviewBannerActionHandler,
        callbacks = PreviewBannerCallbacks()
    )
}
