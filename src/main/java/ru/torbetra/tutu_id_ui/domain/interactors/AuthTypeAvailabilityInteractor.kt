/*
 * Declares the contract for checking whether one auth type is available and for listing all
 * available social auth types, with both results delivered as Single values.
 */
package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import ru.torbetra.tutu_id_core.domain.model.AuthType
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialAuthTypesResult
import ru.torbetra.tutu_id_ui.domain.model.IsAuthTypeAvailableResult

interface AuthTypeAvailabilityInteractor {
    fun isAuthTypeAvailable(authType: AuthType): Single<IsAuthTypeAvailableResult>
    fun getAllAvailableSocialAuthTypes(): Single<AvailableSocialAuthTypesResult>
}
