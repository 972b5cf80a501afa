package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an RxJava [Consumer].
 */
class FunctionConsumer(private val function: Function1<Any?, Unit>) : Consumer<Any?> {

    override fun accept(t: Any?) {
        // Values, including null, pass through unchanged, and any exception reaches the RxJava
        // caller.
        function(t)
    }
}
