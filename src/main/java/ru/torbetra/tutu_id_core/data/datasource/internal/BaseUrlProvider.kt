package ru.torbetra.tutu_id_core.data.datasource.internal

interface BaseUrlProvider {
    /**
     * Base of every Tutu ID call for the stand the app is set to, ending with a slash.
     */
    fun getBaseUrl(): String
}
