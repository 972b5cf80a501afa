package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/**
 * The accounts of other tutu apps that the server last confirmed, kept for the life of the
 * component so that the list shown and the login made from it agree.
 */
@Singleton
internal class ValidatedAccountsInMemoryCache @Inject constructor() {
    @Volatile
    private var validatedAccounts: ValidatedAccounts? = null

    fun get(): ValidatedAccounts? = validatedAccounts

    fun put(accounts: ValidatedAccounts) {
        validatedAccounts = accounts
    }

    fun clear() {
        validatedAccounts = null
    }
}
