/*
 * Wraps a Kotlin no-argument function as an RxJava 1 Action0, discarding its result.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function0

import rx.functions.Action0

internal class FeedTutuPresenterAction0Adapter(private val function: Function0<Any?>) : Action0{
    override fun call(){
        function()
    }
}
