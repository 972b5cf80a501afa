/*
 * Single-method interface, so a lambda can supply the OkAppData id and key.
 */
package ru.torbetra.tutu_id_ui.data

fun interface OkAppDataProvider {
    fun provide(): OkAppData
}
