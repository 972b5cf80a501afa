/*
 * Shows a hotel's rating criteria as a list, with an optional source note under it. The layout is
 * inflated into this view, and its RecyclerView gets a margin decoration, a recycled view pool and
 * an adapter that works by delegates and diffing. The pool and the diff callback are shared by
 * every instance. `bind` passes new items to the adapter and sets the source text. Detaching from
 * the window empties the shared pool.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelRatingCriteriaItem
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.decoration.HotelRatingCriteriaMarginItemDecoration
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates.hotelRatingCriteriaItemDelegate
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.diff.HotelRatingCriteriaItemsDiffCallback
import ru.torbetra.feed.ratings.databinding.FdrtViewHotelRatingsBinding
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setTextAndVisibility

internal class HotelRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated root to this FrameLayout at construction, so no further
     * addView call is needed.
     */
    private val binding = FdrtViewHotelRatingsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Each widget has its own adapter, but all adapters compare items through the one callback in
     * the companion.
     */
    private val ratingCriteriaAdapter = DiffDelegationAdapter(
        delegates = arrayOf(
            hotelRatingCriteriaItemDelegate()
        ),
        diffCallback = ratingCriteriaItemsDiffCallback
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so `binding` and
     * `ratingCriteriaAdapter` are already set here. Moving this block above them would make it
     * read uninitialized properties.
     */
    init {
        with(binding.rvRatingCriteria) {
            addItemDecoration(HotelRatingCriteriaMarginItemDecoration())
            setRecycledViewPool(ratingCriteriaRecycledViewPool)
            adapter = ratingCriteriaAdapter
        }
    }

    /**
     * Each call replaces both the criteria list and the source note, so the caller must pass the
     * full current state every time.
     */
    fun bind(ratingCriteriaItems: List<HotelRatingCriteriaItem>, sourceInfoText: TextUiModel?) = with(binding) {
        ratingCriteriaAdapter.setItems(ratingCriteriaItems)
        tvSourceInfo.setTextAndVisibility(sourceInfoText)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Rows left in the shared pool would keep the closed screen's context.
        ratingCriteriaRecycledViewPool.clear()
    }

    private companion object {
        // Shared by all instances so the views are reused between ratings widgets; emptied when a
        // widget leaves the window
        private val ratingCriteriaRecycledViewPool = RecyclerView.RecycledViewPool()

        /**
         * One callback instance serves the adapters of all widgets.
         */
        private val ratingCriteriaItemsDiffCallback = HotelRatingCriteriaItemsDiffCallback()
    }
}
