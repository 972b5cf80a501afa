/*
 * Departure and arrival names and times. Every field may be absent and defaults to null.
 */
package ru.braretro.tutu.model.order.car

import ru.braretro.tutu.core.api.train.common.DateTime

data class TripInfo(
    val depName: String? = null,
    val arrName: String? = null,
    val depDate: DateTime? = null,
    val arrDate: DateTime? = null
)
