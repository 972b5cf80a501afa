/*
 * Reports Google Play services availability through the shared base-class check, ignoring which
 * source is asked for, so an HMS query also answers for GMS; GMS is preferred when available,
 * otherwise null.
 */
package ru.torbetra.common_app_stores.core

import android.content.Context
import javax.inject.Inject
import ru.torbetra.common_app_stores.core.MobileServicesAvailability.ServicesSource.GMS

class GmsAvailability @Inject constructor(
    private val appContext: Context
) : MobileServicesAvailability() {

    override fun isAvailable(servicesSource: ServicesSource) = isGmsAvailable(appContext)

    override fun getPreferredServicesSource(): ServicesSource? {
        return if (isAvailable(GMS)) {
            GMS
        } else {
            null
        }
    }
}
