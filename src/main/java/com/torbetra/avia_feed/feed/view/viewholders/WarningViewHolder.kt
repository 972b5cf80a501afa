/*
 * Shows a warning row with an optional title that expands to HTML content. With no title, the
 * arrow and title are hidden and the content is always visible. With a title, tapping it toggles
 * the content, and the arrow's selected state mirrors whether the content is open. The HTML is
 * reloaded into the WebView on every bind.
 */
package com.torbetra.avia_feed.feed.view.viewholders

import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.utils.toWarningHtml
import ru.torbetra.core.design_core.isVisible

class WarningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.item_warning_title)
    private val arrowView: View = itemView.findViewById(R.id.item_warning_arrow)
    private val contentView: WebView = itemView.findViewById(R.id.item_warning_content)

    fun bind(model: WarningModel) {
        titleView.text = model.title
        if (model.title.isNullOrEmpty()) {
            titleView.visibility = View.GONE
            arrowView.visibility = View.GONE
            contentView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.VISIBLE
            arrowView.visibility = View.VISIBLE
            // The arrow reflects the content's current visibility, which can carry over from an
            // earlier toggle on a recycled holder.
            arrowView.isSelected = contentView.isVisible()
        }

        // The third argument tells toWarningHtml whether the warning has no title. Null content
        // becomes an empty string first, and the page is loaded with no base URL.
        toWarningHtml(model.content.orEmpty(), itemView.context, model.title.isNullOrEmpty()).let {
            contentView.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "utf-8",
                null
            )
        }
        titleView.setOnClickListener {
            // The visibility is read before it is flipped, so the arrow ends up selected exactly
            // when the content becomes visible.
            val visible = contentView.isVisible()
            contentView.visibility = if (visible) View.GONE else View.VISIBLE
            arrowView.isSelected = !visible
        }
    }

}
