/*
 * Declares the four steps of signing in with another app's account: checking whether that is
 * possible, listing candidate apps, logging in by the chosen app, and turning the feature off.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult

interface LoginByTutuAppFlowDelegate {
    /**
     * A plain call, unlike the other three, which suspend.
     */
    fun checkAvailabilityLoginByTutuApps(checkOnlyValidAccounts: Boolean): CanLoginByOtherTutuAppsResult
    suspend fun getTutuAppsForLogin(): TutuAppsForLoginResult
    suspend fun loginByApp(appType: ShareableAppType): LoginByAnotherTutuAppResult
    suspend fun disableLoginByAnotherTutuApp(): DisableLoginByAnotherTutuAppResult
}
