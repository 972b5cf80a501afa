package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import org.joda.time.DateTime

/**
 * Fallback returned by formatDay.
 */
private const val EMPTY_TYPE = ""

/**
 * Базовый вью холдер
 * */
internal abstract class FeedItemViewHolder(
    override val containerView: View,
) : LayoutContainer,
    RecyclerView.ViewHolder(containerView) {
    protected var lastSelectedFilterHash = 0
    companion object {
        fun formatTime(time: DateTime): String? {
            return time.toString(Patterns.Time.HHmm)
        }

        /**
         * Joda pattern with a short weekday name and a full month name in the app locale, for
         * example "Mon, 5 June" in English.
         */
        fun formatDay(time: DateTime): String {
            return time.toString("EE, d MMMM", Localization.locale())
                ?: EMPTY_TYPE
        }
    }


}
