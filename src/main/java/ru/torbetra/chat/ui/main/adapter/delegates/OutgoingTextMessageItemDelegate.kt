/*
 * Builds the list delegate that shows outgoing text messages as right-side bubbles with their
 * text, time and send status. The factory pairs the bubble layout's inflater with a predicate that
 * accepts only outgoing TextMessageItem entries. The caution click listener is attached once,
 * while bind updates the views for each item. Pending items show a progress spinner, or a caution
 * icon on error; sent items show a tick.
 */
package ru.torbetra.chat.ui.main.adapter.delegates

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.databinding.CtsnItemRightTextBubbleBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.MessageItemType
import ru.torbetra.chat.ui.main.model.item.TextMessageItem
import ru.torbetra.foundation.presentation.model.setText

fun outgoingTextMessageItemDelegate(onCautionClick: (String) -> Unit): AdapterDelegate<List<ChatListItem>> {

    return chatListItemAdapterDelegate<TextMessageItem, CtsnItemRightTextBubbleBinding>(
        CtsnItemRightTextBubbleBinding::inflate,
        ::outgoingTextMessageItem
    ) {
        // The listener reads item when the click happens, so it reports the id of the message
        // bound at that moment.
        binding.rbTextCaution.setOnClickListener {
            onCautionClick(item.id)
        }
        bind {
            binding.bind(item)
        }
    }
}

private fun CtsnItemRightTextBubbleBinding.bind(item: TextMessageItem) {
    rbText.setText(item.value)
    rbTextTime.setText(item.time)
    when (item) {
        is TextMessageItem.Pending -> {
            rbTextTick.isInvisible = true
            rbTextProgress.isVisible = true
            // With error set, the caution icon shows and the spinner is removed; without it, the
            // caution icon is hidden but keeps its space.
            rbTextCaution.isInvisible = !item.error
            rbTextProgress.isGone = item.error

            rbTextWrap.setBackgroundResource(R.drawable.bg_ctsn_send_message_body_light)
        }
        is TextMessageItem.Sent -> {
            rbTextProgress.isInvisible = true
            rbTextCaution.isInvisible = true
            rbTextTick.drawTick(item.isRead)

            rbTextWrap.setBackgroundResource(R.drawable.bg_ctsn_send_message_body)
        }
    }
}

private fun outgoingTextMessageItem(
    item: ChatListItem,
    items: List<ChatListItem>,
    position: Int
): Boolean {
    // Incoming messages and other item types fail this check, so other delegates handle them;
    // items and position are not used.
    return (item is TextMessageItem) && (item.type == MessageItemType.OUTGOING)
}
