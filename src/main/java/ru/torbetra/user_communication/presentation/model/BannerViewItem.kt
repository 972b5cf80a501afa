/*
 * A domain banner paired with its display-ready buttons and background gradient.
 */
package ru.torbetra.user_communication.presentation.model

import ru.torbetra.user_communication.domain.model.Banner

internal data class BannerViewItem(
    val banner: Banner,
    val buttons: List<BannerButtonViewItem>,
    val background: BannerBackgroundGradientViewItem
)
