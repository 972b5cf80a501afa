/*
 * Bundles one scheme's size, seats and tables with a flag that tells mini and full schemes apart.
 */
package ru.braretro.tutu.domain.main.order.car.model

import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeSeat
import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeTable

data class SchemeParameters(val width: Int,
                            val height: Int,
                            val seats: List<CarSchemeSeat>,
                            val tables: List<CarSchemeTable>?,
                            val isMiniScheme: Boolean)
