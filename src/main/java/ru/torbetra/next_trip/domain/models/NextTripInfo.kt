/*
 * Display model for the next trip as filled by the info mapper. Product-specific fields are
 * filtered there, so aviaIconUrl is set only for flights and trainCarNumber only for trains.
 */
package ru.torbetra.next_trip.domain.models

import androidx.annotation.DrawableRes

import org.joda.time.DateTime

data class NextTripInfo(

        val orderInfo: NextTripOrderInfo,
        val direction: String?,
        val directionDescription: String?,

        val time: String?,
        val timestamp: DateTime?,

        val transportDeparture: String,
        val transportNumber: String?,
        val transportNumberDescription: String?,

        @DrawableRes
        val transportIconResId: Int,
        val aviaIconUrl: String?,
        val trainCarNumber: String?,
        val itineraryLink: String?
)
