/*
 * Converts the domain user communication into view data. Banners are wrapped with prepared button
 * and background colors, and labels are wrapped unchanged. Color strings are parsed into color
 * ints, and any string that fails to parse is replaced by a fixed fallback, so bad colors do not
 * make mapping throw.
 */
package ru.torbetra.user_communication.presentation.mapper

import android.graphics.Color
import androidx.core.graphics.toColorInt
import javax.inject.Inject

import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.Banner.Button.Type.PRIMARY
import ru.torbetra.user_communication.domain.model.Banner.Button.Type.SECONDARY
import ru.torbetra.user_communication.domain.model.Label
import ru.torbetra.user_communication.domain.model.UserCommunication
import ru.torbetra.user_communication.presentation.model.BannerBackgroundGradientViewItem
import ru.torbetra.user_communication.presentation.model.BannerButtonViewItem
import ru.torbetra.user_communication.presentation.model.BannerViewItem
import ru.torbetra.user_communication.presentation.model.LabelViewItem
import ru.torbetra.user_communication.presentation.model.UserCommunicationViewData

internal class UserCommunicationViewDataMapper @Inject constructor() {

    private companion object {
        /**
         * Fallback background color, used for both gradient ends when either configured color
         * cannot be parsed.
         */
        private const val DEFAULT_GRADIENT_COLOR = "#293A50"
    }

    /**
     * Keeps the input order of banners and labels, and empty lists give empty view lists.
     */
    fun map(
        userCommunication: UserCommunication
    ) = UserCommunicationViewData(
        bannerViewItems = userCommunication.banners.map(::mapBanner),
        labelViewItems = userCommunication.labels.map(::mapLabel)
    )

    private fun mapBanner(banner: Banner) =
        BannerViewItem(
            banner = banner,
            buttons = banner.buttons.map(::mapButton),
            background = mapBackground(banner.background)
        )

    private fun mapLabel(label: Label) =
        LabelViewItem(label = label)

    private fun mapButton(button: Banner.Button) =
        BannerButtonViewItem(
            text = button.text,
            action = button.action,
            type = button.type,
            // An unparsable color falls back to a default per button type
            textColor = runCatching { button.textColor.toColorInt() }.getOrNull()
                ?: when (button.type) {
                    // Primary buttons fall back to black text and secondary ones to white.
                    PRIMARY -> Color.BLACK
                    SECONDARY -> Color.WHITE
                }
        )

    private fun mapBackground(background: Banner.Background) =
        runCatching {
            BannerBackgroundGradientViewItem(
                startColor = background.startColor.toColorInt(),
                endColor = background.endColor.toColorInt()
            )
        }.getOrNull() ?: run {
            val defaultColor = DEFAULT_GRADIENT_COLOR.toColorInt()
            BannerBackgroundGradientViewItem(
                startColor = defaultColor,
                endColor = defaultColor
            )
        }

}
