/*
 * Maps a failure from updating voyagers into VoyagersUpdatingError. A missing cached cart gives
 * CartNotExist, and any other throwable is wrapped as General after classification by
 * GeneralErrorMapper.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError

internal class VoyagersErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : VoyagersErrorMapper {

    override fun mapToVoyagersUpdatingError(throwable: Throwable): VoyagersUpdatingError {
        return when (throwable) {
            is NoCachedCartError -> VoyagersUpdatingError.CartNotExist
            else -> VoyagersUpdatingError.General(generalErrorMapper.map(throwable))
        }
    }
}
