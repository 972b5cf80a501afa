/*
 * Turns one server banner model into the domain Banner by translating string codes for place,
 * display type, button type and action type into enums and sealed variants. Unknown codes fall
 * back to defaults and do not fail. An exception thrown while building is logged and yields null,
 * so a caller can drop that banner.
 */
package ru.torbetra.user_communication.data.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.user_communication.data.model.ActionApiModel
import ru.torbetra.user_communication.data.model.BackgroundApiModel
import ru.torbetra.user_communication.data.model.BannerApiModel
import ru.torbetra.user_communication.data.model.ButtonApiModel
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.HexColor
import ru.torbetra.user_communication.domain.model.PopupActionConfig
import timber.log.Timber

@Singleton
class BannerMapper @Inject constructor() {
    /**
     * An exception from any constructor or nested mapping discards the whole banner. A null
     * buttons list becomes an empty list.
     */
    internal fun mapBanner(banner: BannerApiModel): Banner? = runCatching {
        Banner(
            id = Banner.Id(banner.id),
            name = banner.name,
            title = banner.title,
            place = mapPlace(banner.place),
            description = banner.description,
            background = mapBackground(banner.background),
            visibilityState = mapVisibilityState(banner.displayType),
            buttons = banner.buttons?.map { mapButton(banner.name, it) } ?: emptyList()
        )
    }.onFailure {
        Timber.e(it)
    }.getOrNull()

    /**
     * Any code other than the two known ones maps to ANY, including case variants such as
     * "MainScreenTop".
     */
    private fun mapPlace(place: String): Banner.Place = when (place) {
        "mainScreenTop" -> Banner.Place.MAIN_SCREEN_TOP
        "mainModalTop" -> Banner.Place.MAIN_MODAL_TOP
        else -> Banner.Place.ANY
    }

    private fun mapBackground(backgroundApiModel: BackgroundApiModel): Banner.Background = Banner.Background(
        HexColor(backgroundApiModel.startColor),
        HexColor(backgroundApiModel.endColor)
    )

    /**
     * Both "collapsable" and unknown display types start expanded. Closeable banners start in
     * their visible state.
     */
    private fun mapVisibilityState(displayType: String): Banner.VisibilityState = when (displayType) {
        "alwaysVisible" -> Banner.VisibilityState.AlwaysVisible
        "collapsable" -> Banner.VisibilityState.Collapsable.Expanded
        "closeable" -> Banner.VisibilityState.Closeable.Visible
        else -> Banner.VisibilityState.Collapsable.Expanded
    }

    private fun mapButton(
        bannerName: String,
        button: ButtonApiModel
    ): Banner.Button = Banner.Button(
        text = button.text,
        action = mapAction(bannerName, button.action),
        type = mapButtonType(button.type),
        textColor = HexColor(button.textColor)
    )

    /**
     * Unknown button types fall back to PRIMARY.
     */
    private fun mapButtonType(type: String): Banner.Button.Type = when (type) {
        "primary" -> Banner.Button.Type.PRIMARY
        "secondary" -> Banner.Button.Type.SECONDARY
        else -> Banner.Button.Type.PRIMARY
    }

    /**
     * The banner name is passed down only to serve as the popup's promoId. A missing url or popup
     * field becomes an empty string. An unknown action type, such as "browser", opens the url as a
     * plain link.
     */
    private fun mapAction(
        bannerName: String,
        action: ActionApiModel
    ): Banner.Action = when (action.type) {
        "deeplink" -> Banner.Action.OpenDeepLink(action.url ?: "")
        "popup" -> Banner.Action.OpenPopup(
            PopupActionConfig(
                title = action.popupTitle ?: "",
                description = action.popupDescr ?: "",
                imgUrl = action.popupImgUrl ?: "",
                btnText = action.popupBtnText ?: "",
                promoId = bannerName
            )
        )
        else -> Banner.Action.OpenLink(action.url ?: "")
    }
}
