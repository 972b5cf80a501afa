@file:JvmName("ShareTripKt")

package ru.torbetra.share_trip

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.share_trip.analytics.ShareTripAnalytics

/**
 * Opens the system share sheet with [shareText]. The chosen app is reported back to [ShareTripReceiver]
 * (with the product and the booking flag), which sends the "Completed" event; the tap is tracked here.
 * [omitAdditionalText] (a booked, not yet paid order) leaves out the line about the app.
 */
fun Activity.shareTrip(product: AnalyticProduct, shareText: String, omitAdditionalText: Boolean = false) {
    ShareTripAnalytics.trackTap(product, omitAdditionalText)

    val text = if (omitAdditionalText) shareText else shareText + getString(R.string.share_trip_additional_text)
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }

    val receiverIntent = Intent(this, ShareTripReceiver::class.java).apply {
        putExtra(EXTRA_PRODUCT, product.ordinal)
        putExtra(EXTRA_WITH_BOOKING_UPSALE, omitAdditionalText)
    }
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
    val pendingIntent = PendingIntent.getBroadcast(this, SHARE_REQUEST_CODE, receiverIntent, flags)

    startActivity(Intent.createChooser(sendIntent, getString(R.string.share_trip_chooser_title), pendingIntent.intentSender))
}

private const val EXTRA_PRODUCT = "product"
private const val EXTRA_WITH_BOOKING_UPSALE = "with_booking_upsale"
private const val SHARE_REQUEST_CODE = 7301
