/*
 * Fills one push row of the notification list from a MessageCenterItem.Push: icon, title, text and
 * formatted receive date.
 */
package ru.torbetra.notification_center_ui.ui.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.torbetra.notification_center_ui.R
import ru.torbetra.notification_center_ui.databinding.ItemMessageBinding
import ru.torbetra.notification_center_ui.domain.model.MessageCenterItem

internal class PushViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemMessageBinding.bind(itemView)

    fun bind(push: MessageCenterItem.Push) {
        with(binding) {
            // A null or blank icon URL shows the bundled fallback drawable. Otherwise Glide loads
            // the URL into the icon view, without animation and scaled with fitCenter.
            if (push.iconUrl.isNullOrBlank()) {
                ivMessageIcon.setImageResource(R.drawable.ic_message_tutu_logo)
            } else {
                val context = itemView.context
                Glide.with(context)
                    .load(push.iconUrl)
                    .dontAnimate()
                    .fitCenter()
                    .into(ivMessageIcon)
            }
            tvMessageTitle.text = push.title
            tvMessageBody.text = push.text
            tvMessageDate.text = push.receiveDateFormatted
            // The action label is hidden on every bind, so a recycled row never keeps it visible.
            tvMessageAction.visibility = View.GONE
        }
    }
}
