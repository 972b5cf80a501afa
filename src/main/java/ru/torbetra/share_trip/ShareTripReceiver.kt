/*
 * Handles the callback sent after the user picks a target in the system share chooser. It resolves
 * that app's label and reports the share, with the product and upsale flag, to ShareTripAnalytics.
 */
package ru.torbetra.share_trip

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.util.product
import ru.torbetra.share_trip.analytics.ShareTripAnalytics
import timber.log.Timber

/**
 * Receiver компонента для шаринга поездки
 */
class ShareTripReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        // Without a "product" extra the product comes from the context; the ordinal then indexes
        // AnalyticProduct.values() directly, so it must match that enum's order.
        val productOrdinal = intent.getIntExtra(
                "product", AnalyticProduct.fromName(context.product()).ordinal
        )
        val product = AnalyticProduct.values()[productOrdinal]
        val withBookingUpsale = intent.getBooleanExtra("with_booking_upsale", false)

        try {
            val component = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
            // A missing chosen component or label gives null, which orEmpty turns into an empty
            // app name.
            val selectedApp = component?.packageName?.let { packageName ->
                val appInfo = context.packageManager.getApplicationInfo(packageName, 0)
                appInfo?.let {
                    context.packageManager.getApplicationLabel(it)?.toString()
                }
            }

            ShareTripAnalytics
                    .trackShared(product, selectedApp.orEmpty(), withBookingUpsale)
        } catch (throwable: PackageManager.NameNotFoundException) {
            // A package that cannot be resolved is still tracked as a share, with an empty app
            // name.
            Timber.e("ShareTripReceiver::onReceive error: ${throwable.message}")
            ShareTripAnalytics.trackShared(product, "", withBookingUpsale)
        }
    }
}
