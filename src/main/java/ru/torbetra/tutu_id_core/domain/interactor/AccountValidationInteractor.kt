package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AccountsValidationError
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/** Asks the server which of the shared accounts are still good: tokens of logged-in accounts, identities of native ones. */
internal interface AccountValidationInteractor {
    suspend fun validate(accounts: List<TutuIdAccountInfo>): Either<ValidatedAccounts, AccountsValidationError>
}
