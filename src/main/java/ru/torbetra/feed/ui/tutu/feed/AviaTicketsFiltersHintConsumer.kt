package ru.torbetra.feed.ui.tutu.feed

import android.view.MotionEvent
import android.widget.FrameLayout
import io.reactivex.functions.Consumer
import ru.torbetra.feed_base.SearchedTicketsState

// Hides the filters hint on any touch event of the avia tickets layout.
internal class AviaTicketsFiltersHintConsumer<T>(
    val layout: FrameLayout,
    val fragment: FeedTutuFragment,
    val tickets: SearchedTicketsState,
    val coronaDescription: String,
    val showBottomFilters: Boolean,
    val showFiltersHint: Boolean,
    val favoritesCount: Int,
    val showRateBlock: Boolean
) : Consumer<MotionEvent> {
    /**
     * The event is not inspected, so down, move, up and cancel each call hideFiltersHint again.
     */
    override fun accept(event: MotionEvent) {
        fragment.hideFiltersHint()
    }
}
