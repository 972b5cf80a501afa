/*
 * Exposes a one-argument Kotlin function as an RxJava 2 Consumer, forwarding each value and
 * dropping the result.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Consumer

import kotlin.jvm.functions.Function1

internal class FeedTutuPresenterConsumerSamAdapter(private val function: Function1<Any?, Any?>) : Consumer<Any?>{

    override fun accept(data: Any?) {
        function(data)
    }

}
