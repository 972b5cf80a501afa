/*
 * Tags a carrier list as order data.
 */
package ru.torbetra.avia.core.logic.model.dto

import ru.torbetra.avia.core.logic.api.model.Carrier

/**
 * The same list is exposed as carriers and as platingCarriers.
 */
data class OrderData(val carriers: List<Carrier>) :
    TopLevelFlightData(carriers)
