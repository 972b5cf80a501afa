/*
 * Turns transport orders of three kinds into card view data. The public create branches on the
 * subtype and calls a private overload for that kind. Each overload copies the hash and order
 * type, and builds the title and the extra info with shared helpers. Avia and bus also carry the
 * order number, and avia carries the web order hash. The title shows the departure and arrival
 * points through a dash format resource. The extra info joins the date text and the status with
 * the dot resource.
 */
package ru.torbetra.orders.presentation.creator

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.orders.R
import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders_core.domain.Order

class TransportOrderViewDataCreator @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun create(transportOrder: Order.Transport): OrderViewData.Transport {
        // Smart casting in each branch makes Kotlin pick the matching private overload rather than
        // call this method again.
        return when (transportOrder) {
            is Order.Transport.Avia -> create(transportOrder)
            is Order.Transport.Bus -> create(transportOrder)
            is Order.Transport.Train -> create(transportOrder)
        }
    }

    private fun create(avia: Order.Transport.Avia) = OrderViewData.Transport.Avia(
        hash = avia.hash,
        title = createTitle(avia),
        additionalInfo = createAdditionalInfo(avia),
        orderType = avia.orderType,
        orderNumber = avia.orderNumber,
        webOrderHash = avia.webOrderHash
    )

    private fun create(train: Order.Transport.Train) = OrderViewData.Transport.Train(
        hash = train.hash,
        title = createTitle(train),
        additionalInfo = createAdditionalInfo(train),
        orderType = train.orderType
    )

    private fun create(bus: Order.Transport.Bus) = OrderViewData.Transport.Bus(
        hash = bus.hash,
        title = createTitle(bus),
        additionalInfo = createAdditionalInfo(bus),
        orderType = bus.orderType,
        orderNumber = bus.orderNumber
    )

    /**
     * Both points fill the arguments of a format string resource rather than being joined as a
     * Composite.
     */
    private fun createTitle(
        transport: Order.Transport
    ) = TextUiModel.Resource(
        stringResId = R.string.orders_format_dash_args,
        arguments = *arrayOf(
            transport.departurePoint,
            transport.arrivalPoint
        )
    )

    /**
     * The departure date is formatted here, while arrivalDate is already a string and is shown as
     * it is.
     */
    private fun createAdditionalInfo(transport: Order.Transport): TextUiModel {
        val departureDate = formatByDayMonth(transport.departureDateTime)
        val arrivalDate = transport.arrivalDate
        // A null or empty arrival date shows only the departure date, with no dash.
        val dateText = if (arrivalDate.isNullOrEmpty()) {
            TextUiModel.Plain(departureDate)
        } else {
            TextUiModel.Composite(
                others = *arrayOf(
                    TextUiModel.Plain(departureDate),
                    TextUiModel.Plain(arrivalDate)
                ),
                separator = TextUiModel.Resource(R.string.orders_format_dash)
            )
        }
        // Falls back to the unknown-status resource when the order has no status text.
        val statusText = transport.statusText?.let {
            TextUiModel.Plain(it)
        } ?: TextUiModel.Resource(R.string.order_unknown_status)
        return TextUiModel.Composite(
            others = *arrayOf(dateText, statusText),
            separator = TextUiModel.Resource(R.string.orders_format_dot)
        )
    }

    /**
     * A formatter is built on each call with the locale LocaleProvider returns at that time.
     */
    private fun formatByDayMonth(dateTime: ZonedDateTime): String {
        return dateTime.format(
            DateTimeFormatter
                .ofPattern(DAY_MONTH_PATTERN, localeProvider.locale)
        )
    }

    private companion object {

        /**
         * Full month name with no year, the same pattern the hotel check-in uses.
         */
        private const val DAY_MONTH_PATTERN = "d MMMM"
    }
}
