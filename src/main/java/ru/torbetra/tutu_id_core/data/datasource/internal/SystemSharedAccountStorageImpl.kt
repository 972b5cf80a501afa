/*
 * Keeps each shared account as an Android AccountManager account of one fixed type, named by the
 * name creator, with the account info stored as JSON user data and the writing app's name beside
 * it. Reads and deletes find records through that user data, so a record is matched by its
 * accountId, not by its account name.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.accounts.Account
import android.accounts.AccountManager
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * AccountManager throws SecurityException when this app is not the authenticator of the type;
 * callers go through SystemStorageHandler for that.
 */
class SystemSharedAccountStorageImpl @Inject constructor(
    private val accountManager: AccountManager,
    private val accountInfoMapper: TutuIdAccountInfoMapper,
    private val accountNameCreator: TutuIdAccountNameCreator,
    private val appType: AppType,
) : SystemSharedAccountStorage {

    /**
     * Accounts of the type that have no info user data are left out.
     */
    override fun getAccounts(): List<TutuIdAccountInfo> =
        accountManager.getAccountsByType(ACCOUNT_TYPE).mapNotNull { account ->
            accountManager.getUserData(account, KEY_ACCOUNT_INFO)?.let(accountInfoMapper::fromJson)
        }

    override fun saveAccount(accountInfo: TutuIdAccountInfo) {
        val account = Account(accountNameCreator.create(accountInfo), ACCOUNT_TYPE)
        // Accounts compare by name and type, so an existing one is reused and only its user data
        // is replaced.
        if (accountManager.getAccountsByType(ACCOUNT_TYPE).none { it == account }) {
            accountManager.addAccountExplicitly(account, null, null)
        }
        accountManager.setUserData(account, KEY_ACCOUNT_INFO, accountInfoMapper.toJson(accountInfo))
        accountManager.setUserData(account, KEY_LAST_WRITER, appType.appName)
    }

    override fun deleteAccount(accountId: String) {
        // Every account whose stored info carries this accountId is removed, even if several share
        // it.
        accountManager.getAccountsByType(ACCOUNT_TYPE)
            .filter { account ->
                accountManager.getUserData(account, KEY_ACCOUNT_INFO)
                    ?.let(accountInfoMapper::fromJson)?.accountId == accountId
            }
            .forEach { accountManager.removeAccountExplicitly(it) }
    }

    private companion object {
        const val ACCOUNT_TYPE = "ru.torbetra.tutuid"
        const val KEY_ACCOUNT_INFO = "tutu_id_account_info"
        const val KEY_LAST_WRITER = "tutu_id_last_writer_app"
    }
}
