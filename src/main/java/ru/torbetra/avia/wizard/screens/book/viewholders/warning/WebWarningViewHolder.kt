/*
 * Shows warning content as HTML in a WebView and hands link taps to a caller-supplied listener
 * instead of letting the WebView navigate.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders.warning

import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.model.WarningViewInfo
import ru.torbetra.avia.core.utils.NonNullChangeable
import ru.torbetra.avia.core.utils.toWarningHtml

internal class WebWarningViewHolder(itemView: View) : BaseWarningViewHolder(itemView) {

    override val contentView: WebView = itemView.findViewById(R.id.item_warning_content)

    /**
     * Defaults to a listener that ignores taps until bind sets one.
     */
    private var openUrlListener: (url: String, title: String) -> Unit = NoOpOpenUrlListener
        private set

    override fun bindContent(warningViewInfo: WarningViewInfo) {
        // Null content becomes an empty string before it is turned into warning HTML.
        contentView.loadDataWithBaseURL(
            null,
            (warningViewInfo.warning.content ?: "").toWarningHtml(contentView.context, true),
            "text/html",
            "utf-8",
            null
        )
        // Every link tap is consumed by returning true. Non-empty URLs go to the listener together
        // with the warning title, or with an empty string when there is no title.
        contentView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!TextUtils.isEmpty(url)) {
                    openUrlListener.invoke(url, warningViewInfo.warning.title ?: "")
                }
                return true
            }
        }
    }

    fun bind(
        warningViewInfoChangeable: NonNullChangeable<List<WarningViewInfo>>,
        position: Int,
        openUrlListener: (url: String, title: String) -> Unit
    ) {
        bindWarning(warningViewInfoChangeable, position)

        // The listener is set after bindWarning. The web client reads this field at tap time, so
        // the new listener also applies to links in content that is already loaded.
        this.openUrlListener = openUrlListener
    }
}
