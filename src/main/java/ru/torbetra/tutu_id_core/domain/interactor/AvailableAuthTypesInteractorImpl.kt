/*
 * Fetches the available auth types and turns the repository's Either into a result type, where
 * Left holds the success and Right the login-type error. Common errors go through a repeater whose
 * action is this same fetch, with its try count taken from config. No-internet and unknown errors
 * are returned at once.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypesError
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypesResult
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError
import ru.torbetra.tutu_id_core.domain.repo.AvailableAuthTypesRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater

internal class AvailableAuthTypesInteractorImpl @Inject constructor(
    private val availableAuthTypesRepo: AvailableAuthTypesRepo,
    coreConfig: TutuIdCoreConfig
) : AvailableAuthTypesInteractor {

    /**
     * Built with getAllAvailableAuthTypes as its action, so a repeat started from
     * handleAvailableAuthTypesError re-enters the fetch. countOfTries is read once from
     * coreConfig.requestRepeatQuantity when this object is built.
     */
    private val repeater = SuspendFlowRepeater<AvailableAuthTypesResult>(
        action = ::getAllAvailableAuthTypes,
        countOfTries = coreConfig.requestRepeatQuantity
    )
    override suspend fun getAllAvailableAuthTypes(): AvailableAuthTypesResult {
        // Left is the success branch here, and its types are wrapped in Success.
        return when (val result = availableAuthTypesRepo.getAvailableAuthTypes()) {
            is Either.Left -> AvailableAuthTypesResult.Success(result.value.types)
            is Either.Right -> {
                handleAvailableAuthTypesError(result.value)
            }
        }
    }

    private suspend fun handleAvailableAuthTypesError(error: AvailableLoginTypesError): AvailableAuthTypesResult{
        return when(error){
            is AvailableLoginTypesError.Common -> repeater.repeat {
                AvailableAuthTypesError.Common(error.errorData)
            }
            is AvailableLoginTypesError.Unknown -> AvailableAuthTypesError.Unknown(error.throwable)
            is AvailableLoginTypesError.NoInternet -> AvailableAuthTypesError.NoInternet
        }
    }

}
