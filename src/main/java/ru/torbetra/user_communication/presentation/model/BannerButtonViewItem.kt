/*
 * A banner button ready for display, with its text color already resolved to a color int.
 */
package ru.torbetra.user_communication.presentation.model

import androidx.annotation.ColorInt

import ru.torbetra.user_communication.domain.model.Banner

internal data class BannerButtonViewItem(
    val text: String,
    val action: Banner.Action,
    val type: Banner.Button.Type,
    @ColorInt val textColor: Int
)
