/*
 * Translates a bus service type string from the API into a domain service carrying a display name
 * from the app's string resources. Matching is exact and case-sensitive on five keys, each paired
 * with its own string resource and Service.Type. Any other string, including a case variant such
 * as "WiFi", returns null so the caller can skip it. The name is fetched from ResourceManager on
 * every call and is not cached here.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.bus

import javax.inject.Inject
import ru.torbetra.feed.core.R
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.foundation.solution.manager.ResourceManager

class BusServiceMapper @Inject constructor(
    private val resourceManager: ResourceManager,
) {

    fun map(serviceApiModel: String): SegmentConditions.Bus.Service? {
        // Keys such as "wiFi" must match the API spelling exactly, because when compares strings
        // with equals; each match builds a new Service instance.
        return when (serviceApiModel) {
            "sunProtection" -> {
                SegmentConditions.Bus.Service(
                    name = resourceManager.getString(R.string.fdcs_bus_service_sun_protection),
                    type = SegmentConditions.Bus.Service.Type.SUN_PROTECTION,
                )
            }

            "wc" -> {
                SegmentConditions.Bus.Service(
                    name = resourceManager.getString(R.string.fdcs_bus_service_wc),
                    type = SegmentConditions.Bus.Service.Type.WC,
                )
            }

            "wiFi" -> {
                SegmentConditions.Bus.Service(
                    name = resourceManager.getString(R.string.fdcs_bus_service_wifi),
                    type = SegmentConditions.Bus.Service.Type.WIFI,
                )
            }

            "electricity" -> {
                SegmentConditions.Bus.Service(
                    name = resourceManager.getString(R.string.fdcs_bus_service_elictricity),
                    type = SegmentConditions.Bus.Service.Type.ELECTRICITY,
                )
            }

            "conditioner" -> {
                SegmentConditions.Bus.Service(
                    name = resourceManager.getString(R.string.fdcs_bus_service_conditioner),
                    type = SegmentConditions.Bus.Service.Type.CONDITIONER,
                )
            }

            else -> null
        }
    }
}
