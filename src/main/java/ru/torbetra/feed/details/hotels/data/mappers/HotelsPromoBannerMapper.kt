/*
 * Converts a promo banner API response into the domain HotelsPromoBanner. The title and text
 * become TextFields that carry dark and light text colors, and the banner type is translated to
 * its domain value. Buttons are converted and filtered, and the banner theme becomes a dark/light
 * Appearance. The generic toAppearance helper applies one style mapper to both theme variants, and
 * it is used for both the banner style and the button styles. A button whose action cannot be
 * resolved is dropped, so the result may have fewer buttons than the response.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.data.api.models.response.AppearanceApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.PromoBannerApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.PromoBannerApiModel.BannerTheme
import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.Appearance
import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.HotelsPromoBanner
import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.TextField

class HotelsPromoBannerMapper @Inject constructor() {

    fun map(apiModel: PromoBannerApiModel): HotelsPromoBanner {
        val appearance: AppearanceApiModel<BannerTheme> = apiModel.appearance
        // The title is null when the response has no title value. A missing title color for either
        // theme becomes an empty string and does not remove the title.
        val title: TextField? = apiModel.title.value?.let { value: String ->
            val dark = TextField.Style(
                textColor = appearance.dark.titleColor.value ?: ""
            )

            val light = TextField.Style(
                textColor = appearance.light.titleColor.value ?: ""
            )

            val color = Appearance(dark, light)

            TextField(
                text = value,
                appearance = color,
            )
        }

        // This follows the same rule as the title but reads each theme's textColor. The result is
        // stored as the banner's description.
        val text: TextField? = apiModel.text.value?.let { value: String ->
            val dark = TextField.Style(
                textColor = appearance.dark.textColor.value ?: ""
            )

            val light = TextField.Style(
                textColor = appearance.light.textColor.value ?: ""
            )

            val color = Appearance(dark, light)

            TextField(
                text = value,
                appearance = color,
            )
        }

        val id: String = apiModel.id
        val type: HotelsPromoBanner.Type = apiModel.type.toDomainType()
        // A null button list becomes an empty list. mapButton returns null for a button without a
        // usable action, and mapNotNull drops it. For example, three buttons where one has an
        // unresolved action yield two.
        val buttons: List<HotelsPromoBanner.Button> = apiModel.buttons
            ?.mapNotNull(::mapButton)
            ?: emptyList()

        val appearanceHotel: Appearance<HotelsPromoBanner.Style> = apiModel
            .appearance
            .toAppearance(::mapDomainStyle)
        return HotelsPromoBanner(
            id = id,
            title = title,
            description = text,
            type = type,
            buttons = buttons,
            appearance = appearanceHotel,
        )
    }

    /**
     * This when is used as a value over an enum, so it must cover every constant. A new API type
     * will not compile until it is mapped here. CLOSEABLE maps to the domain's CLOSABLE spelling.
     */
    private fun PromoBannerApiModel.Type.toDomainType(): HotelsPromoBanner.Type =
        when (this) {
            PromoBannerApiModel.Type.REGULAR -> HotelsPromoBanner.Type.REGULAR
            PromoBannerApiModel.Type.CLOSEABLE -> HotelsPromoBanner.Type.CLOSABLE
            PromoBannerApiModel.Type.EXPANDABLE -> HotelsPromoBanner.Type.EXPANDABLE
        }

    private fun mapButton(
        apiModel: PromoBannerApiModel.Button
    ): HotelsPromoBanner.Button? {
        // The action is resolved first, and the title and style are built only when it is
        // non-null.
        val action: HotelsPromoBanner.Button.Action? = apiModel.action.toDomainButtonAction()

        return if (action != null) {
            val title: TextField = apiModel.title.let { name: String ->
                val apiAppearance: AppearanceApiModel<PromoBannerApiModel.Button.ButtonTheme> = apiModel.appearance
                // Button text colors are passed through directly. Banner colors, by contrast, fall
                // back to an empty string.
                val dark = TextField.Style(
                    textColor = apiAppearance.dark.textColor
                )

                val light = TextField.Style(
                    textColor = apiAppearance.light.textColor
                )

                val color = Appearance(dark, light)

                TextField(
                    text = name,
                    appearance = color,
                )
            }

            val appearance = apiModel
                .appearance
                .toAppearance(::mapDomainButtonStyle)
            HotelsPromoBanner.Button(
                title = title,
                action = action,
                appearance = appearance
            )
        } else {
            null
        }
    }

    /**
     * Only the payload that matches the declared action type is read. If that payload is null, the
     * result is null and the button is dropped.
     */
    private fun PromoBannerApiModel.Button.Action.toDomainButtonAction(): HotelsPromoBanner.Button.Action? =
        when (this.type) {
            PromoBannerApiModel.Button.Action.Type.POPUP -> actionPopup?.let { apiPopup ->
                HotelsPromoBanner.Button.Action.Popup(
                    title = apiPopup.title.value,
                    description = apiPopup.text,
                    imageUrl = apiPopup.imageUrl.value,
                    btnTitle = apiPopup.btnTitle,
                )
            }

            PromoBannerApiModel.Button.Action.Type.URL -> actionUrl?.let { apiUrl ->
                HotelsPromoBanner.Button.Action.Url(
                    url = apiUrl.url
                )
            }

            PromoBannerApiModel.Button.Action.Type.DEEPLINK -> {
                actionDeeplink?.let {
                    HotelsPromoBanner.Button.Action.DeepLink(deeplink = it.deeplink)
                }
            }
        }

    /**
     * Calls styleMapper on dark, then on light, and passes the results to Appearance in that
     * order. The out projection accepts a model of any subtype of I.
     */
    private inline fun <I, O : Any> AppearanceApiModel<out I>.toAppearance(
        styleMapper: (I) -> O
    ): Appearance<O> =
        Appearance(
            styleMapper(dark),
            styleMapper(light)
        )

    private fun mapDomainButtonStyle(apiModel: PromoBannerApiModel.Button.ButtonTheme): HotelsPromoBanner.Button.Style =
        HotelsPromoBanner.Button.Style(
            background = apiModel.toDomainButtonStyleBackground()
        )

    /**
     * SOLID and BORDER carry the background color, and a missing value becomes an empty string.
     * BRAND carries no color, so backgroundColor is ignored for it.
     */
    private fun PromoBannerApiModel.Button.ButtonTheme.toDomainButtonStyleBackground(): HotelsPromoBanner.Button.Style.Background =
        when (this.backgroundType) {
            PromoBannerApiModel.Button.ButtonTheme.BackgroundType.SOLID ->
                HotelsPromoBanner.Button.Style.Background.Solid(this.backgroundColor.value ?: "")

            PromoBannerApiModel.Button.ButtonTheme.BackgroundType.BORDER ->
                HotelsPromoBanner.Button.Style.Background.Border(this.backgroundColor.value ?: "")

            PromoBannerApiModel.Button.ButtonTheme.BackgroundType.BRAND ->
                HotelsPromoBanner.Button.Style.Background.Brand
        }

    /**
     * Passes backgroundColors through unchanged.
     */
    private fun mapDomainStyle(apiModel: BannerTheme): HotelsPromoBanner.Style =
        HotelsPromoBanner.Style(
            backgroundColors = apiModel.backgroundColors,
        )
}
