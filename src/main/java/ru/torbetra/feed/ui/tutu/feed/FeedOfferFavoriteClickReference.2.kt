package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem

// region PttFeed References
private class FeedOfferFavoriteClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<FeedItem.FeedOffer, Unit> {
    /**
     * Only the FeedOffer subtype is accepted, so other FeedItem kinds cannot reach this handler.
     */
    override fun invoke(p1: FeedItem.FeedOffer) {
        (receiver as FeedTutuPresenter).feedOfferFavoriteClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::feedOfferFavoriteClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * FeedOffer is nested in FeedItem, so its JVM name uses $. The backslash keeps Kotlin from
     * reading it as a string template.
     */
    override fun getSignature(): String = "feedOfferFavoriteClick(Lru/torbetra/feed/ptt_feed/domain/models/FeedItem\$FeedOffer;)V"
}

// endregion
