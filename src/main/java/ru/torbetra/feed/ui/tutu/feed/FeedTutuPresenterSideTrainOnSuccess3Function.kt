/*
 * Binds an AnalyticsHelper as receiver and acts as a one-argument function that forwards a
 * (String, Int) pair to its decodeFeedState, returning the resulting map. The owner, name and
 * signature overrides describe that target method for Kotlin reflection.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.util.HashMap

import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import ru.torbetra.feed_base.analytics.AnalyticsHelper

/**
 * Arity 1 matches invoke's single parameter; helper becomes the receiver used by invoke.
 */
internal class FeedTutuPresenterSideTrainOnSuccess3Function(helper: AnalyticsHelper) : FunctionReference(
        1,
        helper
), Function1<Pair<String, Int>, HashMap<String, String>> {

    override fun getOwner(): KDeclarationContainer
    {
        return Reflection.getOrCreateKotlinClass(AnalyticsHelper::class.java)
    }

    override val name: String
        get() = "decodeFeedState"

    override fun getSignature(): String
    {
        return "decodeFeedState(Lkotlin/Pair;)Ljava/util/HashMap;"
    }

    override fun invoke(rq: Pair<String, Int>): HashMap<String, String>
    {
        // The receiver is the helper given to the constructor, so this cast holds.
        return (this.receiver as AnalyticsHelper).decodeFeedState(rq)
    }
}
