/*
 * Binds one FeedTutuPresenter and passes each list of strings to its onTicketsSubscribeClick, so
 * that call works as a one-argument function value.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class InjectTicketsSubscribeClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(1, presenter), (List<String>) -> Unit {

    override operator fun invoke(item: List<String>) {
        (receiver as FeedTutuPresenter).onTicketsSubscribeClick(item)
    }

    override val name: String
        get() = "onTicketsSubscribeClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * Generic types are erased in the descriptor, so the list parameter shows up only as
     * java.util.List.
     */
    override fun getSignature(): String = "onTicketsSubscribeClick(Ljava/util/List;)V"
}
