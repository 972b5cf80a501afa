/*
 * Review row that shows a truncated comment with a control to expand it. It reuses the full
 * holder's binding and reports its position to the listener when the control is clicked.
 */
package ru.torbetra.tutu_ratings.ui.viewholders

import android.view.View

import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.ui.ReviewsAdapter

class ReviewShortViewHolder(
    itemView: View,
    private val expandListener: (position: Int) -> Unit
) : ReviewFullViewHolder(itemView) {

    private val readFull: View =
        itemView.findViewById(R.id.read_full)

    /**
     * Runs after the superclass has found comment. The click reads currentPosition when tapped, so
     * it reports the latest bound row.
     */
    init {
        comment.maxLines = ReviewsAdapter.SHORT_REVIEW_MAX_LINES
        readFull.setOnClickListener {
            expandListener(currentPosition)
        }
    }
}
