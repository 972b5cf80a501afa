/*
 * Binds an AnalyticsHelper as receiver and acts as a one-argument function that hands a triple of
 * the tapped TrainItemData, the loaded train tickets and the AllFeedState to its
 * decodeTrainTicketTap. It returns the resulting map of serializable values, while the owner, name
 * and signature overrides identify that method for reflection.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.io.Serializable

import kotlin.Triple
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.analytics.AnalyticsHelper

/**
 * Arity 1 is the triple; helper is stored as the receiver.
 */
internal class FeedTutuPresenterTrainTicketClicked11Function(helper: AnalyticsHelper) : FunctionReference(
        1,
        helper
), Function1<Triple<TrainItemData, TrainTicketsLoaded, AllFeedState>, Map<String, Serializable>> {

    override fun getOwner(): KDeclarationContainer
    {
        return Reflection.getOrCreateKotlinClass(AnalyticsHelper::class.java)
    }

    override val name: String
        get() = "decodeTrainTicketTap"

    override fun getSignature(): String
    {
        return "decodeTrainTicketTap(Lkotlin/Triple;)Ljava/util/Map;"
    }

    /**
     * The return type is inferred from decodeTrainTicketTap.
     */
    override fun invoke(rq: Triple<TrainItemData, TrainTicketsLoaded, AllFeedState>) = (this.receiver as AnalyticsHelper).decodeTrainTicketTap(rq)

}
