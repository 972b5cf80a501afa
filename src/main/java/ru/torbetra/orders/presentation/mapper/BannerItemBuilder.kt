/*
 * Maps a domain OrdersBanner into the BannerItem shown in the orders list. It picks a title
 * resource by which arrival name form is present, formats the arrival date for the provider's
 * locale, and fixes the nights count at one.
 */
package ru.torbetra.orders.presentation.mapper

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.orders.R
import ru.torbetra.orders.presentation.model.OrdersItemData
import ru.torbetra.orders_core.domain.OrdersBanner

@ScreenScope
class BannerItemBuilder @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun build(ordersBanner: OrdersBanner): OrdersItemData.BannerItem {
        // The accusative name wins whenever it is non-empty, and only an empty one falls back to
        // the nominative resource and name.
        val title = when {
            ordersBanner.arrivalNameAccusative.isNotEmpty() -> TextUiModel.Resource(
                R.string.orders_banner_title_accusative, ordersBanner.arrivalNameAccusative
            )

            else -> TextUiModel.Resource(
                R.string.orders_banner_title_nominative, ordersBanner.arrivalName
            )
        }
        // The pattern d MMMM gives the day without padding plus the full month name, so a date of
        // 5 March formats as "5 March" in an English locale.
        val arrivalDate = ordersBanner.arrivalDate
            .format(DateTimeFormatter.ofPattern("d MMMM", localeProvider.locale))
        return OrdersItemData.BannerItem(
            title = title,
            checkInDate = TextUiModel.Plain(arrivalDate),
            nightsCount = DEFAULT_NIGHTS_COUNT,
            deeplink = ordersBanner.deeplink
        )
    }

    companion object {
        const val DEFAULT_NIGHTS_COUNT = 1
    }
}
