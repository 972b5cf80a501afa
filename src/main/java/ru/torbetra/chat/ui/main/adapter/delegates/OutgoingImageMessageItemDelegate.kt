/*
 * Builds the adapter delegate that draws outgoing image messages in the chat list. The predicate
 * picks image items of outgoing type. The setup block runs once per created view holder to attach
 * click listeners and round three image corners. The bind block then updates the views for each
 * bound item by state: pending or sent.
 */
package ru.torbetra.chat.ui.main.adapter.delegates

import android.content.Context
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.databinding.CtsnItemRightImageBubbleBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.ImageMessageItem
import ru.torbetra.chat.ui.main.model.item.MessageItemType
import ru.torbetra.design.setVisible
import ru.torbetra.foundation.presentation.model.setText

/**
 * Generates delegate for outgoing image message item
 * @param onItemClick - the callback that will be invoked on image message click
 * @param onCautionClick - the callback that will be invoked on caution click
 * @return delegate for outgoing image message item
 */
fun outgoingImageMessageItemDelegate(
    onItemClick: (item: ImageMessageItem) -> Unit,
    onCautionClick: (id: String) -> Unit,
): AdapterDelegate<List<ChatListItem>> = chatListItemAdapterDelegate<ImageMessageItem, CtsnItemRightImageBubbleBinding>(
    CtsnItemRightImageBubbleBinding::inflate,
    ::outgoingImageMessageItem,
) {
    val bubbleRadius = context.resources.getDimension(R.dimen.ctsn_bubble_corner_radius)
    // Both click lambdas read item when the click happens, so they act on the item bound at that
    // moment, not the one present at creation.
    binding.rbImageCaution.setOnClickListener { onCautionClick(item.id) }
    // The bottom-right corner is not set here, so it keeps whatever the existing shape model gives
    // it.
    binding.rbImage.shapeAppearanceModel = binding.rbImage.shapeAppearanceModel.toBuilder()
        .setTopLeftCorner(CornerFamily.ROUNDED, bubbleRadius)
        .setTopRightCorner(CornerFamily.ROUNDED, bubbleRadius)
        .setBottomLeftCorner(CornerFamily.ROUNDED, bubbleRadius)
        .build()
    binding.rbImage.setOnClickListener { onItemClick(item) }
    bind {
        binding.bind(item, context)
    }
}

private fun CtsnItemRightImageBubbleBinding.bind(item: ImageMessageItem, context: Context) {
    rbTime.setText(item.time)
    when (item) {
        is ImageMessageItem.Pending -> {
            rbImageTick.setVisible(false)
            // While uploading, the overlay and progress show; on error they hide and only the
            // caution icon shows.
            rbImageProgressOverlay.setVisible(item.error.not())
            rbImageUploadProgress.setVisible(item.error.not())
            rbImageCaution.setVisible(item.error)
            // Images load through the application context at a fixed 150 by 200 size in both
            // branches.
            Glide.with(context.applicationContext)
                .load(item.file)
                .override(150, 200)
                .into(rbImage)
        }

        is ImageMessageItem.Sent -> {
            // A recycled view may still show pending indicators from an earlier item, so every one
            // is hidden here.
            rbImageProgressOverlay.setVisible(false)
            rbImageUploadProgress.setVisible(false)
            rbImageCaution.setVisible(false)
            rbImageTick.drawTick(item.isRead)
            Glide.with(context.applicationContext)
                .load(item.data.thumbUrl)
                .override(150, 200)
                .into(rbImage)
        }
    }
}

/**
 * Only the item is checked; the list and position are ignored.
 */
private fun outgoingImageMessageItem(item: ChatListItem, items: List<ChatListItem>, position: Int): Boolean =
    item is ImageMessageItem && item.type == MessageItemType.OUTGOING
