/*
 * Sorts a details-screen deep link into Train, Hotel or Unknown, each an inline wrapper around an
 * Android Uri.
 */
package ru.torbetra.tutu_emp.domain.deep_link

import android.net.Uri

sealed interface DetailsScreenDeepLink {

    @JvmInline
    value class Train(val data: Uri) : DetailsScreenDeepLink

    @JvmInline
    value class Hotel(val data: Uri) : DetailsScreenDeepLink

    @JvmInline
    value class Unknown(val data: Uri) : DetailsScreenDeepLink
}
