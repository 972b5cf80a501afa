/*
 * Maps domain promo banners to presentation items, one item per banner in input order. Only the
 * light appearance is read, and it supplies the background colours, text colours and button
 * backgrounds. Background colours that PlainColorOrNull cannot produce are dropped, while text,
 * stroke and fill colours fall back to the white design colour. Banner titles, descriptions and
 * button titles share one text conversion, and buttons go through a separate mapping that chooses
 * their background style.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import javax.inject.Inject
import ru.torbetra.design.R
import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.HotelsPromoBanner
import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.TextField
import ru.torbetra.feed.details.hotels.presentation.base.model.TextField as FeedTextField
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelsPromoBannerItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.PlainColorOrNull
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PromoBannersViewStateBuilder @Inject constructor() {

    /**
     * isClosable is true only for the CLOSABLE type. A missing light appearance or colour list
     * gives an empty background list. A null title or description stays null.
     */
    fun build(banners: List<HotelsPromoBanner>): HotelDetailsViewState.PromoBannersState {
        return HotelDetailsViewState.PromoBannersState(
            banners = banners.map { banner ->
                HotelsPromoBannerItem(
                    model = banner,
                    backgroundColors = banner.appearance.light?.backgroundColors.orEmpty().mapNotNull { PlainColorOrNull(it) },
                    isClosable = banner.type == HotelsPromoBanner.Type.CLOSABLE,
                    title = banner.title?.toPresentationTextField(),
                    description = banner.description?.toPresentationTextField(),
                    buttons = banner.buttons.map(::mapButtonItem)
                )
            }
        )
    }

    /**
     * Text is wrapped as plain text. Its colour comes from the light appearance, or white when
     * PlainColorOrNull returns null.
     */
    private fun TextField.toPresentationTextField(): FeedTextField {
        return FeedTextField(
            text = TextUiModel.Plain(value = text),
            textColor = PlainColorOrNull(appearance.light.textColor) ?: ColorResource(colorResId = R.color.tutu_white)
        )
    }

    /**
     * A button with no light appearance or no background gets the Brand background.
     */
    private fun mapButtonItem(button: HotelsPromoBanner.Button): HotelsPromoBannerItem.ButtonItem {
        return HotelsPromoBannerItem.ButtonItem(
            model = button,
            title = button.title.toPresentationTextField(),
            background = button.appearance.light?.background?.toPresentationBackground()
                ?: HotelsPromoBannerItem.ButtonItem.Background.Brand,
        )
    }

    private fun HotelsPromoBanner.Button.Style.Background.toPresentationBackground()
        : HotelsPromoBannerItem.ButtonItem.Background {
        // Brand maps straight to Brand. Border and Solid carry their stroke or fill colour, and
        // each falls back to white when the colour cannot be converted.
        return when (val background = this) {
            HotelsPromoBanner.Button.Style.Background.Brand -> HotelsPromoBannerItem.ButtonItem.Background.Brand
            is HotelsPromoBanner.Button.Style.Background.Border ->
                HotelsPromoBannerItem.ButtonItem.Background.Border(
                    strokeColor = PlainColorOrNull(background.strokeColor) ?: ColorResource(colorResId = R.color.tutu_white)
                )
            is HotelsPromoBanner.Button.Style.Background.Solid ->
                HotelsPromoBannerItem.ButtonItem.Background.Solid(
                    fillColor = PlainColorOrNull(background.fillColor) ?: ColorResource(colorResId = R.color.tutu_white)
                )
        }
    }
}
