/*
 * Dagger module that builds the feed screen's presentation objects from the fragment and context
 * passed to its constructor, all cached per FeedScreenScope. The pieces form a chain: the factory
 * receives the interactor, config and router from the graph, the view model is obtained through
 * that factory, and the adapter routes offer clicks into that view model. Dagger therefore
 * resolves them in that order.
 */
package ru.torbetra.feed.ptt_feed.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.feed.ptt_feed.domain.FeedInteractor
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.presentation.FeedViewModel
import ru.torbetra.feed.ptt_feed.presentation.FeedViewModelFactory
import ru.torbetra.feed.ptt_feed.ui.FeedFragment
import ru.torbetra.feed.ptt_feed.ui.HostTutuRouter
import ru.torbetra.feed.ptt_feed.ui.adapter.FeedAdapter
import ru.torbetra.feed.ptt_feed.ui.viewholders.CardExtraIconType
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.tutu_app_rate.presentation.RateViewHolder

@Module
class PttFeedScreenModule(
    private val fragment: FeedFragment,
    private val context: Context
) {

    /**
     * TextUtils is built from the context given to the module's constructor. Offer clicks are
     * forwarded to the same scoped FeedViewModel instance that provideViewModel returns.
     */
    @Provides
    @FeedScreenScope
    fun provideAdapter(viewModel: FeedViewModel): FeedAdapter {
        // Only offer clicks are handled on this screen; the other callbacks are no-ops
        return FeedAdapter(
            textUtils = TextUtils(context),
            offerClick = { offer: CardPrices ->
                viewModel.offerClick(offer)
            },
            onAllFeedCardClick = { _: FeedItem.FeedOffer -> },
            ratingClick = { _: RatingData -> },
            onTrainClick = { _: FeedOfferInfo.Train -> },
            extraIconsClick = { _: CardExtraIconType -> },
            onStringsChanged = { _: List<String> -> },
            onAction = {},
            onPointClick = { _: RateViewHolder.PointType -> },
            onBlockClick = { _: AnalyticsHelper.AllFeedBlock, _: TransportType ->
            })

    }

    /**
     * Bound as the generic ViewModelProvider.Factory type so that provideViewModel can take it as
     * a parameter. A second binding of that type in the same component would make Dagger fail with
     * a duplicate binding.
     */
    @Provides
    @FeedScreenScope
    fun provideViewModelFactory(
        interactor: FeedInteractor,
        tutuConfig: TutuConfig,
        router: HostTutuRouter
    ): ViewModelProvider.Factory {
        return FeedViewModelFactory(interactor, tutuConfig, router)
    }

    @Provides
    @FeedScreenScope
    fun provideViewModel(factory: ViewModelProvider.Factory): FeedViewModel {
        // The view model lives in the fragment's ViewModelStore. The factory is only used when no
        // FeedViewModel is stored there yet. Otherwise the stored instance is returned, for
        // example after the fragment is recreated while its store is kept.
        return ViewModelProviders
            .of(fragment, factory)
            .get(FeedViewModel::class.java)
    }
}
