/*
 * Forwards analytics events to Firebase Analytics under a name built from the product and the
 * event, and logs the sent name and params through Timber.
 */
package ru.torbetra.tutu_emp.helper

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.BundlePlugin
import timber.log.Timber

class FirebaseAnalyticsPlugin(context: Context) : BundlePlugin() {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun send(
        event: String,
        product: AnalyticProduct?,
        params: Bundle
    ) {
        // A null product is reported under EMP.
        val sendProduct = product ?: AnalyticProduct.EMP
        val firebaseEventPlatform = sendProduct.name.lowercase().capitalize()
        // Example: product EMP gives the prefix "Emp". Event "Emp.Train.Open" becomes
        // "Emp_Train_Open", then loses "Emp" and the leading underscore to become "Train_Open",
        // and is logged as "Emp_Train_Open". Dots are replaced first, so the prefix removal sees
        // underscores.
        val firebaseEvent = event.replace('.', '_')
            .removePrefix(firebaseEventPlatform)
            .removePrefix(firebaseEventPlatform.lowercase())
            .trimStart('_')

        firebaseAnalytics.logEvent("${firebaseEventPlatform}_$firebaseEvent", params)

        Timber.d(
            formatAnalyticEvent(
                "${firebaseEventPlatform}_$firebaseEvent",
                params
            )
        )
    }

    private fun formatAnalyticEvent(event: String, params: Bundle): String {
        val str = StringBuilder()
        str.append("SendAnalyticEvent: Firebase\n")
        str.append("-----------------\n")
        str.append("Event name: $event\n")
        str.append("Params:\n")
        str.append(params.toString())
        str.append("\n")
        str.append("-----------------")
        return str.toString()
    }
}
