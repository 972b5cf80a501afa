/*
 * Binds an expanded category. It styles the header like the collapsed category row and fills a
 * nested RecyclerView with the category's questions through a fresh QuestionAdapter. A tap on a
 * nested question first reports the Item upward through onExpandItem. It then toggles which
 * question in the nested list is expanded.
 */
package ru.torbetra.support.faq.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.support.R
import ru.torbetra.support.core.Category
import ru.torbetra.support.core.Item
import ru.torbetra.support.core.fromHtml
import ru.torbetra.support.faq.adapters.QuestionAdapter

class QuestionViewHolder(
    itemView: View,
    private val onExpandCategory: (position: Int) -> Unit,
    private val onExpandItem: (item: Item) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private val txtTitle = itemView.findViewById(R.id.question) as TextView
    private val cardTop = itemView.findViewById(R.id.card_top) as View
    private val cardBottom = itemView.findViewById(R.id.card_bottom) as View
    private val divider = itemView.findViewById(R.id.divider) as View
    private val header = itemView.findViewById(R.id.header) as View
    private val recyclerView = itemView.findViewById(R.id.recyclerView) as RecyclerView
    /**
     * Replaced on every bind, so a rebound category starts with no question expanded.
     */
    private lateinit var adapter: QuestionAdapter

    fun bind(category: Category, position: Int, size: Int) {
        txtTitle.text = category.title.fromHtml()
        header.setOnClickListener { onExpandCategory(position) }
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

        // The callback receives a position within category.items, not within the outer category
        // list.
        adapter = QuestionAdapter(category.items) {
            onExpandItem(category.items[it])
            itemClicked(it)
        }
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = adapter
    }

    /**
     * Keeps at most one question expanded. Tapping the open row sets expandedPosition to
     * NO_POSITION, which is -1 like NO_EXPAND_ITEM, and redraws that row collapsed. Example: with
     * row 2 open and row 5 tapped, both rows are notified and expandedPosition becomes 5.
     * getItemViewType then turns row 2 back into a question row and row 5 into an answer row, and
     * the list scrolls to row 5.
     */
    private fun itemClicked(position: Int) {
        if (position == adapter.expandedPosition) {
            adapter.expandedPosition = RecyclerView.NO_POSITION
            adapter.notifyItemChanged(position)
        } else {
            if (adapter.expandedPosition != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(adapter.expandedPosition)
            }
            adapter.expandedPosition = position
            adapter.notifyItemChanged(position)
            recyclerView.smoothScrollToPosition(position)
        }
    }
}
