/*
 * Decides whether the loaded train list is shown with rating. When rating is both requested and
 * enabled in config, it picks an A/B variant on the io thread and shows the list on the main
 * thread. It then saves the variant on io. In every other case it shows the list without rating at
 * once. The state passed in must be a TrainTicketsLoaded, since each branch casts it.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ru.torbetra.ab.FeedRatingAbCampaign
import ru.torbetra.feed_base.TrainFeedState
import ru.torbetra.feed_base.TrainTicketsLoaded
import timber.log.Timber

/*package*/ internal class ReduceTrainConsumer(
    private val presenter: FeedTutuPresenter,
    private val state: TrainFeedState
) : Consumer<Boolean> {
    override fun accept(isRatingEnabled: Boolean) {
        // Rating is tried only when the argument is true and equals the config flag. For example,
        // true with config false goes to the else branch.
        if (isRatingEnabled == presenter.configStorage.config.isRatingFeedEnabled && isRatingEnabled) {
            // If variant selection fails, the error is logged and the train list is shown without
            // rating.
            val disposable = presenter.abInteractor.selectVariantId(
                FeedRatingAbCampaign.pttAbId(),
                FeedRatingAbCampaign.defaultVariant
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { presenter.showTrainsList(state as TrainTicketsLoaded, false) }
                .doOnSuccess { selectedVariantId ->
                    when (selectedVariantId) {
                        "MAPP-3027_on_feed_rating" -> presenter.showTrainsList(state as TrainTicketsLoaded, true)
                        "MAPP-3027_off_feed_rating" -> presenter.showTrainsList(state as TrainTicketsLoaded, false)
                        else -> presenter.showTrainsList(state as TrainTicketsLoaded, false)
                    }
                }
                .observeOn(Schedulers.io())
                .flatMapCompletable {
                    // Runs only after a successful selection and after the list has been shown;
                    // save errors reach Timber::e.
                    presenter.abInteractor.saveVariant(FeedRatingAbCampaign.pttAbId())
                }
                .subscribe({ }, Timber::e)
            // The subscription is kept in the presenter's container so it can be disposed with the
            // presenter's other work.
            presenter.disposable.add(disposable)
        } else {
            // This path makes no A/B call and does not wait.
            presenter.showTrainsList(state as TrainTicketsLoaded, false)
        }
    }
}
