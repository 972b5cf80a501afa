/*
 * Maps the price-dynamics responses to models: the whole period to MegastatPrices, and one day's
 * detail to a MegastatPrice.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.MegastatPrices

interface PricesMapper {

    fun map(response: Prices): MegastatPrices

    fun map(response: DetailPrice): MegastatPrice
}
