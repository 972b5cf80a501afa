/*
 * Maps the selected variant string to a Completable that saves a variant through the presenter's
 * A/B interactor, keyed by the feed-rating campaign's pttAbId.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.Completable
import io.reactivex.functions.Function

import ru.torbetra.ab.FeedRatingAbCampaign

internal class RatingVariantSaver(
    private val outer: ReduceAviaConsumer
) : Function<String, Completable> {

    override fun apply(it: String) = outer.presenter.abInteractor.saveVariant(FeedRatingAbCampaign.pttAbId())
}
