/*
 * Acts as a (List<String>) -> Unit that passes each list to the bound presenter's
 * onTicketsSubscribeClick. The presenter given to FunctionReference becomes the receiver that
 * invoke casts back, and name, owner and signature identify the target.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

/**
 * Bound reference to [FeedTutuPresenter.onTicketsSubscribeClick].
 */
internal class TicketsSubscribeClickFunction(
    presenter: FeedTutuPresenter,
) : FunctionReference(1, presenter),
    Function1<List<String>, Unit> {

    override fun invoke(p1: List<String>) {
        (receiver as FeedTutuPresenter).onTicketsSubscribeClick(p1)
    }

    override val name: String get() = "onTicketsSubscribeClick"

    override fun getOwner(): KDeclarationContainer =
        FeedTutuPresenter::class

    override fun getSignature(): String =
        "onTicketsSubscribeClick(Ljava/util/List;)V"
}
