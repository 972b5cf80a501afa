/*
 * Parcelable wrapper that lets BookingParam.Info travel in fragment arguments. The public
 * constructor converts it to its parcelable form, and info converts it back on each read.
 */
package ru.torbetra.feed.details.hotels.presentation.info.booking_param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam

@Parcelize
internal class BookingParamInfoScreenConfig private constructor(private val parcelableInfo: ParcelableBookingParamInfo) :
    Parcelable {

    constructor(info: BookingParam.Info) : this(info.toParcel())

    val info: BookingParam.Info
        get() = parcelableInfo.toInfo()
}
