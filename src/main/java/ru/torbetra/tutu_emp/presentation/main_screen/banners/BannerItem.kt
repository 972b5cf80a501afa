/*
 * Defines the closed set of main-screen banner kinds, so a when over BannerItem can cover the
 * open-borders, next-trip and promocode cases without an else branch.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.banners

import ru.torbetra.next_trip.domain.models.NextTripCountdown
import ru.torbetra.next_trip.domain.models.NextTripInfo
import ru.torbetra.next_trip.domain.models.NextTripOrderInfo
import ru.torbetra.promocode.domain.ReturnTicketPromocode

sealed class BannerItem {
    data class OpenBordersBanner(
        val title: String,
        val subtitle: String,
        val link: String,
    ) : BannerItem()

    /**
     * The fields are var, so an existing banner can be changed in place; updateCountdown stays
     * null unless it is supplied.
     */
    data class NextTripBanner(
        var info: NextTripInfo,
        var action: (NextTripOrderInfo, Boolean) -> Unit,
        var updateCountdown: NextTripCountdown? = null,
    ) : BannerItem()

    data class PromocodeBanner(
        var promocode: ReturnTicketPromocode,
    ) : BannerItem()

}
