/*
 * Two-way conversion between BookingParam.Info and ParcelableBookingParamInfo. Title, disclaimers
 * and content are carried across, with the content kept as either a table or text.
 */
package ru.torbetra.feed.details.hotels.presentation.info.booking_param

import ru.torbetra.feed.solution.foundation.domain.models.BookingParam

internal fun BookingParam.Info.toParcel(): ParcelableBookingParamInfo {
    val parcelContent = when (val c = this.content) {
        is BookingParam.Info.Content.Table -> ParcelableBookingParamInfo.Content.Table(ArrayList(c.value.map { ArrayList(it) }))
        is BookingParam.Info.Content.Text -> ParcelableBookingParamInfo.Content.Text(ArrayList(c.value))
    }

    return ParcelableBookingParamInfo(
        title = this.title,
        disclaimers = ArrayList(this.disclaimers),
        content = parcelContent
    )
}

internal fun ParcelableBookingParamInfo.toInfo(): BookingParam.Info {
    // The opposite direction makes no copies here; the parcelable lists are passed straight to the
    // domain types.
    val content = when (val c = this.content) {
        is ParcelableBookingParamInfo.Content.Table -> BookingParam.Info.Content.Table(c.value)
        is ParcelableBookingParamInfo.Content.Text -> BookingParam.Info.Content.Text(c.value)
    }
    return BookingParam.Info(
        title = this.title,
        disclaimers = this.disclaimers,
        content = content
    )
}
