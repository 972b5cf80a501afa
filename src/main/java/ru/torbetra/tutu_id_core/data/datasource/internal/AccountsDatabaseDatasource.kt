/*
 * Serves the shared account list by joining each account row with its native or logged-in user row
 * and its per-app auth rows, then mapping the result to DTOs. Every read goes through toDto, which
 * drops an account whose user row is missing. Replacing an account runs deleteByAccountId and then
 * insert inside one database transaction, so a failure rolls both back. insert writes the account
 * row first because the user and auth rows need its generated local id.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.database.AccountsDatabase
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto

/** The accounts this app keeps for the other tutu apps, served by its content provider. */
class AccountsDatabaseDatasource internal constructor(
    private val database: AccountsDatabase,
    private val mapper: AccountInfoContentProviderDtoMapper,
) {
    /**
     * Each access asks the database for the DAO again; this class keeps no DAO of its own.
     */
    private val accountInfoDao get() = database.accountInfoDao()
    private val appAuthInfoDao get() = database.appAuthInfoDao()
    private val loggedInInfoDao get() = database.loggedInInfoDao()
    private val nativeInfoDao get() = database.nativeInfoDao()

    /**
     * Rows from getAll mapped through toDto; accounts whose user row is missing are left out, so
     * the list can be shorter than what the DAO returned.
     */
    fun getAllAccountInfos(): List<AccountInfoContentProviderDto> =
        accountInfoDao.getAll().mapNotNull(::toDto)

    fun getNonDeletedAccountInfos(): List<AccountInfoContentProviderDto> =
        accountInfoDao.getNonDeleted().mapNotNull(::toDto)

    /** Of the accounts that hold the app, the one that app updated last. */
    fun getLastUpdatedNonDeletedAccountInfos(appName: String): AccountInfoContentProviderDto? =
        getNonDeletedAccountInfos()
            .filter { appName in it.appInfoByAppName }
            .maxByOrNull { it.appInfoByAppName.getValue(appName).lastUpdateDate }

    /** The logged-in account that was made from the native account with this id. */
    fun getAccountInfoCreatedFromAnotherAccount(nativeAccountId: String): AccountInfoContentProviderDto? =
        loggedInInfoDao.getByCreatedFromNativeAccountId(nativeAccountId)
            .mapNotNull { accountInfoDao.getByLocalId(it.accountInfoLocalId) }
            .mapNotNull(::toDto)
            .maxByOrNull { it.lastUpdateDate }

    /**
     * The count is what accountInfoDao.deleteByAccountId reports for account rows only; removed
     * child rows are not added, and zero means no row had this account id.
     */
    fun deleteAccountInfoByAccountIdWithGetDeletedCount(accountId: String): Int =
        database.runInTransaction<Int> { deleteByAccountId(accountId) }

    /**
     * Both steps share one transaction, so a failing insert also undoes the delete and the old
     * account is kept.
     */
    fun deleteCurrentAndInsertNewAccountInfo(item: AccountInfoContentProviderDto) {
        database.runInTransaction {
            deleteByAccountId(item.accountId)
            insert(item)
        }
    }

    private fun deleteByAccountId(accountId: String): Int {
        // Several account rows may share one account id, so each one's child rows are removed by
        // its local id before the account rows themselves go.
        accountInfoDao.getByAccountId(accountId).forEach { account ->
            appAuthInfoDao.deleteByAccountInfoLocalId(account.localId)
            loggedInInfoDao.deleteByAccountInfoLocalId(account.localId)
            nativeInfoDao.deleteByAccountInfoLocalId(account.localId)
        }
        return accountInfoDao.deleteByAccountId(accountId)
    }

    private fun insert(item: AccountInfoContentProviderDto) {
        val userTypeInfo = item.userTypeInfo
        // The account row goes in first with no user-info id, because the user row must be given
        // this row's generated local id; isNative records which kind of user row follows.
        val accountLocalId = accountInfoDao.insert(
            AccountInfoEntity(
                accountId = item.accountId,
                userId = item.userId,
                accountName = item.accountName,
                firstLoginDate = item.firstLoginDate,
                userInfoLocalId = null,
                isNative = userTypeInfo is NativeUserInfoContentProviderDto,
                lastUpdateDate = item.lastUpdateDate,
                markedAsDeleted = item.markedAsDeleted,
            )
        )
        // Exactly one user row is written, native or logged-in, chosen by the type of
        // userTypeInfo; its generated id is kept to link back.
        val userInfoLocalId = when (userTypeInfo) {
            is NativeUserInfoContentProviderDto -> nativeInfoDao.insert(
                NativeUserInfoEntity(
                    accountInfoLocalId = accountLocalId,
                    isTemporaryForSelectAccount = userTypeInfo.isTemporaryForSelectAccount,
                )
            )
            is LoggedInUserInfoContentProviderDto -> loggedInInfoDao.insert(
                LoggedInUserInfoEntity(
                    accountInfoLocalId = accountLocalId,
                    createdFromNativeAccountId = userTypeInfo.createdFromNativeAccountId,
                    securityLevel = userTypeInfo.securityLevel,
                    email = userTypeInfo.email,
                    phoneNumber = userTypeInfo.phoneNumber,
                    firstName = userTypeInfo.firstName,
                    lastName = userTypeInfo.lastName,
                    image = userTypeInfo.image,
                    socialNetwork = userTypeInfo.socialNetwork,
                )
            )
        }
        // Fills the null left in the account row with the id of the user row just inserted.
        accountInfoDao.setUserInfoLocalId(accountLocalId, userInfoLocalId)
        // One auth row per entry of appInfoByAppName, keyed by app name; an empty map adds no
        // rows.
        appAuthInfoDao.insertAll(
            item.appInfoByAppName.map { (appName, appInfo) ->
                AppAuthInfoEntity(
                    accountInfoLocalId = accountLocalId,
                    appName = appName,
                    clientId = appInfo.clientId,
                    identity = appInfo.identityId,
                    accessToken = appInfo.accessToken,
                    lastUpdateDate = appInfo.lastUpdateDate,
                )
            }
        )
    }

    private fun toDto(account: AccountInfoEntity): AccountInfoContentProviderDto? {
        // isNative picks the table to read, with Right holding a native row and Left a logged-in
        // row; a missing row makes toDto return null at once, and callers drop that account.
        val userInfo: Either<LoggedInUserInfoEntity, NativeUserInfoEntity> = if (account.isNative) {
            Either.Right(nativeInfoDao.getByAccountInfoLocalId(account.localId) ?: return null)
        } else {
            Either.Left(loggedInInfoDao.getByAccountInfoLocalId(account.localId) ?: return null)
        }
        // The account's auth rows are read by its local id and handed to the mapper together with
        // the user row.
        return mapper.map(account, appAuthInfoDao.getByAccountInfoLocalId(account.localId), userInfo)
    }
}
