package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AppType

class TutuSharedContentResolverImpl @Inject constructor(
    private val appType: AppType,
    private val context: Context,
) : TutuSharedContentResolver {

    // A provider missing or refusing this app (other signature) throws SecurityException or
    // IllegalArgumentException; that app is then simply not reached
    override fun query(uri: Uri): Cursor? =
        runCatching { context.contentResolver.query(uri, null, null, arrayOf(appType.appName), null) }.getOrNull()

    override fun update(uri: Uri, values: ContentValues): Int =
        runCatching { context.contentResolver.update(uri, values, null, null) }.getOrDefault(0)

    override fun delete(uri: Uri, selectionArgs: Array<String>): Int =
        runCatching { context.contentResolver.delete(uri, null, selectionArgs) }.getOrDefault(0)
}
