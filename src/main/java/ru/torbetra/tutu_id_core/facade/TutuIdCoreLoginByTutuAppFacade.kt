/*
 * Sign-in with another Tutu app's account covers four steps: checking whether it is possible,
 * listing candidate apps, signing in from the app chosen by ShareableAppType, and switching the
 * feature off. Only checkAvailabilityLoginByTutuApps does not suspend, so it is the one call
 * usable outside a coroutine.
 */
package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult

/**
 * Вход аккаунтом другого приложения tutu на этом устройстве
 */
interface TutuIdCoreLoginByTutuAppFacade {
    fun checkAvailabilityLoginByTutuApps(checkOnlyValidAccounts: Boolean): CanLoginByOtherTutuAppsResult

    suspend fun getTutuAppsForLogin(): TutuAppsForLoginResult

    /**
     * The result is either Success with token and account id or one of the
     * LoginByAnotherTutuAppError cases.
     */
    suspend fun loginByApp(appType: ShareableAppType): LoginByAnotherTutuAppResult

    suspend fun disableLoginByAnotherTutuApp(): DisableLoginByAnotherTutuAppResult
}
