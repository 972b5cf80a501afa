/*
 * Puts the formatted error text for an accommodation comment validation error into the comment
 * item and returns the screen list with that item replaced. The item is looked up by equality and
 * swapped at the same index. If no equal item is in the list, the input list is returned as is.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldErrorFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationCommentItemValidationReducer @Inject constructor(
  private val validationFieldErrorFormatter: ValidationFieldErrorFormatter,
) {

  fun reduce(
    listItems: List<ListItem>,
    accommodationCommentItem: AccommodationCommentItem,
    validationError: AccommodationCommentValidationError
  ): List<ListItem> {
    val item = accommodationCommentItem.copy(
      commentData = accommodationCommentItem.commentData.copy(
        fieldError = validationFieldErrorFormatter.format(validationError)
      )
    )

    // indexOf matches by equals, so the caller must pass an item equal to the one now stored. The
    // return inside let leaves reduce at once with the copied list, so the final return runs only
    // when nothing matched.
    listItems.indexOf(accommodationCommentItem)
      .takeIf { it != -1 }
      ?.let { index ->
        return listItems.toMutableList().apply { this[index] = item }
      }

    return listItems
  }

}
