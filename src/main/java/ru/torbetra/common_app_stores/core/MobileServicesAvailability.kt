/*
 * Abstract contract for deciding whether a mobile services source is usable and which one to
 * prefer, with a shared Google Play services check for subclasses.
 */
package ru.torbetra.common_app_stores.core

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

abstract class MobileServicesAvailability  {

    abstract fun isAvailable(servicesSource: ServicesSource): Boolean
    abstract fun getPreferredServicesSource(): ServicesSource?

    protected fun isGmsAvailable(context: Context) = runCatching {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            .let { it !in gmsDisablesStatuses }
    }.getOrDefault(false)

    enum class ServicesSource { GMS, HMS }

    companion object {
        val gmsDisablesStatuses = listOf(
            ConnectionResult.SERVICE_DISABLED,
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_INVALID
        )
    }
}
