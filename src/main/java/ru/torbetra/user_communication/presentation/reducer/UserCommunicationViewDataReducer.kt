package ru.torbetra.user_communication.presentation.reducer

import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.model.UserCommunicationViewData

/**
 * Gives the banner with the id its new visibility state; the other banners and labels stay.
 */
class UserCommunicationViewDataReducer {

    internal fun reduceBannerVisibility(
        viewData: UserCommunicationViewData,
        bannerId: Banner.Id,
        newState: Banner.VisibilityState,
    ): UserCommunicationViewData = viewData.copy(
        bannerViewItems = viewData.bannerViewItems.map { item ->
            if (item.banner.id == bannerId) {
                item.copy(banner = item.banner.copy(visibilityState = newState))
            } else {
                item
            }
        }
    )
}
