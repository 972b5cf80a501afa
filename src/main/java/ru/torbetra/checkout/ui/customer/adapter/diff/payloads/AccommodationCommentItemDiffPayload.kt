package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem

internal sealed interface AccommodationCommentItemDiffPayload {
    object ShowError : AccommodationCommentItemDiffPayload

    object Editing : AccommodationCommentItemDiffPayload

    companion object {
        fun create(
            oldItem: AccommodationCommentItem,
            newItem: AccommodationCommentItem
        ): AccommodationCommentItemDiffPayload? {
            val prevCommentData = oldItem.commentData
            val currentCommentData = newItem.commentData
            return when {
                prevCommentData.fieldData != currentCommentData.fieldData ->
                    Editing
                // Reached only when fieldData is equal. An error on the new item gives ShowError;
                // clearing an error gives no payload.
                currentCommentData.fieldError != null ->
                    ShowError
                else ->
                    null
            }
        }
    }
}
