/*
 * Shares the logged-in account with other apps through the remote storages. Saving writes the
 * local credentials as a record under this app's shareable type, removing takes that type out of
 * the record, and actualizing clears the local account when the record lacks it. Every remote call
 * runs through systemStorageHandler, and the settings storage keeps the last synchronized storages
 * type and the first-save flag between calls.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.Instant
import ru.torbetra.tutu_id_core.data.mapper.AppTypeMapper
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdAccountStoragesSynchronizeManager
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.helpers.SystemStorageHandler

internal class TutuIdAccountManagerImpl @Inject constructor(
    @Named("current_instant")
    private val instant: Instant,
    private val remoteStoragesProvider: RemoteStoragesProvider,
    private val localStorage: CurrentAccountCredentialLocalStorage,
    private val settingsStorage: AccountSharingSettingsMultiprocessStorage,
    private val availabilityManager: AccountStoragesAvailabilityManager,
    private val synchronizeManager: TutuIdAccountStoragesSynchronizeManager,
    private val synchronizer: TutuIdAccountStoragesSynchronizer,
    private val accountInfoMapper: TutuIdAccountInfoMapper,
    private val appType: AppType,
    private val appTypeMapper: AppTypeMapper,
    private val systemStorageHandler: SystemStorageHandler,
) : TutuIdAccountManager {

    /**
     * Null when the mapper gives no shareable type for this app; save, remove and actualize then
     * return at once.
     */
    private val ownAppType = appTypeMapper.toShareableAppType(appType)

    /**
     * An empty id makes save, remove and actualize return without touching the storages.
     */
    private val currentAccountId: String
        get() = localStorage.getUserInfoCredentials().accountId

    /**
     * Keeps records that are not the current account and carry at least one app other than this
     * one.
     */
    override suspend fun getAccountsOfOtherApps(): List<TutuIdAccountInfo> = readAccounts().filter(::isOfOtherApp)

    /**
     * With onlyLoggedIn, records whose isNative is true are not counted.
     */
    override fun hasAccountsOfOtherApps(onlyLoggedIn: Boolean): Boolean =
        readAccounts().any { isOfOtherApp(it) && (!onlyLoggedIn || !it.isNative) }

    override suspend fun saveCurrentAccount() {
        val shareableType = ownAppType ?: return
        if (currentAccountId.isEmpty()) return
        // Without a storage shared with other apps there is nothing to write or to synchronize
        if (availabilityManager.getAvailableStoragesType() == AccountStoragesType.ONLY_LOCAL) return
        // Runs before the read, so a storages change is synchronized before the existing record is
        // looked up.
        prepareStorages()
        val existing = readAccounts().firstOrNull { it.accountId == currentAccountId }
        val accountInfo = accountInfoMapper.map(
            appType = shareableType,
            tokenCredentials = localStorage.getTokenCredentials(),
            clientId = localStorage.getClientId(),
            identity = localStorage.getIdentity(),
            userInfo = localStorage.getUserInfoCredentials(),
            loginCredentials = localStorage.getLoginCredentials(),
            existing = existing,
        )
        systemStorageHandler.handle(Unit) { remoteStoragesProvider.saveAccount(accountInfo) }
        // Set after the save call returns; actualizeCurrentAccount does nothing until this flag is
        // true.
        settingsStorage.setFirstTryUpdateAccountCompleted(true)
    }

    override suspend fun removeCurrentAccount() {
        val shareableType = ownAppType ?: return
        val accountId = currentAccountId
        if (accountId.isEmpty()) return
        val existing = readAccounts().firstOrNull { it.accountId == accountId } ?: return
        // Example: apps {this, other} leave {other}, saved again with lastUpdateDate from the
        // injected instant; apps {this} leave nothing, so the account is deleted.
        val otherApps = existing.appsInfoMap - shareableType
        systemStorageHandler.handle(Unit) {
            if (otherApps.isEmpty()) {
                remoteStoragesProvider.deleteAccount(accountId)
            } else {
                remoteStoragesProvider.saveAccount(
                    existing.copy(appsInfoMap = otherApps, lastUpdateDate = instant.toString())
                )
            }
        }
    }

    /** The account is cleared here only when another app left a record of it without this app. */
    override suspend fun actualizeCurrentAccount() {
        val shareableType = ownAppType ?: return
        val accountId = currentAccountId
        // Needs both an account id and a non-empty access token.
        if (accountId.isEmpty() || localStorage.getTokenCredentials().accessToken.isEmpty()) return
        if (!settingsStorage.getFirstTryUpdateAccountCompleted()) return
        val existing = readAccounts().firstOrNull { it.accountId == accountId } ?: return
        if (shareableType !in existing.appsInfoMap) {
            localStorage.clearAccount()
        }
    }

    /**
     * True only when disableLoginByAnotherApp has not set the flag and a storage besides local is
     * usable.
     */
    override fun isLoginByAnotherAppEnabled(): Boolean =
        !settingsStorage.getLoginByAnotherAppDisabled() &&
            availabilityManager.getAvailableStoragesType() != AccountStoragesType.ONLY_LOCAL

    override fun disableLoginByAnotherApp() {
        settingsStorage.setLoginByAnotherAppDisabled(true)
    }

    private fun readAccounts(): List<TutuIdAccountInfo> =
        systemStorageHandler.handle(emptyList()) { remoteStoragesProvider.getAccounts() }

    /**
     * A record held only by this app is not of another app, nor is the current account.
     */
    private fun isOfOtherApp(account: TutuIdAccountInfo): Boolean =
        account.accountId != currentAccountId && account.appsInfoMap.keys.any { it != ownAppType }

    /**
     * The first app to share registers the daily synchronization; a change of the usable storages
     * (system storage turned off, signature check) is followed by one synchronization.
     */
    private fun prepareStorages() {
        // This method does not set that value, so registration repeats on each save until
        // something else records it.
        if (settingsStorage.getAppTypeInitializerForSyncStorages() == null) {
            synchronizeManager.registerTriggersForExecuteSyncStorages()
        }
        val storagesType = availabilityManager.getAvailableStoragesType()
        // Example: ALL was stored and LOCAL_AND_TUTUID_SHARED_STORAGE is now usable, so one
        // synchronization runs and the new type is stored.
        if (settingsStorage.getCurrentlyUsedAccountStoragesType() != storagesType) {
            systemStorageHandler.handle(Unit) { synchronizer.synchronizeAvailableStorages(storagesType) }
            settingsStorage.setCurrentlyUsedAccountStoragesType(storagesType)
        }
    }
}
