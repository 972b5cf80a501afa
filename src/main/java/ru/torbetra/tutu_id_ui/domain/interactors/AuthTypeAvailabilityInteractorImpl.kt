/*
 * Reports which authentication types the core facade offers. It wraps the facade's suspending
 * getAvailableAuthTypes call in an Rx Single through rxSingle. One path answers whether a single
 * given type is in the returned set, and the other keeps only the social login types from it. Each
 * core error variant is mapped one-to-one to the UI-layer error of the same kind, carrying its
 * error data or throwable. Neither public method caches anything, so the facade is queried again
 * on every subscription.
 */
package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.tutu_id_core.domain.model.AuthBySocial
import ru.torbetra.tutu_id_core.domain.model.AuthType
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypesError
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypesResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialAuthTypesError
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialAuthTypesResult
import ru.torbetra.tutu_id_ui.domain.model.IsAuthTypeAvailableError
import ru.torbetra.tutu_id_ui.domain.model.IsAuthTypeAvailableResult
import javax.inject.Inject

class AuthTypeAvailabilityInteractorImpl @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade
) : AuthTypeAvailabilityInteractor {

    override fun getAllAvailableSocialAuthTypes(): Single<AvailableSocialAuthTypesResult> =
        rxSingle { tutuIdCoreFacade.getAvailableAuthTypes() }.flatMap(::handleAsAvailableSocialAuthTypes)

    /**
     * A plain map is enough here because turning the core result into a yes/no answer is
     * synchronous.
     */
    override fun isAuthTypeAvailable(authType: AuthType): Single<IsAuthTypeAvailableResult> =
        rxSingle { tutuIdCoreFacade.getAvailableAuthTypes() }.map { handleAsAuthTypeAvailable(authType, it) }

    /**
     * Success holds true only when the type is in the returned set. For example, asking about any
     * type against an empty set gives Success(false), not an error.
     */
    private fun handleAsAuthTypeAvailable(
        type: AuthType,
        availableAuthTypes: AvailableAuthTypesResult
    ): IsAuthTypeAvailableResult =
        when (availableAuthTypes) {
            is AvailableAuthTypesResult.Success -> IsAuthTypeAvailableResult.Success(type in availableAuthTypes.types)
            is AvailableAuthTypesError.Common -> IsAuthTypeAvailableError.Common(availableAuthTypes.errorData)
            is AvailableAuthTypesError.Unknown -> IsAuthTypeAvailableError.Unknown(availableAuthTypes.throwable)
            is AvailableAuthTypesError.NoInternet -> IsAuthTypeAvailableError.NoInternet
        }

    /**
     * Returns a Single so the success branch can chain the filtering Single, while the error
     * branches wrap their mapped value in Single.just.
     */
    internal fun handleAsAvailableSocialAuthTypes(
        availableAuthTypes: AvailableAuthTypesResult
    ): Single<AvailableSocialAuthTypesResult> =
        when (availableAuthTypes) {
            is AvailableAuthTypesResult.Success ->
                getFilteredOnlySocialTypes(availableAuthTypes.types).map {
                    AvailableSocialAuthTypesResult.Success(it)
                }
            is AvailableAuthTypesError.Common -> Single.just(AvailableSocialAuthTypesError.Common(availableAuthTypes.errorData))
            is AvailableAuthTypesError.Unknown ->
                Single.just(AvailableSocialAuthTypesError.Unknown(availableAuthTypes.throwable))
            is AvailableAuthTypesError.NoInternet -> Single.just(AvailableSocialAuthTypesError.NoInternet)
        }

    /**
     * Keeps only the AuthBySocial instances, filtering when the Single is subscribed to. A set
     * with no social types yields an empty set, which is still reported as Success.
     */
    private fun getFilteredOnlySocialTypes(authTypes: Set<AuthType>): Single<Set<AuthBySocial>> =
        Single.fromCallable { authTypes.filterIsInstance<AuthBySocial>().toSet() }
}
