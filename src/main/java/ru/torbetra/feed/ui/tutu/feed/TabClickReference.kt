/*
 * Binds one FeedTutuPresenter and passes each clicked TabItem to its tabClicked, so the presenter
 * method can be handed around as a one-argument function.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ui.tutu.feed.view.TabItem

private class TabClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(1, presenter), (TabItem) -> Unit {

    override operator fun invoke(item: TabItem) {
        (receiver as FeedTutuPresenter).tabClicked(item)
    }

    /**
     * This name and the descriptor below both point to tabClicked on FeedTutuPresenter, the owner
     * reported next.
     */
    override val name: String
        get() = "tabClicked"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "tabClicked(Lru/torbetra/feed/ui/tutu/feed/view/TabItem;)V"
}
