package ru.torbetra.tutu_id_core.data.contentprovider

import android.net.Uri

/** Builds and reads the paths of the shared-accounts content provider: entity, query, params. */
interface TutuIdContentProviderUriParser {
    fun buildUri(entity: String, query: String, queryParams: List<Pair<String, String>> = emptyList()): Uri
    fun parseEntityOrEmpty(uri: Uri): String
    fun parseQueryOrEmpty(uri: Uri): String
    fun parseQueryParamOrError(uri: Uri, paramName: String): String
}
