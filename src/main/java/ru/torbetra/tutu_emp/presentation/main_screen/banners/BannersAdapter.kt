/*
 * Drives a RecyclerView of banners from the mutable data list, where each BannerItem subclass maps
 * to one view type, one layout and one ViewHolder class. The update methods add a promocode or
 * next trip banner only when none is in the list, and otherwise overwrite the existing one in
 * place and rebind its row. A promocode enters at index 0, and a next trip banner enters right
 * behind it. Closing an open borders banner, or a countdown reaching Past, removes the item here
 * first and then calls back to the owner through the constructor lambdas.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.banners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.analytics.userway.MainPromocodeAppear
import ru.braretro.tutu.core.analytics.userway.MainPromocodeCopyClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.util.ClipboardUtils
import ru.torbetra.next_trip.domain.models.NextTripCountdown
import ru.torbetra.next_trip.ui.NextTripAnalytics
import ru.torbetra.next_trip.ui.NextTripView
import ru.torbetra.promocode.ui.PromocodeBannerView
import ru.torbetra.tutu_emp.R

/**
 * These view type ids are returned by getItemViewType and switched on in onCreateViewHolder, so
 * they only need to be distinct.
 */
private const val VIEW_TYPE_PROMOCODE = 0

private const val VIEW_TYPE_NEXT_TRIP = 1

private const val VIEW_TYPE_OPEN_BORDERS = 2

/**
 * Every callback reads data by position, so each change to the list has to be paired with a
 * matching notify call to keep the RecyclerView in step.
 */
class BannersAdapter(
    val onRequestNextTrip: () -> Unit,
    val onOpenBordersActionClick: (BannerItem.OpenBordersBanner) -> Unit,
    val onOpenBordersCloseClick: (BannerItem.OpenBordersBanner) -> Unit,
    var data: MutableList<BannerItem> = mutableListOf(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Unknown view types throw, which happens only if getItemViewType returns an id not handled
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROMOCODE -> PromocodeViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_banner_promocode, parent, false)
            )
            VIEW_TYPE_NEXT_TRIP -> NextTripViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_banner_actual_order, parent, false)
            )
            VIEW_TYPE_OPEN_BORDERS -> OpenBordersViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_banner_open_borders, parent, false)
            )
            else -> throw RuntimeException("Invalid view type for BannersAdapter")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The holder class was chosen from the item class at the same position, so each cast matches.
     * The close handler reads the index before removing the item, because indexOf returns -1 once
     * it is gone. It then notifies the removal and only afterwards informs the owner.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PromocodeViewHolder -> holder.bind(data[position] as BannerItem.PromocodeBanner)
            is NextTripViewHolder -> holder.bind(data[position] as BannerItem.NextTripBanner)
            is OpenBordersViewHolder -> holder.bind(
                data[position] as BannerItem.OpenBordersBanner,
                onCloseBannerClick = { banner ->
                    val removedIndex = data.indexOf(banner)
                    data.remove(banner)
                    notifyItemRemoved(removedIndex)
                    onOpenBordersCloseClick(banner)
                },
                onActionClick = onOpenBordersActionClick
            )
            else -> throw RuntimeException("Invalid ViewHolder type")
        }
    }

    /**
     * This when has no else, so it must cover every BannerItem subclass. A new subclass needs a
     * constant, a holder, and branches in both onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is BannerItem.PromocodeBanner -> VIEW_TYPE_PROMOCODE
            is BannerItem.NextTripBanner -> VIEW_TYPE_NEXT_TRIP
            is BannerItem.OpenBordersBanner -> VIEW_TYPE_OPEN_BORDERS
        }
    }

    /**
     * A new banner logs an appear event and is inserted, then the whole list is refreshed. An
     * existing one only has its info, action and countdown overwritten and its row rebound, so no
     * second appear event is sent.
     */
    fun updateNextTrip(bannerItem: BannerItem.NextTripBanner) {
        val existingBanner = data.find { it is BannerItem.NextTripBanner } as BannerItem.NextTripBanner?
        if (existingBanner == null) {
            NextTripAnalytics.trackAppear(bannerItem.info)
            prependNextTripBanner(bannerItem)
            notifyDataSetChanged()
        } else {
            existingBanner.info = bannerItem.info
            existingBanner.action = bannerItem.action
            existingBanner.updateCountdown = bannerItem.updateCountdown
            notifyItemChanged(data.indexOf(existingBanner))
        }
    }

    /**
     * A first promocode logs an appear event and goes to index 0, shifting every other row down.
     * Later calls only replace the promocode value.
     */
    fun addPromocode(bannerItem: BannerItem.PromocodeBanner) {
        val existingBanner = data.find { it is BannerItem.PromocodeBanner } as BannerItem.PromocodeBanner?
        if (existingBanner == null) {
            UserWayAnalyticsApi.getInstance().send(MainPromocodeAppear("backward"))
            data.add(0, bannerItem)
            notifyDataSetChanged()
        } else {
            existingBanner.promocode = bannerItem.promocode
            notifyItemChanged(data.indexOf(existingBanner))
        }
    }

    /**
     * Does nothing when there is no next trip banner. A Past countdown removes the banner, taking
     * its index first, and asks the owner for the next trip. Any other value is stored, and
     * rebinding passes it to NextTripView.updateCountdown.
     */
    fun updateNextTripViewCountdown(countdown: NextTripCountdown) {
        val existingBanner = data.find { it is BannerItem.NextTripBanner } as BannerItem.NextTripBanner?
        if (existingBanner != null) {
            if (countdown == NextTripCountdown.Past) {
                val removedIndex = data.indexOf(existingBanner)
                data.remove(existingBanner)
                notifyItemRemoved(removedIndex)
                onRequestNextTrip()
            } else {
                existingBanner.updateCountdown = countdown
                notifyItemChanged(data.indexOf(existingBanner))
            }
        }
    }

    // The next trip banner goes right after the promocode banner, if there is one
    private fun prependNextTripBanner(nextTripBanner: BannerItem.NextTripBanner) {
        val hasPromocode = data.any { it is BannerItem.PromocodeBanner }
        // With data [Promo, Borders] the index is 1, giving [Promo, NextTrip, Borders]; with
        // [Borders] it is 0, giving [NextTrip, Borders].
        val insertIndex = if (hasPromocode) 1 else 0
        data.add(insertIndex, nextTripBanner)
    }

    /**
     * Adds at the end of the list and skips a banner equal to one already present, so repeated
     * calls add it once. No notify call is made here, so the row shows on the adapter's next
     * refresh.
     */
    fun prependBordersBanner(bordersBanner: BannerItem.OpenBordersBanner) {
        if (!data.contains(bordersBanner)) {
            data.add(bordersBanner)
        }
    }

    /**
     * Listeners are set again on every bind, so a recycled view refers to the current item. The
     * whole row triggers the action, and the close icon triggers removal. The returned view is
     * ignored by onBindViewHolder.
     */
    class OpenBordersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            item: BannerItem.OpenBordersBanner,
            onCloseBannerClick: (banner: BannerItem.OpenBordersBanner) -> Unit,
            onActionClick: (banner: BannerItem.OpenBordersBanner) -> Unit,
        ): View {
            return itemView.apply {
                findViewById<TextView>(R.id.tvBannerTitle).text = item.title
                findViewById<TextView>(R.id.tvBannerSubtitle).text = item.subtitle
                findViewById<ImageView>(R.id.ivCloseBanner).setOnClickListener {
                    onCloseBannerClick(item)
                }
                setOnClickListener {
                    onActionClick(item)
                }
            }
        }
    }

    class NextTripViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * A tap logs the event and calls the item's action with the order info and false. The
         * countdown is applied only when set; otherwise the view shows only what setup produced.
         */
        fun bind(item: BannerItem.NextTripBanner) {
            val view = itemView.findViewById<NextTripView>(R.id.vNextTrip)
            view.setup(item.info)
            view.setOnClickListener {
                NextTripAnalytics.trackTap(item.info)
                item.action(item.info.orderInfo, false)
            }
            item.updateCountdown?.let(view::updateCountdown)
        }
    }

    class PromocodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The copy callback logs a copy click and puts the promocode text on the clipboard, using
         * the item view's context.
         */
        fun bind(item: BannerItem.PromocodeBanner) {
            itemView.findViewById<PromocodeBannerView>(R.id.vPromocodeBanner).setup(item.promocode) {
                UserWayAnalyticsApi.getInstance().send(MainPromocodeCopyClick("backward"))
                ClipboardUtils.copyTextToClipboard(item.promocode.promocode, text = itemView.context)
            }
        }
    }
}
