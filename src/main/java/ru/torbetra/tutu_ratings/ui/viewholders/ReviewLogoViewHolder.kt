/*
 * Shows the logo row, hidden when there are no reviews.
 */
package ru.torbetra.tutu_ratings.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.tutu_ratings.R

class ReviewLogoViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val logo: View = itemView.findViewById(R.id.tutu_logo)

    /**
     * When true, GONE removes the logo from layout entirely.
     */
    fun bind(hasNoReviews: Boolean) {
        logo.visibility = if (hasNoReviews) View.GONE else View.VISIBLE
    }

}
