/*
 * Binds a collapsed question row inside a category. Only the HTML question text is shown, and the
 * divider and both card edges are hidden whatever the position. A header tap sends the bound
 * position to onExpand, which the nested adapter's owner uses to expand this row.
 */
package ru.torbetra.support.faq.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.support.R
import ru.torbetra.support.core.Item
import ru.torbetra.support.core.fromHtml

/**
 * Сворачиваемый блок, скрывает в себе не групповой блок
 */
class QuestionItemViewHolder(
    itemView: View,
    private val onExpand: (position: Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private val txtTitle = itemView.findViewById(R.id.question) as TextView
    private val cardTop = itemView.findViewById(R.id.card_top) as View
    private val cardBottom = itemView.findViewById(R.id.card_bottom) as View
    private val divider = itemView.findViewById(R.id.divider) as View
    private val header = itemView.findViewById(R.id.header) as View

    fun bind(item: Item, position: Int) {
        txtTitle.text = item.question.fromHtml()
        header.setOnClickListener { onExpand(position) }
        divider.visibility = View.GONE
        cardTop.visibility = View.GONE
        cardBottom.visibility = View.GONE
    }
}
