/*
 * Binds an AnalyticsHelper as receiver and acts as a one-argument function passing a (TabType,
 * TabType, AllFeedState) triple to its decodeTabSwitch, which yields a map of serializable values.
 * The owner, name and signature overrides report that target method to Kotlin reflection.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.io.Serializable

import kotlin.Triple
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TabType

/**
 * Arity 1 is the single triple argument; helper is kept as the receiver.
 */
internal class FeedTutuPresenterTabClicked31Function(helper: AnalyticsHelper) : FunctionReference(
        1,
        helper
), Function1<Triple<TabType, TabType, AllFeedState>, Map<String, Serializable>> {

    override fun getOwner(): KDeclarationContainer
    {
        return Reflection.getOrCreateKotlinClass(AnalyticsHelper::class.java)
    }

    override val name: String
        get() = "decodeTabSwitch"

    override fun getSignature(): String
    {
        return "decodeTabSwitch(Lkotlin/Triple;)Ljava/util/Map;"
    }

    override fun invoke(rq: Triple<TabType, TabType, AllFeedState>): Map<String, Serializable>
    {
        // Casts back the helper supplied at construction.
        return (this.receiver as AnalyticsHelper).decodeTabSwitch(rq)
    }


}
