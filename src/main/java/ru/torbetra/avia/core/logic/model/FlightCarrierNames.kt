/*
 * Carrier names are either a Different pair of main and operating names or the Same marker.
 */
package ru.torbetra.avia.core.logic.model

sealed class FlightCarrierNames {
    data class Different(val main: String, val operating: String) : FlightCarrierNames()

    object Same : FlightCarrierNames()
}
