/*
 * Shares account info records with other processes through a ContentProvider whose URIs are routed
 * by two path segments, the entity name and a query name. Dagger fills the mapper, datasource and
 * URI parser in onCreate, so the fields can be used only after that. Each operation checks that
 * the entity is AccountInfoContentProviderDto, then dispatches on the query name to a private
 * helper. The helper works through AccountsDatabaseDatasource and uses the mapper to build a
 * Cursor for reads or to read ContentValues for updates. Unknown entities or queries give null
 * from query and 0 from delete and update.
 */
package ru.torbetra.tutu_id_core.data.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import androidx.core.content.ContentProviderCompat

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper
import ru.torbetra.tutu_id_core.di.DaggerTutuIdContentProviderComponent

/**
 * ContentProvider для хранения информации об аккаунтах
 */
class TutuIdContentProvider : ContentProvider() {

    @Inject
    lateinit var accountInfoContentProviderDtoMapper: AccountInfoContentProviderDtoMapper

    @Inject
    lateinit var accountsDatabaseDatasource: AccountsDatabaseDatasource

    @Inject
    lateinit var uriParser: TutuIdContentProviderUriParser

    /**
     * Returning true reports that loading succeeded, and injection has to finish here before
     * query, delete or update touch the lateinit fields, which would otherwise throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(): Boolean {
        DaggerTutuIdContentProviderComponent.factory()
            .build(ContentProviderCompat.requireContext(this))
            .inject(this)
        return true
    }

    /**
     * For example, a path of AccountInfoContentProviderDto/get_all returns every record, and
     * projection, selection, selectionArgs and sortOrder are ignored for all queries. With
     * TutuIdContentProviderUriParserImpl, a parameterised query whose parameter is missing throws
     * IllegalArgumentException instead of returning null.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        val entity = uriParser.parseEntityOrEmpty(uri)
        return when (entity) {
            "AccountInfoContentProviderDto" -> {
                val query = uriParser.parseQueryOrEmpty(uri)
                when {
                    query == "get_all" -> {
                        getAllAccountsInfoCursor()
                    }

                    query == "get_non_marked_as_deleted" -> {
                        getNonMarkedAsDeletedAccountsInfoCursor()
                    }

                    query == "get_non_marked_as_deleted_with_current_app_name" -> {
                        getLastUpdatedNonMarkedAsDeletedAccountInfoByAppNameCursor(uri)
                    }

                    query == "get_created_from_another_account" -> {
                        getAccountInfoCreatedFromAnotherAccountCursor(uri)
                    }

                    else -> {
                        return null
                    }
                }
            }

            else -> null
        }
    }

    override fun getType(uri: Uri): String? = null

    /**
     * Inserts are not supported and return null, so new records arrive through the update query
     * update_by_account_id_or_insert_new.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    /**
     * Only delete_by_account_id does anything, and it takes the account id from selectionArgs[0],
     * not from the URI, returning the datasource's deleted count.
     */
    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        val entity = uriParser.parseEntityOrEmpty(uri)
        return if (entity == "AccountInfoContentProviderDto") {
            val query = uriParser.parseQueryOrEmpty(uri)
            when (query) {
                "delete_by_account_id" -> {
                    return deleteAccountInfoByAccountIdWithGetDeletedCount(selectionArgs)
                }

                else -> 0
            }
        } else {
            0
        }
    }

    /**
     * Only update_by_account_id_or_insert_new does anything, and it builds the record entirely
     * from values, ignoring selection and selectionArgs.
     */
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        val entity = uriParser.parseEntityOrEmpty(uri)
        return if (entity == "AccountInfoContentProviderDto") {
            val query = uriParser.parseQueryOrEmpty(uri)
            when (query) {
                "update_by_account_id_or_insert_new" -> {
                    return updateAccountInfoByAccountIdOrInsertNew(values)
                }

                else -> 0
            }
        } else {
            0
        }
    }

    private fun getAllAccountsInfoCursor(): Cursor {
        val list = accountsDatabaseDatasource.getAllAccountInfos()
        return accountInfoContentProviderDtoMapper.toCursor(list)
    }

    private fun getNonMarkedAsDeletedAccountsInfoCursor(): Cursor {
        val list = accountsDatabaseDatasource.getNonDeletedAccountInfos()
        return accountInfoContentProviderDtoMapper.toCursor(list)
    }

    /**
     * The app_name parameter is required, and the cursor has zero or one row because a null result
     * from the datasource becomes an empty list.
     */
    private fun getLastUpdatedNonMarkedAsDeletedAccountInfoByAppNameCursor(uri: Uri): Cursor {
        val appName = uriParser.parseQueryParamOrError(
            uri,
            "app_name"
        )
        val item = accountsDatabaseDatasource.getLastUpdatedNonDeletedAccountInfos(appName)
        return accountInfoContentProviderDtoMapper.toCursor(listOfNotNull(item))
    }

    /**
     * This has the same zero-or-one-row shape as the app-name lookup, keyed by the
     * created_from_native_account_id parameter.
     */
    private fun getAccountInfoCreatedFromAnotherAccountCursor(uri: Uri): Cursor {
        val accountId = uriParser.parseQueryParamOrError(
            uri,
            "created_from_native_account_id"
        )
        val item = accountsDatabaseDatasource
            .getAccountInfoCreatedFromAnotherAccount(accountId)
        return accountInfoContentProviderDtoMapper.toCursor(listOfNotNull(item))
    }

    private fun deleteAccountInfoByAccountIdWithGetDeletedCount(
        selectionArgs: Array<out String>?,
    ): Int {
        // Null or empty args delete nothing and report 0, and any args after the first are
        // ignored.
        return if (selectionArgs.isNullOrEmpty()) {
            0
        } else {
            accountsDatabaseDatasource.deleteAccountInfoByAccountIdWithGetDeletedCount(
                selectionArgs[0]
            )
        }
    }

    private fun updateAccountInfoByAccountIdOrInsertNew(values: ContentValues?): Int {
        // Null values, or a null from the mapper, gives 0. Otherwise the datasource result is not
        // checked, so 1 is reported once the replace call returns.
        val item = values?.let{ accountInfoContentProviderDtoMapper.fromContentValues(it) }
        return if (item != null) {
            accountsDatabaseDatasource.deleteCurrentAndInsertNewAccountInfo(item)
            1
        } else {
            0
        }
    }
}
