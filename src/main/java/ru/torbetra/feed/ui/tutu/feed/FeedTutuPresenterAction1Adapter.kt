/*
 * Wraps a one-argument Kotlin function as an RxJava 1 Action1, ignoring its return value.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1

import rx.functions.Action1

internal class FeedTutuPresenterAction1Adapter(private val function: Function1<Any?, Any?>) : Action1<Any?>{

    override fun call(data: Any?) {
        function(data)
    }

}
