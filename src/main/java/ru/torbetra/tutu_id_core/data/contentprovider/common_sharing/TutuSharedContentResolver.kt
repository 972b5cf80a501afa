package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** Reaches the shared-accounts provider of a tutu app; an app that cannot be reached answers nothing. */
interface TutuSharedContentResolver {
    fun query(uri: Uri): Cursor?
    fun update(uri: Uri, values: ContentValues): Int
    fun delete(uri: Uri, selectionArgs: Array<String>): Int
}
