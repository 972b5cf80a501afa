/*
 * Holds traveller data for checkout: a read of the cached validated voyagers, which may be null,
 * and an update keyed by voyager slot that returns an Either of success or error.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.foundation.utils.Either

interface VoyagersRepo {

    suspend fun getCachedVoyagers(): ValidatedVoyagers?

    suspend fun updateVoyagers(
        voyagers: Map<VoyagerSlotUnit, ValidatedVoyager>,
    ): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError>
}
