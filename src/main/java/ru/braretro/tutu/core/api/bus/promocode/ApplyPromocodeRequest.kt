/*
 * Request model for applying a promocode to a bus booking, extending RequestBase.
 */
package ru.braretro.tutu.core.api.bus.promocode

import ru.braretro.tutu.core.api.bus.RequestBase
import ru.braretro.tutu.core.api.bus.book.BusBookParams
import ru.braretro.tutu.core.api.bus.book.BusCustomer
import ru.braretro.tutu.core.api.bus.common.references.BusReferences
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer

/**
 * Only promocode and searchParams are required; references, offer and customer default to null, so
 * callers may omit them.
 */
data class ApplyPromocodeRequest(
    val promocode: String,
    val searchParams: BusBookParams,
    val references: BusReferences? = null,
    val offer: BusTripOffer? = null,
    val customer: BusCustomer? = null
) : RequestBase()
