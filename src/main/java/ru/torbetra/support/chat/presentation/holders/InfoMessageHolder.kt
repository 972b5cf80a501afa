/*
 * Shows an informational chat message by setting only its text, with no date, sender or click
 * handling.
 */
package ru.torbetra.support.chat.presentation.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.webimapp.android.sdk.Message
import ru.torbetra.support.databinding.ItemInfoMessageBinding

class InfoMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemInfoMessageBinding.bind(itemView)

    fun bind(message: Message) = with(binding) {
        tvMessageText.text = message.text
    }
}
