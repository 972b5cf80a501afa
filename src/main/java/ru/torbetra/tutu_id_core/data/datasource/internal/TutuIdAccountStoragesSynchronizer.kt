package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/** Brings the shared storages to one state: the newest copy of each account everywhere. */
class TutuIdAccountStoragesSynchronizer @Inject constructor(
    private val tutuIdSharedAccountStorage: TutuIdSharedAccountStorage,
    private val systemSharedAccountStorage: SystemSharedAccountStorage,
) {
    fun synchronizeAvailableStorages(storagesType: AccountStoragesType) {
        when (storagesType) {
            AccountStoragesType.ONLY_LOCAL -> Unit
            // Every installed app gets the accounts the others keep (a new app gets them all)
            AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE ->
                tutuIdSharedAccountStorage.getAccounts().forEach(tutuIdSharedAccountStorage::saveAccount)
            AccountStoragesType.ALL -> {
                val merged = newest(tutuIdSharedAccountStorage.getAccounts() + systemSharedAccountStorage.getAccounts())
                merged.forEach {
                    tutuIdSharedAccountStorage.saveAccount(it)
                    systemSharedAccountStorage.saveAccount(it)
                }
            }
        }
    }

    /** The system storage takes the apps' state: their accounts in, the others out. */
    fun synchronizeSystemStorageIfAvailable() {
        val shared = tutuIdSharedAccountStorage.getAccounts()
        val sharedIds = shared.map { it.accountId }.toSet()
        systemSharedAccountStorage.getAccounts()
            .filter { it.accountId !in sharedIds }
            .forEach { systemSharedAccountStorage.deleteAccount(it.accountId) }
        shared.forEach(systemSharedAccountStorage::saveAccount)
    }

    private fun newest(accounts: List<TutuIdAccountInfo>): List<TutuIdAccountInfo> =
        accounts.groupBy { it.accountId }.map { (_, copies) -> copies.maxBy { it.lastUpdateDate } }
}
