/*
 * Binds one review row: its rating, the route, a description line and the full comment text. The
 * holder is open so a subclass can reuse the comment view and the last bound position. Bus
 * carriers and all other carriers format the route and description lines differently.
 */
package ru.torbetra.tutu_ratings.ui.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.Review
import ru.torbetra.tutu_ratings.ui.RatingView

open class ReviewFullViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val reviewRating: RatingView =
        itemView.findViewById(R.id.review_rating)
    private val reviewRoute: TextView =
        itemView.findViewById(R.id.review_route)
    private val reviewDescription: TextView =
        itemView.findViewById(R.id.review_description)
    protected val comment: TextView =
        itemView.findViewById(R.id.comment)

    /**
     * Updated on every bind, so after recycling it holds the adapter position the holder last
     * showed.
     */
    protected var currentPosition: Int = 0

    fun bind(carrier: Carrier, review: Review, position: Int) {
        currentPosition = position
        comment.text = review.text
        reviewRating.setRating(carrier, review.rating)
        // Built once and used in both branches, either on its own or wrapped with the trip date.
        val routeText = itemView.context.getString(
            R.string.rating_review_route,
            review.from,
            review.to
        )
        // For bus carriers the trip date goes into the route line and the description shows the
        // review date.
        if (carrier is BusCarrier) {
            reviewRoute.text = itemView.context.getString(
                R.string.rating_review_trip_starts,
                routeText,
                review.tripDate
            )
            reviewDescription.text =
                itemView.context.getString(
                    R.string.rating_review_description_review,
                    review.reviewDate
                )
        } else {
            // A null reviewer is shown as the anonymous label string.
            val reviewer: String =
                review.reviewer
                    ?: itemView.context.getString(R.string.rating_review_anonymously)
            reviewRoute.text = routeText
            reviewDescription.text = itemView.context.getString(
                R.string.rating_review_description_trip,
                reviewer,
                review.tripDate
            )
        }
    }
}
