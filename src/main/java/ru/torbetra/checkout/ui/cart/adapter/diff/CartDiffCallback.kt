/*
 * Tells a RecyclerView list differ which cart list entries are the same entry and whether their
 * shown content changed. Loading and error placeholders match any other placeholder of the same
 * kind, and accommodation entries match by accommodation hash. Any other pair compares hash codes
 * for identity and equality for content.
 */
package ru.torbetra.checkout.ui.cart.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.cart.model.item.AccommodationItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class CartDiffCallback : DiffUtil.ItemCallback<ListItem>() {

  override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
    return when {
      oldItem is LoadingDataItem && newItem is LoadingDataItem ||
          oldItem is ErrorItem && newItem is ErrorItem ->
        true
      oldItem is AccommodationItem && newItem is AccommodationItem ->
        oldItem.accommodationHash == newItem.accommodationHash
      else -> oldItem.hashCode() == newItem.hashCode()
    }
  }

  override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
    return when {
      // A loading placeholder carries no data, so two of them never need a rebind.
      oldItem is LoadingDataItem && newItem is LoadingDataItem -> true
      oldItem is ErrorItem && newItem is ErrorItem -> oldItem == newItem
      oldItem is AccommodationItem && newItem is AccommodationItem -> oldItem == newItem

      else -> oldItem == newItem
    }
  }
}
