/*
 * Lets a one-argument Kotlin function act as an RxJava 2 Consumer; its result is discarded.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Consumer

import kotlin.jvm.functions.Function1

class FeedTutuPresenterConsumerAdapter(private val function: Function1<Any?, Any?>) : Consumer<Any?> {

    override fun accept(data: Any?) {
        function(data)
    }
}
