/*
 * Decides whether the loaded avia ticket list shows a rating block. When the incoming flag and the
 * configured rating switch are both true, it selects the feed-rating A/B variant on the io
 * scheduler, shows the list on the main thread, then saves the variant back on io. Otherwise it
 * shows the list at once without the block.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import ru.torbetra.ab.FeedRatingAbCampaign
import ru.torbetra.feed_base.AviaFeedState
import ru.torbetra.feed_base.AviaTicketsLoaded

import timber.log.Timber

internal class ReduceAviaConsumer(
    val presenter: FeedTutuPresenter,
    val state: AviaFeedState
) : Consumer<Boolean?> {
    /**
     * The state must be AviaTicketsLoaded on every path, or the cast throws.
     */
    override fun accept(t: Boolean?) {
        // Null or false skips rating, and so does t = true with the config off.
        if (t == presenter.configStorage.config.isRatingFeedEnabled && t == true) {
            val subscription = presenter.abInteractor.selectVariantId(FeedRatingAbCampaign.pttAbId(),
                FeedRatingAbCampaign.defaultVariant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { presenter.showAviaTicketsList(state as AviaTicketsLoaded, showRateBlock = false) }
                .doOnSuccess(RatingVariantConsumer(this))
                .observeOn(Schedulers.io())
                .flatMapCompletable(RatingVariantSaver(this))
                .subscribe(ReduceAviaDoneAction, Consumer<Throwable?> { Timber.e(it) })
            // Registered in the presenter's disposable container with its other subscriptions.
            presenter.disposable.add(subscription)
        } else {
            presenter.showAviaTicketsList(state as AviaTicketsLoaded, showRateBlock = false)
        }
    }
}
