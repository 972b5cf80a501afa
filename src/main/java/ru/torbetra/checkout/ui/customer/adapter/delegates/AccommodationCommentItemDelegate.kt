/*
 * Builds the adapter delegate for the comment row. Listeners on the comment field are set once per
 * holder and report focus and edits as copies of the item. The bind block fills the texts, the
 * field, the counter and the error popup. A full bind, with no known payload, rewrites everything;
 * a partial one leaves the title, description and info as they are.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerAccommodationCommentBinding
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.AccommodationCommentItemDiffPayload
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * The comment (special requests) row of one cart item: the field, its character counter and the
 * error popup of a too long comment.
 */
fun accommodationCommentItemDelegate(
    onCommentFieldDataChanged: (item: AccommodationCommentItem) -> Unit,
    onCommentFieldClicked: (item: AccommodationCommentItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationCommentItem, CosnItemCustomerAccommodationCommentBinding>(
        CosnItemCustomerAccommodationCommentBinding::inflate
    ) {
        with(binding) {
            // Only gaining focus is reported; losing focus does nothing here.
            etCommentField.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) onCommentFieldClicked(item)
            }
            etCommentField.doAfterTextChanged {
                val text = it?.toString().orEmpty()
                // Text set from the item itself is not reported back.
                if (text != item.commentData.fieldData) {
                    // Sends a copy with only fieldData replaced. The bound item stays as it is
                    // until the list rebinds with the new one.
                    onCommentFieldDataChanged(item.copy(commentData = item.commentData.copy(fieldData = text)))
                }
            }
        }
        bind { payloads ->
            val diffPayload = payloads.firstOrNull() as? AccommodationCommentItemDiffPayload
            with(binding) {
                val commentData = item.commentData
                if (diffPayload == null) {
                    tvTitle.setText(item.title)
                    tvDescription.setText(item.description)
                    tvCommentInfo.setText(item.commentInfo)
                }
                // While the user types, the field keeps the text on screen.
                if (diffPayload !is AccommodationCommentItemDiffPayload.Editing &&
                    etCommentField.text.toString() != commentData.fieldData
                ) {
                    etCommentField.setText(commentData.fieldData)
                }
                // The counter text, its colour and the popup are refreshed on every bind. The
                // popup's second argument is true only when an error exists.
                tvAmount.setText(commentData.characterCountText)
                tvAmount.setTextColor(ContextCompat.getColor(context, commentData.characterCountTextColorResId))
                vCommentFieldPopupHint.setText(commentData.fieldError, commentData.fieldError != null)
            }
        }
    }
