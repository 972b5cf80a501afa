/*
 * Consumer of String values that ignores every value it receives.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Consumer

internal object MegastatAbConsumer : Consumer<String> {

    override fun accept(it: String) {
        // no-op
    }
}
