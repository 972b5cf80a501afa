/*
 * Declares how any Throwable from updating voyagers becomes its domain error.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError

interface VoyagersErrorMapper {

    fun mapToVoyagersUpdatingError(throwable: Throwable): VoyagersUpdatingError
}
