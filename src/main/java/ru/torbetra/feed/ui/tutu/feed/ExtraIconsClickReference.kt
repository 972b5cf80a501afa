/*
 * Binds one FeedTutuPresenter and passes each clicked CardExtraIconType to its extraIconsClick, so
 * the presenter call can be handed around as a one-argument function.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.ui.viewholders.CardExtraIconType

private class ExtraIconsClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(1, presenter), (CardExtraIconType) -> Unit {

    /**
     * The cast always succeeds because the constructor accepts only a FeedTutuPresenter as the
     * receiver.
     */
    override operator fun invoke(item: CardExtraIconType) {
        (receiver as FeedTutuPresenter).extraIconsClick(item)
    }

    override val name: String
        get() = "extraIconsClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "extraIconsClick(Lru/torbetra/feed/ptt_feed/ui/viewholders/CardExtraIconType;)V"
}
