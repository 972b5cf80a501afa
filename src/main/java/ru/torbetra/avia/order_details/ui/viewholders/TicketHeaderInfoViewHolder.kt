/*
 * Fills the order-details header row from an order number, an order date and the detailed order
 * info. bind is the only entry point. It resolves the locale once, then writes the route, the trip
 * dates, the order number line, the booking-number block and the payment-status badge through the
 * view binding. Only that binding persists between binds, so each call overwrites every field it
 * touches.
 */
package ru.torbetra.avia.order_details.ui.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.avia.order_details.R
import ru.torbetra.avia.order_details.databinding.ItemOrderDetailsHeaderBinding

class TicketHeaderInfoViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created once per holder and reused on every rebind.
     */
    private val binding = ItemOrderDetailsHeaderBinding.bind(itemView)

    fun bind(orderNumber: String, orderDate: DateTime, orderDetailedInfo: OrderDetailedInfo) {
        // A new locale service and repository are built on each bind, and this locale feeds every
        // date string below.
        val locale = TutuLocaleService(TutuLocaleRepository(itemView.context)).locale
        val departureFlight = orderDetailedInfo.searchedTicket.departureFlight
        val arrivalFlight = orderDetailedInfo.searchedTicket.arrivalFlight

        // The route text uses only the outbound flight's start and end cities, so a return flight
        // does not change it.
        binding.tvCities.text = TutuStringUtils.getCitiesDestinations(
            itemView.context,
            departureFlight.startPoint.city,
            departureFlight.endPoint.city,
        )
        // With a non-null arrivalFlight the text is a range from the outbound start time to the
        // return start time; without one it is the outbound start as a short date.
        binding.tvDates.text = arrivalFlight?.let {
            StringUtils.getDatesRangeString(
                locale = locale,
                firstDate = DateTime(departureFlight.startTime),
                secondDate = DateTime(it.startTime),
                omitAllSameElements = true,
                allowDateInteraction = true,
            )
        } ?: StringUtils.getShortDateString(locale, DateTime(departureFlight.startTime))

        binding.tvOrderNumber.text = itemView.context.getString(
            R.string.order_details_number_format,
            TutuStringUtils.getFormattedOrderNumber(orderNumber),
            StringUtils.getOrderDetailsDateString(locale, orderDate),
        )

        // A null specialServices is passed as an empty list, while the other lists are passed as
        // they are.
        binding.vBookingNumbers.setup(
            orderDetailedInfo.bookingNumbers,
            orderDetailedInfo.carrierBookingNumbers,
            orderDetailedInfo.upsales,
            orderDetailedInfo.insurances,
            orderDetailedInfo.specialServices.orEmpty(),
        )

        // isDisabled selects both the background and the text color (gray when disabled, green
        // otherwise), so the two branches must stay in step. The title comes from the status in
        // both cases.
        with(binding.tvDescription) {
            setBackgroundResource(
                if (orderDetailedInfo.orderPaymentStatus.isDisabled) {
                    R.drawable.order_payment_status_gray_background
                } else {
                    R.drawable.order_payment_status_green_background
                }
            )
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (orderDetailedInfo.orderPaymentStatus.isDisabled) {
                        ru.touchin.roboswag.components.R.color.global_black_40
                    } else {
                        ru.torbetra.avia.core.R.color.global_green_text
                    },
                ),
            )
            setText(orderDetailedInfo.orderPaymentStatus.titleResId)
        }
    }
}
