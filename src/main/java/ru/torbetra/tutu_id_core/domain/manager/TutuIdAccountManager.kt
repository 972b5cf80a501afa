package ru.torbetra.tutu_id_core.domain.manager

import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * The current account as seen by the other tutu apps of this device: it is written to the shared
 * account storages on login and removed on logout, and the accounts those apps keep are read from
 * them.
 */
interface TutuIdAccountManager {
    /** Accounts that other tutu apps keep in the shared storages, this app's own excluded. */
    suspend fun getAccountsOfOtherApps(): List<TutuIdAccountInfo>

    /** Whether another tutu app keeps an account in the shared storages (read without waiting). */
    fun hasAccountsOfOtherApps(onlyLoggedIn: Boolean): Boolean

    /** Writes the current account (credentials and user) to the shared storages as this app's. */
    suspend fun saveCurrentAccount()

    /** Takes this app out of the current account in the shared storages. */
    suspend fun removeCurrentAccount()

    /** Clears the local account when another app removed it from the shared storages. */
    suspend fun actualizeCurrentAccount()

    fun isLoginByAnotherAppEnabled(): Boolean

    fun disableLoginByAnotherApp()
}
