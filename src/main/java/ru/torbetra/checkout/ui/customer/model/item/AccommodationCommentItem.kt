/*
 * Immutable list-row data for a free-text comment on an accommodation cart item, carrying display
 * texts and the current field state.
 */
package ru.torbetra.checkout.ui.customer.model.item

import androidx.annotation.ColorRes
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class AccommodationCommentItem(
    val cartItemId: CartItem.Id,
    val title: TextUiModel,
    val description: TextUiModel,
    val commentInfo: TextUiModel,
    val commentData: CommentData,
) : ListItem {
    /**
     * Bundles the typed text, an optional error, a character limit and a prepared counter text
     * whose color is an Android color resource id.
     */
    data class CommentData(val fieldData: String,
                           val fieldError: TextUiModel?,
                           val maxCharacterCount: Int,
                           val characterCountText: TextUiModel,
                           @ColorRes val characterCountTextColorResId: Int)
}
