/*
 * Exposes a one-argument Kotlin function as an RxJava 2 Function, returning whatever the wrapped
 * function returns.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Function

import kotlin.jvm.functions.Function1

internal class FeedTutuPresenterFunctionAdapter(private val function: Function1<Any?, Any?>) : Function<Any?, Any?>{
    override fun apply(data: Any?): Any? {
        return function(data)
    }
}
