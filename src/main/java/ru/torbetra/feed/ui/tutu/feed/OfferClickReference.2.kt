package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices

private class OfferClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<CardPrices, Unit> {
    /**
     * The CardPrices value is forwarded unchanged to offerClick on the bound presenter.
     */
    override fun invoke(p1: CardPrices) {
        (receiver as FeedTutuPresenter).offerClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::offerClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * This literal descriptor must track the parameter type and package of offerClick, since the
     * compiler does not verify it.
     */
    override fun getSignature(): String = "offerClick(Lru/torbetra/feed/ptt_feed/domain/models/CardPrices;)V"
}
