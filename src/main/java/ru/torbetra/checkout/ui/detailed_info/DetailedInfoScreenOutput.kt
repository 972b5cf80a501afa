/*
 * Screen result type; its one case wraps a URL string to open.
 */
package ru.torbetra.checkout.ui.detailed_info

import kotlin.jvm.JvmInline

sealed interface DetailedInfoScreenOutput {

    @JvmInline
    value class OnOpenUrl(val url: String) : DetailedInfoScreenOutput
}
