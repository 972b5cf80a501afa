/*
 * Reduces an InvokeResult, whose other two type parameters are Void, to its country list by
 * returning data.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.core.api.bus.geopoint.CountryDto
import ru.braretro.tutu.core.core.InvokeResult

internal object CountriesResultMapper : (InvokeResult<Void, List<CountryDto>, Void>) -> List<CountryDto> {
    override fun invoke(it: InvokeResult<Void, List<CountryDto>, Void>): List<CountryDto> {
        return it.data
    }
}
