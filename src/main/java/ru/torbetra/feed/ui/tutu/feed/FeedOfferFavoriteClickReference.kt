/*
 * Binds one FeedTutuPresenter and passes each FeedItem.FeedOffer to its feedOfferFavoriteClick, so
 * the presenter method works as a one-argument function value.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem

private class FeedOfferFavoriteClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(1, presenter), (FeedItem.FeedOffer) -> Unit {

    override operator fun invoke(item: FeedItem.FeedOffer) {
        (receiver as FeedTutuPresenter).feedOfferFavoriteClick(item)
    }

    /**
     * Name, owner and signature describe the target method to Kotlin reflection and are used when
     * two function references are compared for equality.
     */
    override val name: String
        get() = "feedOfferFavoriteClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "feedOfferFavoriteClick(Lru/torbetra/feed/ptt_feed/domain/models/FeedItem\$FeedOffer;)V"
}
