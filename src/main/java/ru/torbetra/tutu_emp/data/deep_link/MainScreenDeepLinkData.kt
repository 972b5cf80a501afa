/*
 * Pairs a deep-link Uri with an optional TransType product, which defaults to null.
 */
package ru.torbetra.tutu_emp.data.deep_link

import android.net.Uri
import ru.torbetra.search.data.service.model.TransType

data class MainScreenDeepLinkData(
    val uri: Uri,
    val product: TransType? = null,
)
