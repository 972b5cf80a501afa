/*
 * Start and end colors of a banner's background gradient, as color ints.
 */
package ru.torbetra.user_communication.presentation.model

import androidx.annotation.ColorInt

internal data class BannerBackgroundGradientViewItem(
    @ColorInt val startColor: Int,
    @ColorInt val endColor: Int
)
