/*
 * Binds one FeedTutuPresenter and passes each CardPrices value to its offerClick, so that
 * presenter method can be handed around as a one-argument function.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices

private class OfferClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(1, presenter), (CardPrices) -> Unit {

    override operator fun invoke(item: CardPrices) {
        (receiver as FeedTutuPresenter).offerClick(item)
    }

    override val name: String
        get() = "offerClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * The descriptor names one CardPrices parameter and ends in V for the Unit return of
     * offerClick.
     */
    override fun getSignature(): String = "offerClick(Lru/torbetra/feed/ptt_feed/domain/models/CardPrices;)V"
}
