/*
 * Feeds a RecyclerView with a rating header, one row per review and a logo footer for a single
 * carrier. updateReviews replaces the stored data and refreshes everything. getItemViewType
 * decides per review between a collapsed short row and a full row, measuring the text with the
 * line counter built from the context. Short rows call back through onCommentExpandChanged, which
 * marks the review expanded and rebinds that row as a full one. Adapter positions run one ahead of
 * review indices because of the header.
 */
package ru.torbetra.tutu_ratings.ui

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.Review
import ru.torbetra.tutu_ratings.ui.helpers.createTextLinesCounter
import ru.torbetra.tutu_ratings.ui.helpers.inflate
import ru.torbetra.tutu_ratings.ui.viewholders.RatingViewHolder
import ru.torbetra.tutu_ratings.ui.viewholders.ReviewFullViewHolder
import ru.torbetra.tutu_ratings.ui.viewholders.ReviewLogoViewHolder
import ru.torbetra.tutu_ratings.ui.viewholders.ReviewShortViewHolder

internal class ReviewsAdapter(context: Context, val carrier: Carrier) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_RATING = 0
        private const val TYPE_REVIEW_FULL = 1
        private const val TYPE_REVIEW_SHORT = 2
        private const val TYPE_LOGO = 3
        /**
         * Reviews measuring more than this many lines start collapsed.
         */
        const val SHORT_REVIEW_MAX_LINES = 5
    }

    /**
     * The adapter's own copy of the reviews. Their isExpanded flags are changed here as rows are
     * measured or expanded.
     */
    private val reviews = ArrayList<Review>()
    private var ratingsCount = 0
    /**
     * Returns how many lines a text would take. It is used only to choose the review row type.
     */
    private val textLinesCounter: (CharSequence?) -> Int = createTextLinesCounter(context)

    /**
     * Copies the given list, so later changes to the caller's list are not seen. The full refresh
     * re-evaluates every row type.
     */
    fun updateReviews(ratingsCount: Int, reviews: List<Review>) {
        this.ratingsCount = ratingsCount

        this.reviews.clear()
        this.reviews.addAll(reviews)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_RATING -> RatingViewHolder(parent.inflate(R.layout.item_rating))
            TYPE_REVIEW_FULL -> ReviewFullViewHolder(parent.inflate(R.layout.item_review_full))
            TYPE_REVIEW_SHORT -> ReviewShortViewHolder(
                parent.inflate(R.layout.item_review_short),
                ::onCommentExpandChanged
            )
            // Unknown view types throw, since getItemViewType only returns the four constants.
            TYPE_LOGO -> ReviewLogoViewHolder(parent.inflate(R.layout.item_review_tutu_logo))
            else -> throw RuntimeException(
                "Cannot instantiate ReviewsAdapter view holder of type $viewType"
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_RATING -> (holder as RatingViewHolder).bind(carrier, ratingsCount)
            // Both review types bind through the same call with the review index. For example,
            // adapter position 1 shows reviews[0].
            TYPE_REVIEW_FULL, TYPE_REVIEW_SHORT -> {
                (holder as ReviewFullViewHolder).bind(carrier, reviews[position - 1], position - 1)
            }
            // The footer receives whether there are no reviews at all.
            TYPE_LOGO -> (holder as ReviewLogoViewHolder).bind(reviews.isEmpty())
        }
    }

    // Reviews plus the rating header and the logo footer
    override fun getItemCount(): Int {
        // With no reviews this is 2: the header at position 0 and the footer at 1.
        return reviews.count() + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_RATING
            // The last position, reviews.count() + 1, is the footer.
            position == itemCount - 1 -> TYPE_LOGO
            else -> {
                val review = reviews[position - 1]

                // Already expanded reviews skip measuring. A 7-line text that is not yet expanded
                // exceeds the limit of 5 and gives TYPE_REVIEW_SHORT.
                if (!review.isExpanded && textLinesCounter(review.text) > SHORT_REVIEW_MAX_LINES) {
                    TYPE_REVIEW_SHORT
                } else {
                    // Reviews that fit are flagged expanded, so later calls return full without
                    // measuring the text again.
                    review.isExpanded = true
                    TYPE_REVIEW_FULL
                }
            }
        }
    }

    /**
     * Takes a review index, not an adapter position. Index 2 marks reviews[2] and notifies
     * position 3, whose type then resolves to full.
     */
    fun onCommentExpandChanged(position: Int) {
        reviews[position].isExpanded = true
        notifyItemChanged(position + 1)
    }
}
