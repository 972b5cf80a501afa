/*
 * Display-ready hotel promo banner list item: the domain banner kept beside resolved colors,
 * optional title and description, a close flag and buttons, each pairing its domain button with a
 * title and a background style.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.items

import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.HotelsPromoBanner
import ru.torbetra.feed.details.hotels.presentation.base.model.TextField
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem

data class HotelsPromoBannerItem(
    val model: HotelsPromoBanner,
    val backgroundColors: List<ColorUiModel>,
    val isClosable: Boolean,
    val title: TextField?,
    val description: TextField?,
    val buttons: List<ButtonItem>,
) : ListItem {

    data class ButtonItem(
        val model: HotelsPromoBanner.Button,
        val title: TextField,
        val background: Background,
    ) : ListItem {
        /**
         * Each button gets exactly one style: a fill color, an outline color, or brand styling
         * with no color attached.
         */
        sealed interface Background {
            @JvmInline
            value class Solid(val fillColor: ColorUiModel) : Background

            @JvmInline
            value class Border(val strokeColor: ColorUiModel) : Background

            object Brand : Background
        }
    }
}
