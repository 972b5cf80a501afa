/*
 * Records a change to an avia filter as an action event. The filter type name and the extra text
 * form the field pair, while the tap kind and the tariff option state are sent as flags. Because
 * tariffOptionChecked defaults to false, that flag is sent even when the caller omits it.
 */
package ru.braretro.tutu.core.analytics.userway

import java.util.Locale

class AviaFilterChangedTap(
    filterType: AviaFilterType,
    extraData: String,
    tabTapped: Boolean,
    tariffOptionChecked: Boolean = false,
    direction: AviaFilterRouteDirection? = null
) : BaseUserWayEvent(eventName = "avia_filter_changed_tap", EventType.ACTION) {

    /**
     * Filter name and extra data are lowercased with the root locale. Booleans are sent as
     * strings.
     */
    init {
        addParametersMap(
            mapOf(
                "filter_field" to filterType.name.lowercase(Locale.ROOT),
                "filter_field_alternative" to extraData.lowercase(Locale.ROOT),
                "avia_filter_is_button" to tabTapped.toString(),
                "filter_field_alternative_is_selected" to tariffOptionChecked.toString()
            )
        )
        // avia_route_number is added only when a direction is given, so FORWARD sends 0, RETURN
        // sends 1, and a null direction leaves the key out.
        direction?.let {
            addParametersMap(
                mapOf("avia_route_number" to it.direction)
            )
        }
    }
}
