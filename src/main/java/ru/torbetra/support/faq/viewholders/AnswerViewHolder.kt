/*
 * Binds an expanded FAQ entry. It renders both the question and its answer from HTML and hides the
 * divider and both card edges whatever the position.
 */
package ru.torbetra.support.faq.viewholders

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.support.R
import ru.torbetra.support.core.Item
import ru.torbetra.support.core.fromHtml

/**
 * Отображает развернутый не групповой блок
 */
class AnswerViewHolder(
    itemView: View,
    private val onExpand: (position: Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private val txtTitle = itemView.findViewById(R.id.question) as TextView
    private val cardTop = itemView.findViewById(R.id.card_top) as View
    private val cardBottom = itemView.findViewById(R.id.card_bottom) as View
    private val divider = itemView.findViewById(R.id.divider) as View
    private val header = itemView.findViewById(R.id.header) as View
    private val answer = itemView.findViewById(R.id.txtAnswer) as TextView

    fun bind(item: Item, position: Int) {
        answer.text = item.answer.fromHtml()
        // Without LinkMovementMethod, links inside the HTML answer would show but not respond to
        // taps.
        answer.movementMethod = LinkMovementMethod.getInstance()
        txtTitle.text = item.question.fromHtml()
        // A header tap reports the bind-time position, which the nested list's owner treats as a
        // toggle for this row.
        header.setOnClickListener { onExpand(position) }
        divider.visibility = View.GONE
        cardTop.visibility = View.GONE
        cardBottom.visibility = View.GONE

    }
}
