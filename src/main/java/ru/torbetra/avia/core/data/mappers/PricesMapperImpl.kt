/*
 * Copies the all and direct price values from API price objects into Megastat models, field for
 * field with no conversion.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.MegastatPrices

class PricesMapperImpl : PricesMapper {

    /**
     * This overload handles the aggregate Prices response and passes both values through
     * unchanged.
     */
    override fun map(response: Prices): MegastatPrices {
        val all = response.all
        val direct = response.direct

        return MegastatPrices(
            all = all,
            direct = direct
        )
    }

    /**
     * This overload handles a single DetailPrice in the same pass-through way.
     */
    override fun map(response: DetailPrice): MegastatPrice {
        return MegastatPrice(
            all = response.all,
            direct = response.direct
        )
    }
}
