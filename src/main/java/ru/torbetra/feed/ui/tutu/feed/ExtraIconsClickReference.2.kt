package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.ui.viewholders.CardExtraIconType

private class ExtraIconsClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<CardExtraIconType, Unit> {
    /**
     * The clicked icon type is forwarded unchanged, and the presenter decides what each
     * CardExtraIconType does.
     */
    override fun invoke(p1: CardExtraIconType) {
        (receiver as FeedTutuPresenter).extraIconsClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::extraIconsClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * The descriptor points at the viewholders package, where CardExtraIconType lives. Moving that
     * class requires updating this string.
     */
    override fun getSignature(): String = "extraIconsClick(Lru/torbetra/feed/ptt_feed/ui/viewholders/CardExtraIconType;)V"
}
