/*
 * Binds a collapsed category row. It sets the HTML title, forwards header taps with the bound
 * position, and sets the divider and card-edge visibility by where the row sits in the list.
 */
package ru.torbetra.support.faq.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.support.R
import ru.torbetra.support.core.Category
import ru.torbetra.support.core.fromHtml

/**
 * Сворачиваемый блок, скрывает в себе не групповой блок
 */
class CategoryViewHolder(
    itemView: View,
    private val onExpand: (position: Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private val txtTitle = itemView.findViewById(R.id.question) as TextView
    private val cardTop = itemView.findViewById(R.id.card_top) as View
    private val cardBottom = itemView.findViewById(R.id.card_bottom) as View
    private val divider = itemView.findViewById(R.id.divider) as View
    private val header = itemView.findViewById(R.id.header) as View

    fun bind(category: Category, position: Int, size: Int) {
        txtTitle.text = category.title.fromHtml()
        header.setOnClickListener { onExpand(position) }
        // Branches are matched in order. Position 0 hides the divider and bottom edge, even when
        // it is also the last row of a one-item list. The last row of a longer list shows the
        // divider and the bottom card edge, and middle rows show only the divider. The top edge is
        // hidden in every case.
        when (position) {
            0 -> {
                divider.visibility = View.GONE
                cardTop.visibility = View.GONE
                cardBottom.visibility = View.GONE
            }
            size - 1 -> {
                divider.visibility = View.VISIBLE
                cardTop.visibility = View.GONE
                cardBottom.visibility = View.VISIBLE
            }
            else -> {
                divider.visibility = View.VISIBLE
                cardTop.visibility = View.GONE
                cardBottom.visibility = View.GONE
            }
        }
    }
}
