/*
 * Builds the screen model for an upcoming trip from an API payload, choosing strings, icons and
 * optional fields by the product resolved from the payload's type name. Localized text comes from
 * the injected Context's resources. Null payload fields pass through as null, except order number
 * and hash, which become empty strings.
 */
package ru.torbetra.next_trip.domain.mappers

import android.annotation.SuppressLint
import android.content.Context

import org.joda.time.DateTime

import ru.braretro.tutu.core.analytics.Product
import ru.torbetra.next_trip.R
import ru.torbetra.next_trip.data.api.NextTripResponse
import ru.torbetra.next_trip.domain.models.NextTripInfo
import ru.torbetra.next_trip.domain.models.NextTripOrderInfo

/**
 * Silences the lint format-argument check for the getString calls below.
 */
@SuppressLint("StringFormatInvalid")
internal class NextTripInfoMapperImpl(
        private val context: Context
) : NextTripInfoMapper {
    override fun map(data: NextTripResponse.Data): NextTripInfo {

        // A missing type leaves product null, which falls into the generic branches below and gets
        // the train icon.
        val product = data.type?.let { Product.fromName(it) }

        val orderInfo = NextTripOrderInfo(
                product,
                data.orderNumber.orEmpty(),
                data.orderHash.orEmpty()
        )

        val direction = data.direction
        // For flights with a terminal, place and terminal are joined through a format string. A
        // null place stays null even when a terminal is present.
        val directionPlace = when {
            data.directionPlace == null -> null
            product == Product.AVIA -> {
                val terminal = data.aviaAirportTerminal
                if (terminal == null) {
                    data.directionPlace
                } else {
                    context.getString(R.string.next_trip_avia_terminal_format, data.directionPlace, terminal)
                }
            }

            else -> data.directionPlace
        }

        val time = data.time
        val timestamp = data.timestamp?.let { DateTime(it) }

        // Every product other than AVIA, null included, shares one departure label.
        val transportDeparture = context.getString(
            when (product) {
                Product.AVIA -> R.string.next_trip_departure_avia
                else -> R.string.next_trip_departure_other
            }
        )

        val transportNumber = data.transportNumber
        // Buses and unknown products get no number description.
        val transportNumberDescription = when (product) {
            Product.AVIA -> context.getString(R.string.next_trip_number_description_avia)
            Product.TRAIN -> context.getString(R.string.next_trip_number_description_train)
            else -> null
        }
        // Unknown or missing products fall back to the train drawable, so an icon is always set.
        val icon = when(product) {
            Product.AVIA -> R.drawable.ic_next_trip_avia
            Product.TRAIN -> R.drawable.ic_next_trip_train
            Product.BUS -> R.drawable.ic_next_trip_bus
            else -> R.drawable.ic_next_trip_train
        }

        // The airline icon URL and car number are dropped unless the product matches, even when
        // the payload carries them.
        val aviaIcon = if (product == Product.AVIA) data.transportIcon else null
        val trainCarNumber = if (product == Product.TRAIN) data.trainCarNumber else null
        return NextTripInfo(
                orderInfo = orderInfo,
                direction = direction,
                directionDescription = directionPlace,
                time = time,
                timestamp = timestamp,
                transportDeparture = transportDeparture,
                transportNumber = transportNumber,
                transportNumberDescription = transportNumberDescription,
                transportIconResId = icon,
                aviaIconUrl = aviaIcon,
                trainCarNumber = trainCarNumber,
                itineraryLink = data.itineraryLink
        )
    }

}
