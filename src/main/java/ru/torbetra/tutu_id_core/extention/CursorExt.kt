/*
 * Cursor helpers that read columns by name from the current row.
 */
package ru.torbetra.tutu_id_core.extention

import android.database.Cursor

fun Cursor.getStringByNameOrThrow(columnName: String): String? {
    return getString(getColumnIndexOrThrow(columnName))
}

/**
 * Gives null both when the column is absent (index -1) and when the current row holds null there.
 */
fun Cursor.getColumnIndexIfValueNonNull(columnName: String) : Int? {
    return getColumnIndex(columnName).let {
        if (it != -1 && !isNull(it)) {
            it
        } else {
            null
        }
    }
}
