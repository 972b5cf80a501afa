package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/** Accounts kept in the system AccountManager under the tutu account type. */
interface SystemSharedAccountStorage {
    fun getAccounts(): List<TutuIdAccountInfo>
    fun saveAccount(accountInfo: TutuIdAccountInfo)
    fun deleteAccount(accountId: String)
}
