/*
 * Builds per-day prices from the all map of the reply. Null and zero entries are dropped, the
 * cheapest remaining price is found, and every price up to five percent above it is flagged
 * minimal. A missing payload yields an empty map.
 */
package ru.torbetra.calendar.data.avia

class AviaPricesMapperImpl : AviaPricesMapper {

    override fun map(response: AviaMegastatResponse): Map<String, AviaPrices> {
        val data = response.response
        val prices = data?.all?.filterNotNullValues()
        return data?.let {
            // For example, a cheapest price of 1990 gives 1990 * 0.05 = 99.5, which is truncated
            // to 99, so prices from 1990 through 2089 are minimal. An empty map falls back to a
            // minimum of 0 and produces no entries.
            prices?.let { filteredPrices ->
                val minPrice = filteredPrices.values.min() ?: 0
                // prices within 5% above the cheapest one count as minimal
                val epsValue = (minPrice * eps).toInt()
                filteredPrices.mapValues { (_, amount) ->
                    AviaPrices(
                        amount = amount.toDouble(),
                        isMinimal = minPrice <= amount && (minPrice + epsValue) >= amount
                    )
                }
            }
        }.orEmpty().filterValues { it.amount != 0.0 }
    }

    /**
     * Keeps only entries with a nonzero price, so the minimum found above is never null or zero.
     */
    private fun Map<String, Int?>.filterNotNullValues(): Map<String, Int> =
        this.filterValues { it != null && it != 0 } as Map<String, Int>

    companion object {
        private const val eps = 0.05
    }
}
