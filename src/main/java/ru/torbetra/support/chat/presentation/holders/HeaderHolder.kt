/*
 * Reuses the received-message layout as a fixed greeting at the top of the chat: date and time are
 * hidden, and the text shows a header string with extra bottom padding.
 */
package ru.torbetra.support.chat.presentation.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.support.R
import ru.torbetra.support.databinding.ItemMessageReceivedBinding

class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemMessageReceivedBinding.bind(itemView)

    fun bind() = with(binding) {
        tvMessageDate.isVisible = false
        tvMessageTime.isVisible = false
        tvMessageText.apply {
            // Only the bottom padding changes; the other three sides keep their current values.
            setPadding(paddingLeft, paddingTop, paddingRight, context.resources.getDimensionPixelSize(R.dimen.chat_header_bottom_padding))
            setText(context.getString(R.string.header_message))
        }
    }
}
