package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.tutu_id_core.domain.model.AccountSharingConfig
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuAppForAutologinResult
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult

internal interface LoginByAnotherTutuAppInteractor {
    fun checkAvailability(checkOnlyValidAccounts: Boolean): CanLoginByOtherTutuAppsResult

    suspend fun getTutuAppsForLogin(): TutuAppsForLoginResult

    /** The app whose account this one may sign in with by itself, by the rules of the config. */
    suspend fun findTutuAppForAutologin(config: AccountSharingConfig): TutuAppForAutologinResult

    suspend fun loginByApp(appType: ShareableAppType): LoginByAnotherTutuAppResult
}
