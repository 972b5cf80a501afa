/*
 * Fills one message row from a MessageCenterItem.Message. The view binding is created once per
 * holder and reused on every bind call, which sets the icon, the three texts and the action
 * label's visibility.
 */
package ru.torbetra.notification_center_ui.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.torbetra.notification_center_ui.R
import ru.torbetra.notification_center_ui.databinding.ItemMessageBinding
import ru.torbetra.notification_center_ui.domain.model.MessageCenterItem

internal class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemMessageBinding.bind(itemView)

    fun bind(message: MessageCenterItem.Message) = with(binding) {
        // A non-blank URL is loaded by Glide; a null, empty or whitespace-only URL uses the
        // bundled drawable instead.
        if (message.iconUrl.isNullOrBlank().not()) {
            Glide.with(itemView.context)
                    .load(message.iconUrl)
                    .into(ivMessageIcon)
        } else {
            ivMessageIcon.setImageResource(R.drawable.ic_message_tutu_logo)
        }

        tvMessageTitle.text = message.title
        tvMessageBody.text = message.text
        tvMessageDate.text = message.createDateFormatted

        if (message.actionUri.isNullOrEmpty())
            tvMessageAction.visibility = View.GONE
        else
            tvMessageAction.visibility = View.VISIBLE
        // The final visibility depends only on actionButtonText: a null or empty label hides the
        // action, otherwise it is shown with that text, whatever the actionUri check above set.
        if (message.actionButtonText.isNullOrEmpty().not()) {
            tvMessageAction.text = message.actionButtonText
            tvMessageAction.visibility = View.VISIBLE
        } else {
            tvMessageAction.visibility = View.GONE
        }
    }
}
