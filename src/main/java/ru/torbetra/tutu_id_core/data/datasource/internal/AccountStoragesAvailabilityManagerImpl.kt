package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType

/**
 * Only apps signed with the common tutu key share accounts; the system storage is used until it
 * has once failed.
 */
internal class AccountStoragesAvailabilityManagerImpl @Inject constructor(
    private val settingsStorage: AccountSharingSettingsMultiprocessStorage,
    private val appSignatureVerifier: AppSignatureVerifier,
) : AccountStoragesAvailabilityManager {

    private val hasCommonSignature by lazy { appSignatureVerifier.hasCommonAppsSignature() }

    override fun getAvailableStoragesType(): AccountStoragesType = when {
        !hasCommonSignature -> AccountStoragesType.ONLY_LOCAL
        settingsStorage.getEnableSystemStorage() -> AccountStoragesType.ALL
        else -> AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE
    }

    override fun disableSystemStorage() {
        settingsStorage.setEnableSystemStorage(false)
    }
}
