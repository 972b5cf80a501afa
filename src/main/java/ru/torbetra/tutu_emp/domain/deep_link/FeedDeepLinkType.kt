/*
 * Sealed set of feed deep link kinds: each category and All carry the link Uri, while Unknown
 * keeps only its type string.
 */
package ru.torbetra.tutu_emp.domain.deep_link

import android.net.Uri

sealed class FeedDeepLinkType {
    data class Train(val uri: Uri) : FeedDeepLinkType()
    data class Avia(val uri: Uri) : FeedDeepLinkType()
    data class Bus(val uri: Uri) : FeedDeepLinkType()
    data class Hotels(val uri: Uri) : FeedDeepLinkType()
    data class All(val uri: Uri) : FeedDeepLinkType()
    data class Unknown(val type: String) : FeedDeepLinkType()
}
