/*
 * Shows a given list of feed items in a vertical RecyclerView and passes every click from its rows
 * to the callbacks supplied by the caller. The constructor inflates the card layout into the
 * parent. The init block then builds the FeedAdapter, which loads the items and passenger count
 * once, and attaches it to the list. Taps on the app-rating row come back through rateClick, which
 * logs the choice, tells the RateDelegate and hides part or all of the rating block.
 */
package ru.torbetra.feed.ui.tutu.feed.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.util.appId
import ru.braretro.tutu.core.util.openUrl
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.feed.R
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.ui.adapter.FeedAdapter
import ru.torbetra.feed.ptt_feed.ui.viewholders.CardExtraIconType
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.tutu_app_rate.presentation.RateDelegate
import ru.torbetra.tutu_app_rate.presentation.RateViewHolder
import ru.torbetra.tutu_app_rate.utils.RateAppAnalytics

class AllCardView(
    parent: ViewGroup,
    val items: List<FeedItem>,
    private val rateDelegate: RateDelegate,
    private val favoriteClick: (FeedItem.FeedOffer) -> Unit,
    private val offerClick: (CardPrices) -> Unit,
    private val ratingClick: (RatingData) -> Unit,
    private val infoClick: (FeedOfferInfo.Train) -> Unit,
    private val extraIconsClick: (CardExtraIconType) -> Unit,
    private val ticketsSubscribeClick: (List<String>) -> Unit,
    private val onAllFeedCardClick: (AnalyticsHelper.AllFeedBlock, TransportType) -> Unit,
    private val passengersCount: Int,
    override val containerView: View = LayoutInflater.from(parent.context)
        .inflate(R.layout.feed_module_view_all_card, parent, true)
) : FrameLayout(parent.context), LayoutContainer {

  /**
   * Built on first read, which happens in init, and setData runs only at that moment with the
   * constructor's items and passengersCount.
   */
  private val adapter: FeedAdapter by lazy {
    FeedAdapter(
        textUtils = TextUtils(context),
        offerClick = offerClick,
        favoriteClick = favoriteClick,
        ratingClick = ratingClick,
        infoClick = infoClick,
        extraIconsClick = extraIconsClick,
        onTicketsSubscribeClick = ticketsSubscribeClick,
        rateClick = ::rateClick,
        onAllFeedCardClick = onAllFeedCardClick
    ).also { it.setData(items, passengersCount) }
  }

  init {
    with(containerView.findViewById<RecyclerView>(R.id.recyclerView)) {
      layoutManager = LinearLayoutManager(context)
      // The qualified name is needed because inside with, the RecyclerView's own adapter property
      // would shadow this field.
      adapter = this@AllCardView.adapter
    }
  }

  /**
   * Each branch logs the tap under the "AllOffers." prefix. YES hides only the question, and NO
   * only informs the delegate.
   */
  private fun rateClick(type: RateViewHolder.PointType) {
    when (type) {
      RateViewHolder.PointType.YES -> {
        RateAppAnalytics.trackYesTap(Product.EMP, "AllOffers.")
        adapter.hideAppRateQuestion()
      }
      RateViewHolder.PointType.NO -> {
        RateAppAnalytics.trackNoTap(Product.EMP, "AllOffers.")
        rateDelegate.onDislikeAppClicked()
      }
      RateViewHolder.PointType.HIDE -> {
        RateAppAnalytics.trackHideTap(Product.EMP, "AllOffers.")
        // HIDE, RATE_LATER and RATE_NOW each call onLaterShow and remove the whole rating block.
        rateDelegate.onLaterShow()
        adapter.hideAppRateBlock()
      }
      RateViewHolder.PointType.RATE_LATER -> {
        RateAppAnalytics.trackLaterTap(Product.EMP, "AllOffers.")
        rateDelegate.onLaterShow()
        adapter.hideAppRateBlock()
      }
      RateViewHolder.PointType.RATE_NOW -> {
        RateAppAnalytics.trackGoRateTap(Product.EMP, "AllOffers.")
        rateDelegate.onLaterShow()
        adapter.hideAppRateBlock()
        // Opens the store page from a URL template filled with this app's id.
        context.openUrl(context.getString(R.string.app_market_url_template, context.appId()))
      }
    }
  }
}
