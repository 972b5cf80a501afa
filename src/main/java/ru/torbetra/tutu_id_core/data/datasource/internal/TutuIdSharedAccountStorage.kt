package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/** Accounts kept by the content providers of the installed tutu apps, each holding the same copy. */
interface TutuIdSharedAccountStorage {
    fun getAccounts(): List<TutuIdAccountInfo>
    fun saveAccount(accountInfo: TutuIdAccountInfo)
    fun deleteAccount(accountId: String)
}
