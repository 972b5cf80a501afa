/*
 * Builds the list adapter delegate for incoming sent image messages. Rows are matched by
 * ImageMessageItem.Sent class and INCOMING type and inflated from the left image bubble layout.
 * The corner shape and click listener are set outside bind, and bind fills in the time and loads
 * the thumbnail into the same image view.
 */
package ru.torbetra.chat.ui.main.adapter.delegates

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.databinding.CtsnItemLeftImageBubbleBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.ImageMessageItem
import ru.torbetra.chat.ui.main.model.item.MessageItemType
import ru.torbetra.foundation.presentation.model.setText

internal fun incomingImageMessageItemDelegate(
    onItemClick: (imageItem: ImageMessageItem) -> Unit
): AdapterDelegate<List<ChatListItem>> {
    return chatListItemAdapterDelegate<ImageMessageItem.Sent, CtsnItemLeftImageBubbleBinding>(
        CtsnItemLeftImageBubbleBinding::inflate,
        ::incomingImageMessageItem
    ) {
        // Скруглить все углы, кроме левого нижнего
        binding.lbImage.shapeAppearanceModel = binding.lbImage.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.ctsn_bubble_corner_radius))
            .setTopRightCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.ctsn_bubble_corner_radius))
            .setBottomRightCorner(CornerFamily.ROUNDED, context.resources.getDimension(R.dimen.ctsn_bubble_corner_radius))
            .build()

        binding.lbImage.setOnClickListener {
            // The callback takes the wider ImageMessageItem type, so the Sent item passes straight
            // in.
            onItemClick(item)
        }
        bind {
            with(binding) {
                lbImageTime.setText(item.time)
                Glide.with(context)
                    .load(item.data.thumbUrl)
                    .override(150, 200)
                    .into(binding.lbImage)
            }
        }
    }
}

private fun incomingImageMessageItem(
    item: ChatListItem,
    items: List<ChatListItem>,
    position: Int
) = item is ImageMessageItem.Sent && item.type == MessageItemType.INCOMING
