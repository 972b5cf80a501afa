/*
 * Binds one FeedTutuPresenter and passes each list of strings to its onTicketsSubscribeClick.
 * InjectTicketsSubscribeClickReference targets the same method with the same signature.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 1 matches the single List parameter taken by invoke.
 */
private class TicketsSubscribeClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(1, presenter), (List<String>) -> Unit {

    override operator fun invoke(item: List<String>) {
        (receiver as FeedTutuPresenter).onTicketsSubscribeClick(item)
    }

    override val name: String
        get() = "onTicketsSubscribeClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "onTicketsSubscribeClick(Ljava/util/List;)V"
}
