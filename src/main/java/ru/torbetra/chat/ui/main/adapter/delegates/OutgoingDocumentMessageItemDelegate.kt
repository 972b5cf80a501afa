/*
 * Builds the list adapter delegate that renders outgoing document messages in the chat list. The
 * matcher at the bottom accepts only document items of outgoing type. The setup block wires click
 * handlers once per view holder, and bind refreshes the views for each item. Pending items show
 * progress or a caution icon, depending on error; sent items show read ticks.
 */
package ru.torbetra.chat.ui.main.adapter.delegates

import android.graphics.Paint

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.databinding.CtsnItemRightDocumentBubbleBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.DocumentMessageItem
import ru.torbetra.chat.ui.main.model.item.MessageItemType
import ru.torbetra.foundation.presentation.model.setText

internal fun outgoingDocumentMessageItemDelegate(
    documentClick: (DocumentMessageItem) -> Unit,
    onCautionClick: (id: String) -> Unit
): AdapterDelegate<List<ChatListItem>> = chatListItemAdapterDelegate<
        DocumentMessageItem,
        CtsnItemRightDocumentBubbleBinding>(
    CtsnItemRightDocumentBubbleBinding::inflate,
    ::outgoingDocumentMessageItem
) {
    binding.rbDocCaution.setOnClickListener {
        onCautionClick(item.id)
    }

    // The underline is set once here rather than in bind, since it does not depend on the item.
    binding.rbDocName.paintFlags = binding.rbDocName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    binding.rbDocName.setOnClickListener {
        documentClick(item)
    }

    bind {
        binding.bind(item)
    }
}

private fun CtsnItemRightDocumentBubbleBinding.bind(item: DocumentMessageItem) {
    rbDocumentTime.setText(item.time)

    // With error true, the caution icon shows and progress hides; with error false, progress shows
    // and caution stays invisible, keeping its space.
    if (item is DocumentMessageItem.Pending) {
        rbDocTick.isGone = true
        rbDocCaution.isInvisible = !item.error
        rbDocProgress.isVisible = !item.error

        rbDocBubbleWrap.setBackgroundResource(R.drawable.bg_ctsn_send_message_body_light)

        rbDocName.text = item.file.name
    } else if (item is DocumentMessageItem.Sent) {
        rbDocProgress.isGone = true
        rbDocCaution.isInvisible = true

        rbDocName.text = item.data.name

        rbDocTick.drawTick(item.isRead)

        rbDocBubbleWrap.setBackgroundResource(R.drawable.bg_ctsn_send_message_body)
    }
}

private fun outgoingDocumentMessageItem(
    item: ChatListItem,
    items: List<ChatListItem>,
    position: Int
): Boolean = item is DocumentMessageItem && item.type == MessageItemType.OUTGOING
