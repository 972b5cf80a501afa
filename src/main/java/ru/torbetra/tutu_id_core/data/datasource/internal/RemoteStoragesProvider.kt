/*
 * Routes account reads and writes to the shared storages that the availability manager reports as
 * usable, asking it again on every call so a change applies at once. With ONLY_LOCAL nothing is
 * read or written, with LOCAL_AND_TUTUID_SHARED_STORAGE only the tutu shared storage is used, and
 * with ALL both are used.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/** Reads and writes the shared accounts in the storages available to this app. */
class RemoteStoragesProvider @Inject constructor(
    private val tutuIdSharedAccountStorage: TutuIdSharedAccountStorage,
    private val systemSharedAccountStorage: SystemSharedAccountStorage,
    private val availabilityManager: AccountStoragesAvailabilityManager,
    private val synchronizer: TutuIdAccountStoragesSynchronizer,
) {
    fun getStoragesType(): AccountStoragesType = availabilityManager.getAvailableStoragesType()

    fun getAccounts(): List<TutuIdAccountInfo> = when (getStoragesType()) {
        AccountStoragesType.ONLY_LOCAL -> emptyList()
        AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE -> tutuIdSharedAccountStorage.getAccounts()
        // Both lists are merged and one copy kept per accountId, the one with the greatest
        // lastUpdateDate; on a tie maxBy keeps the first, so the tutu shared copy wins.
        AccountStoragesType.ALL -> (tutuIdSharedAccountStorage.getAccounts() + systemSharedAccountStorage.getAccounts())
            .groupBy { it.accountId }
            .map { (_, copies) -> copies.maxBy { it.lastUpdateDate } }
    }

    fun saveAccount(accountInfo: TutuIdAccountInfo) {
        when (getStoragesType()) {
            AccountStoragesType.ONLY_LOCAL -> Unit
            AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE -> tutuIdSharedAccountStorage.saveAccount(accountInfo)
            AccountStoragesType.ALL -> {
                // The tutu shared storage is written first, so it is already updated if the system
                // write throws.
                tutuIdSharedAccountStorage.saveAccount(accountInfo)
                systemSharedAccountStorage.saveAccount(accountInfo)
            }
        }
    }

    fun deleteAccount(accountId: String) {
        when (getStoragesType()) {
            AccountStoragesType.ONLY_LOCAL -> Unit
            AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE -> tutuIdSharedAccountStorage.deleteAccount(accountId)
            AccountStoragesType.ALL -> {
                tutuIdSharedAccountStorage.deleteAccount(accountId)
                systemSharedAccountStorage.deleteAccount(accountId)
            }
        }
    }

    fun synchronize() {
        synchronizer.synchronizeAvailableStorages(getStoragesType())
    }
}
