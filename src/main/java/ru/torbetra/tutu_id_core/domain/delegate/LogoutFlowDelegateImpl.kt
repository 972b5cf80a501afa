/*
 * Logs the current account out through LogoutRepo. On success it removes the account from the
 * account manager and clears the local credentials. A Common error is handed to a repeater built
 * over this same logout with the configured number of tries. The other errors map one-to-one to
 * LogoutAuthError kinds.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthError
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.LogoutError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater

internal class LogoutFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val logoutRepo: LogoutRepo,
    private val tutuIdAccountManager: TutuIdAccountManager,
    coreConfig: TutuIdCoreConfig,
) : LogoutFlowDelegate {

    /**
     * Built once at construction from a reference to logout itself and the config's
     * requestRepeatQuantity, so a repeat re-enters this method.
     */
    private val repeater = SuspendFlowRepeater(action = ::logout, countOfTries = coreConfig.requestRepeatQuantity)

    override suspend fun logout(): LogoutAuthResult {
        // Either.Left is the success side and the only branch that changes stored state. A Common
        // error goes to the repeater with a lambda that builds the Common result from its error
        // data. Validation, NoInternet and Unknown map straight across without any repeat.
        return when (val result = logoutRepo.logout()) {
            is Either.Left -> {
                // This app leaves the shared account first, then forgets it locally
                tutuIdAccountManager.removeCurrentAccount()
                currentAccountCredentialRepo.clearAccount()
                LogoutAuthResult.Success
            }
            is Either.Right -> when (val error = result.value) {
                is LogoutError.Common -> repeater.repeat { LogoutAuthError.Common(error.errorData) }
                is LogoutError.Validation -> LogoutAuthError.Validation(error.errorData)
                is LogoutError.NoInternet -> LogoutAuthError.NoInternet
                is LogoutError.Unknown -> LogoutAuthError.Unknown(error.throwable)
            }
        }
    }
}
