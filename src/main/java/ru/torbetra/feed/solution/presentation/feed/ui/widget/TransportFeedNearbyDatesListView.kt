/*
 * Shows a horizontal strip of nearby dates next to a calendar button. The RecyclerView and the
 * button are wired once in init. setDates then picks the background for the button and for every
 * date chip from the given style, builds a fresh adapter, attaches it and submits the items.
 * Scroll events, calendar taps and date taps go to three callback properties that the owner must
 * assign before these events can fire.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewFeedNearbyDatesListBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.onScrolledHorizontal
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.feed.solution.presentation.common.ui.adapter.decoration.RecyclerViewMarginItemDecoration
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDatesItemStyle
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.nearbydates.transportFeedNearbyDateItemDelegate
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Ui-компонент [TransportFeedNearbyDatesListView] для отображения
 * ближайших дат
 */
class TransportFeedNearbyDatesListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * The binding is inflated with this view as parent, so its RecyclerView and calendar button
     * sit inside this layout.
     */
    private val viewBinding = FdsnViewFeedNearbyDatesListBinding.inflate(
        context.layoutInflater,
        this
    )

    /**
     * Assigned only in setDates, so reading it before the first setDates call throws.
     */
    private lateinit var datesAdapter: DiffDelegationAdapter

    /**
     * All three callbacks are lateinit. If a click or scroll arrives before the matching one is
     * assigned, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var onCalendarClicked: () -> Unit
    lateinit var onScrolled: (ListScrollDirection.Horizontal) -> Unit
    lateinit var onDatePriceClicked: (TransportFeedNearbyDateItem) -> Unit

    init {
        orientation = HORIZONTAL

        with(viewBinding) {
            rvDates.apply {
                addItemDecoration(
                    RecyclerViewMarginItemDecoration(
                        context.getDimen(
                            R.dimen.fdsn_margin_hor_feed_nearby_dates
                        ),
                        0
                    )
                )
                isHorizontalFadingEdgeEnabled = true
                setFadingEdgeLength(context.dpToPx(8))
                // The label makes the call reach this view's onScrolled callback rather than
                // resolve against the RecyclerView receiver of apply, which has its own onScrolled
                // member.
                onScrolledHorizontal { direction ->
                    this@TransportFeedNearbyDatesListView.onScrolled(direction)
                }
            }
            ibCalendar.setOnClickListener { onCalendarClicked() }
        }
    }

    /**
     * Отображаем новые ближайшие даты
     *
     * @param items новые ближайшие даты
     * @param style стиль плашки даты
     */
    fun setDates(
        items: NonEmptyList<TransportFeedNearbyDateItem>,
        style: TransportFeedNearbyDatesItemStyle
    ) {
        // This when and the one inside the delegate lambda must map each style to the same
        // drawable so the button matches the date chips. A new style constant needs a branch in
        // both.
        viewBinding.ibCalendar.background = when (style) {
            TransportFeedNearbyDatesItemStyle.WHITE -> {
                context.getDrawableCompat(R.drawable.fdsn_bg_feed_nearby_date_white)
            }
            TransportFeedNearbyDatesItemStyle.FILLED -> {
                context.getDrawableCompat(R.drawable.fdsn_bg_feed_nearby_date_filled)
            }
        }
        datesAdapter = DiffDelegationAdapter(
            transportFeedNearbyDateItemDelegate(
                {
                    // Passed as a lambda, so the delegate decides when and how often the style's
                    // drawable is fetched.
                    when (style) {
                        TransportFeedNearbyDatesItemStyle.WHITE -> {
                            context.getDrawableCompat(R.drawable.fdsn_bg_feed_nearby_date_white)
                        }
                        TransportFeedNearbyDatesItemStyle.FILLED -> {
                            context.getDrawableCompat(R.drawable.fdsn_bg_feed_nearby_date_filled)
                        }
                    }
                },
                { item -> onDatePriceClicked(item) }
            ),
            diffCallback = object : SimpleDiffCallback<ListItem>() {
                init {
                    // Rows count as the same item when their dates match, and contents are
                    // compared with equals. For example, old and new items for the same date with
                    // a changed price are diffed as one row whose content changed.
                    addDiffingParams<TransportFeedNearbyDateItem>(
                        areItemsTheSame = { old, new -> old.date == new.date },
                        areContentsTheSame = TransportFeedNearbyDateItem::equals
                    )
                }
            }
        )
        viewBinding.rvDates.apply {
            adapter = datesAdapter
        }
        // Items are submitted only after the adapter is attached to rvDates. NonEmptyList ensures
        // the submitted list holds at least one date.
        datesAdapter.setItems(items)
    }
}
