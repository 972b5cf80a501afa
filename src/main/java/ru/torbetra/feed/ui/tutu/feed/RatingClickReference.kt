/*
 * Binds one FeedTutuPresenter and passes each RatingData to its ratingClick, so that presenter
 * method works as a one-argument function value.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.domain.models.RatingData

private class RatingClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(1, presenter), (RatingData) -> Unit {

    /**
     * The receiver is the presenter given to the constructor, so this cast cannot fail.
     */
    override operator fun invoke(item: RatingData) {
        (receiver as FeedTutuPresenter).ratingClick(item)
    }

    override val name: String
        get() = "ratingClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    override fun getSignature(): String = "ratingClick(Lru/torbetra/feed/ptt_feed/domain/models/RatingData;)V"
}
