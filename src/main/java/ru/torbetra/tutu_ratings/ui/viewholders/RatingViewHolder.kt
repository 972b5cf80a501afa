/*
 * Fills one list row with a carrier's rating summary: the name, the average score, three labelled
 * sub-ratings and a line about how many ratings there are. All views are looked up once when the
 * holder is created. bind sets each of them, and it hands each of the three param pairs to
 * bindRating, which draws one score and sets its label.
 */
package ru.torbetra.tutu_ratings.ui.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.ui.RatingView

class RatingViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val averageRating: RatingView =
        itemView.findViewById(R.id.rating_average)
    private val ratingName: TextView =
        itemView.findViewById(R.id.rating_name)
    private val ratingCount: TextView =
        itemView.findViewById(R.id.rating_count)
    private val rating1: RatingView =
        itemView.findViewById(R.id.rating_1)
    private val ratingDescription1: TextView =
        itemView.findViewById(R.id.rating_description_1)
    private val rating2: RatingView =
        itemView.findViewById(R.id.rating_2)
    private val ratingDescription2: TextView =
        itemView.findViewById(R.id.rating_description_2)
    private val rating3: RatingView =
        itemView.findViewById(R.id.rating_3)
    private val ratingDescription3: TextView =
        itemView.findViewById(R.id.rating_description_3)

    fun bind(carrier: Carrier, count: Int) {
        ratingName.text = carrier.name
        val rating = carrier.rating
        // A missing average is drawn as 0.0; this call passes an extra true flag that the
        // sub-rating calls do not.
        averageRating.setRating(carrier, rating.average ?: 0.0, true)

        // Each param is a Pair whose first is a string resource id for the label and whose second
        // is the optional score, bound in fixed slots 1 to 3.
        bindRating(rating.params.first, carrier, rating1, ratingDescription1)
        bindRating(rating.params.second, carrier, rating2, ratingDescription2)
        bindRating(rating.params.third, carrier, rating3, ratingDescription3)

        // Avia carriers get a fixed text with no number; other carriers get the count inserted as
        // a plural phrase, e.g. count 5 picks the plural form for 5.
        ratingCount.text =
            if (carrier is AviaCarrier) {
                ratingCount.context.getString(
                    R.string.rating_count_avia_comment
                )
            } else {
                ratingCount.context.getString(
                    R.string.rating_count_other_comment,
                    ratingCount.context.resources.getQuantityString(
                        R.plurals.ratings,
                        count,
                        count
                    )
                )
            }
        // A zero count hides the line for every carrier type, including the avia text set just
        // above.
        ratingCount.visibility =
            if (count == 0) View.GONE else View.VISIBLE
    }

    private fun bindRating(
        ratingPair: Pair<Int, Double?>,
        carrier: Carrier,
        ratingView: RatingView,
        description: TextView
    ) {
        // Inside apply, first and second refer to the pair; a null score draws as 0.0, and first
        // must be a valid string resource id.
        ratingPair.apply {
            ratingView.setRating(carrier, second ?: 0.0)
            description.text = itemView.context.getString(first)
        }
    }
}
