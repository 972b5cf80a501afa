package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.domain.models.RatingData

private class RatingClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<RatingData, Unit> {
    /**
     * The RatingData value is forwarded unchanged to ratingClick on the bound presenter.
     */
    override fun invoke(p1: RatingData) {
        (receiver as FeedTutuPresenter).ratingClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::ratingClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * The descriptor is a literal and is not checked against ratingClick. Renames are reflected
     * only through getName.
     */
    override fun getSignature(): String = "ratingClick(Lru/torbetra/feed/ptt_feed/domain/models/RatingData;)V"
}
