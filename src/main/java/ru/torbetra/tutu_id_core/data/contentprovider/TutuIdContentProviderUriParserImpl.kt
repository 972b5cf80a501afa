/*
 * Builds and parses the provider's URIs, which use the content scheme, the entity as the first
 * path segment, the query name as the second, and optional key/value query parameters. Missing
 * segments parse to empty strings that match no provider route, while a missing named parameter
 * throws.
 */
package ru.torbetra.tutu_id_core.data.contentprovider

import android.net.Uri

import javax.inject.Inject

class TutuIdContentProviderUriParserImpl @Inject constructor() : TutuIdContentProviderUriParser {

    override fun buildUri(
        entity: String,
        query: String,
        queryParams: List<Pair<String, String>>,
    ): Uri {
        // No authority is set here, and the path segments go in entity-then-query order, which
        // parseEntityOrEmpty and parseQueryOrEmpty read back by index.
        val builder = Uri.Builder()
            .scheme(SCHEME)
            .appendPath(entity)
            .appendPath(query)
        if (queryParams.isNotEmpty()) {
            for ((key, value) in queryParams) {
                builder.appendQueryParameter(key, value)
            }
        }
        return builder.build()
    }

    override fun parseEntityOrEmpty(uri: Uri): String {
        return uri.pathSegments.getOrNull(0) ?: ""
    }

    override fun parseQueryOrEmpty(uri: Uri): String {
        return uri.pathSegments.getOrNull(1) ?: ""
    }

    override fun parseQueryParamOrError(uri: Uri, paramName: String): String {
        return uri.getQueryParameter(paramName) ?: throw IllegalArgumentException()
    }

    companion object {
        private const val SCHEME = "content"
    }
}
