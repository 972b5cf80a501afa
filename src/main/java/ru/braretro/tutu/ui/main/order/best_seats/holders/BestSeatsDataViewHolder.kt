/*
 * Binds the best-seats data row: a ViewPager2 of swipeable seat cards with a dots indicator and a
 * callback that reports which card is selected. Each bind builds a fresh adapter from the item's
 * cards, replaces the tab mediator and registers a new page callback. unregisterCallbacks removes
 * the callback registered most recently.
 */
package ru.braretro.tutu.ui.main.order.best_seats.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import ru.braretro.tutu.R
import ru.braretro.tutu.core.util.ui.OffsetPageTransformer
import ru.braretro.tutu.databinding.WizardTrainItemCarSelectionBestSeatsDataBinding
import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig
import ru.braretro.tutu.ui.main.order.best_seats.bestSeatsCardAdapterDelegate
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem
import ru.braretro.tutu.ui.main.order.car.model.CarListItem

class BestSeatsDataViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = WizardTrainItemCarSelectionBestSeatsDataBinding.bind(view)

    /**
     * Holds the callback from the latest bind so that unregisterCallbacks can remove it; null
     * until bind runs.
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Created once per holder and reused across binds, using the card offset and page margin
     * dimensions.
     */
    private val pageTransformer = OffsetPageTransformer(
        0,
        R.dimen.best_seats_card_offset,
        R.dimen.best_seats_card_page_margin,
    )

    fun bind(
        item: CarListItem.BestSeats.Data,
        bestSeatsCardClickListener: (BestSeatsCardViewItem, Int, BestSeatsAnalytics.TapZone) -> Unit,
        bestSeatsCardSelectedListener: (BestSeatsCardViewItem, Int) -> Unit,
        schemeConfig: SchemeConfig
    ) {
        with(binding) {
            // A new adapter per bind, so the pager shows this item's cards; click events come
            // through the delegate built with the click listener and scheme config.
            val adapter = ListDelegationAdapter(
                bestSeatsCardAdapterDelegate(bestSeatsCardClickListener, schemeConfig)
            ).apply {
                this.items = item.bestSeatsViewItems
            }

            // ViewPager2's first child is its internal RecyclerView, where the overscroll glow is
            // turned off. Disabling clipping and keeping two pages offscreen lets neighbouring
            // cards render in the padding beside the current one.
            vpBestSeats.apply {
                (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2
                this.adapter = adapter
                setPageTransformer(pageTransformer)
            }

            // The previous mediator is detached first so that only one mediator links the
            // indicator to the pager; the empty lambda leaves the tabs without text or icons.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                dotsIndicator,
                vpBestSeats
            ) { _, _ -> }.also { it.attach() }

            onPageChangeCallback = getOnPageChangeCallback(
                item.bestSeatsViewItems,
                bestSeatsCardSelectedListener
            ).also { vpBestSeats.registerOnPageChangeCallback(it) }
        }
    }

    private fun getOnPageChangeCallback(
        items: List<BestSeatsCardViewItem>,
        bestSeatsCardSelectedListener: (BestSeatsCardViewItem, Int) -> Unit
    ): ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Starts at -1 so the first selected page, page 0 included, always fires the listener,
            // while reselecting the current page is ignored.
            var currentPage = -1
            override fun onPageSelected(position: Int) {
                if (position != currentPage) {
                    // position indexes the list captured at bind time, which is the same list
                    // given to the adapter.
                    items[position].let { item ->
                        bestSeatsCardSelectedListener(item, position)
                    }
                    currentPage = position
                }
            }
        }

    /**
     * Returns null when no bind has registered a callback yet.
     */
    fun unregisterCallbacks(): Unit? = onPageChangeCallback?.let {
        binding.vpBestSeats.unregisterOnPageChangeCallback(it)
    }
}
