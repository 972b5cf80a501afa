/*
 * Tags a carrier list as offer data.
 */
package ru.torbetra.avia.core.logic.model.dto

import ru.torbetra.avia.core.logic.api.model.Carrier

/**
 * Equality compares carriers only, and never equals an OrderData.
 */
data class OfferData(val carriers: List<Carrier>) :
    TopLevelFlightData(carriers)
