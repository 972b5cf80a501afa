/*
 * Keeps one account list across the content providers of the installed tutu apps. A read queries
 * each app and keeps the newest copy per account id, while saves and deletes are sent to each app
 * in turn. The list of installed apps is fetched again on every call. Every URI is built from the
 * shared entity path and one operation name, then pointed at the given app's own authority.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.Instant
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto.Contract
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

class TutuIdSharedAccountStorageImpl @Inject constructor(
    private val contentResolver: TutuSharedContentResolver,
    private val authorityConverter: AppTypeToUriAuthorityConverter,
    private val accountInfoMapper: TutuIdAccountInfoMapper,
    private val dtoMapper: AccountInfoContentProviderDtoMapper,
    private val uriParser: TutuIdContentProviderUriParser,
    private val tutuAppsOnDeviceInfoProvider: TutuAppsOnDeviceInfoProvider,
    @Named("current_instant")
    private val instant: Instant,
) : TutuIdSharedAccountStorage {

    /** The newest copy of each account over all installed apps. */
    override fun getAccounts(): List<TutuIdAccountInfo> =
        tutuAppsOnDeviceInfoProvider.getInstalledTutuApps()
            .flatMap(::queryNonDeleted)
            .groupBy { it.accountId }
            .mapNotNull { (_, copies) -> accountInfoMapper.map(copies.maxBy { it.lastUpdateDate }) }

    /**
     * The operation name asks each provider to update the row with this account id or insert a new
     * one. A repeated save is therefore meant to overwrite the row, not add a second one.
     */
    override fun saveAccount(accountInfo: TutuIdAccountInfo) {
        // The account is turned into content values once, and the same values go to every
        // installed app.
        val values = dtoMapper.toContentValues(dtoMapper.map(accountInfo))
        tutuAppsOnDeviceInfoProvider.getInstalledTutuApps().forEach { appType ->
            contentResolver.update(uri(appType, Contract.Operations.UPDATE_BY_ACCOUNT_ID_OR_INSERT_NEW), values)
        }
    }

    /**
     * Deletes by account id in each installed app, passing the id as the only selection argument.
     */
    override fun deleteAccount(accountId: String) {
        tutuAppsOnDeviceInfoProvider.getInstalledTutuApps().forEach { appType ->
            contentResolver.delete(uri(appType, Contract.Operations.DELETE_BY_ACCOUNT_ID), arrayOf(accountId))
        }
    }

    /**
     * A null cursor, or one the mapper fails to read, counts as an app with no accounts. That way
     * one broken provider does not fail the whole read in getAccounts.
     */
    private fun queryNonDeleted(appType: AppType): List<AccountInfoContentProviderDto> {
        val cursor = contentResolver.query(uri(appType, Contract.Operations.GET_NON_MARKED_AS_DELETED)) ?: return emptyList()
        return runCatching { dtoMapper.fromCursor(cursor) }.getOrDefault(emptyList())
    }

    /**
     * The parser supplies the path for the account entity and operation, and only the authority is
     * swapped for the given app's. For example, the delete path stays the same while the host
     * changes per app, so one path reaches each app's provider.
     */
    private fun uri(appType: AppType, query: String) =
        uriParser.buildUri(Contract.ENTITY_NAME, query).buildUpon()
            .authority(authorityConverter.convert(appType))
            .build()
}
