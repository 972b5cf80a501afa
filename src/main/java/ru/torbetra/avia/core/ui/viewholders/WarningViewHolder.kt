/*
 * Shows one flight warning as a collapsible row: tapping the title shows or hides a WebView
 * holding the warning's HTML, and the arrow's selected state follows it. The WebView client is set
 * once in init and reads the listener field on each link tap. Each bind call replaces that field,
 * so a reused holder sends links, with the current title, to the listener of the item it shows
 * now.
 */
package ru.torbetra.avia.core.ui.viewholders

import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.core.utils.toWarningHtml

class WarningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  private val titleView: TextView = itemView.findViewById(R.id.item_warning_title)
  private val arrowView: View = itemView.findViewById(R.id.item_warning_arrow)
  private val contentView: WebView = itemView.findViewById(R.id.item_warning_content)
  private var openUrlListener: (String, String) -> Unit = { _, _ -> }

  init {
    contentView.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (!TextUtils.isEmpty(url)) {
          // The title's current text is passed along, so when there is no title the listener
          // receives an empty string.
          openUrlListener(url, titleView.text.toString())
        }
        // Returning true stops the WebView from opening any link itself, even an empty one, which
        // is just dropped.
        return true
      }
    }

    titleView.setOnClickListener {
      with(contentView) {
        val isVisible = visibility == View.VISIBLE
        visibility = if (isVisible) View.GONE else View.VISIBLE
        arrowView.isSelected = !isVisible
      }
    }
  }

  fun bind(model: FlightDetailsModel.Warning, openUrlListener: (String, String) -> Unit = { _, _ -> }) {
    this.openUrlListener = openUrlListener

    titleView.text = model.data.title
    val title = model.data.title
    // With no title there is nothing to tap, so the content is forced open. With a title, the
    // content keeps the visibility it had before this bind, and the arrow is synced to it.
    if (title.isNullOrEmpty()) {
      titleView.visibility = View.GONE
      arrowView.visibility = View.GONE
      contentView.visibility = View.VISIBLE
    } else {
      titleView.visibility = View.VISIBLE
      arrowView.visibility = View.VISIBLE
      arrowView.isSelected = contentView.visibility == View.VISIBLE
    }

    val content = model.data.content ?: ""
    val html = content.toWarningHtml(itemView.context, model.data.title.isNullOrEmpty())
    contentView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
  }
}
