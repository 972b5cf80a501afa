/*
 * Models a hotel promo banner as immutable data: optional texts, a display type, buttons and
 * per-theme styles. Each button pairs its text with a sealed Action for taps and its own per-theme
 * background style.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models.promo

import kotlin.jvm.JvmInline

data class HotelsPromoBanner(
    val id: String,
    val title: TextField?,
    val description: TextField?,
    val type: Type,
    val buttons: List<Button>,
    val appearance: Appearance<Style?>
) {
    /**
     * Inside Button, the name Style resolves to Button.Style, not the banner-level Style declared
     * further down.
     */
    data class Button(
        val title: TextField,
        val action: Action,
        val appearance: Appearance<Style?>
    ) {
        /**
         * Being sealed, a when over Action must cover DeepLink, Url and Popup, or add an else
         * branch.
         */
        sealed class Action {
            data class DeepLink(val deeplink: String) : Action()
            data class Url(val url: String) : Action()
            data class Popup(
                val title: String?,
                val description: String,
                val imageUrl: String?,
                val btnTitle: String
            ) : Action()
        }

        data class Style(
            val background: Background
        ) {
            sealed interface Background{

                // background is fullfilled with brand color
                object Brand : Background

                // solid with provided color
                @JvmInline
                value class Solid(val fillColor: String) : Background

                // border colored with provided color
                @JvmInline
                value class Border(val strokeColor: String) : Background
            }
        }
    }

    enum class Type {
        REGULAR, CLOSABLE, EXPANDABLE
    }

    /**
     * Banner-level style; the banner's own appearance uses this type, with a list of background
     * colours.
     */
    data class Style(
        val backgroundColors: List<String>
    )
}
