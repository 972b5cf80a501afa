/*
 * Binds one passenger row of an order: the full name, built by a caller-supplied function, and a
 * status line. Returned passengers get a struck-through name. clearStatus undoes the strikethrough
 * and resets the status text, but leaves visibility unchanged.
 */
package ru.torbetra.train.order_details.details

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View

import ru.braretro.tutu.core.api.train.common.ACSType
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.core.api.train.order.status.OrderOuterStatusType
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.databinding.ItemOrderDetailsPassengerBinding

class PassengerViewHolder(private val itemView: View) {

  private val binding = ItemOrderDetailsPassengerBinding.bind(itemView)

  fun bind(
    orderPassengerItemData: OrderPassengerItemData,
    acsType: ACSType,
    getFullPassengerName: (OrderPassengerItemData) -> String
  ) {
    with(binding) {
      val nameText = SpannableStringBuilder(getFullPassengerName(orderPassengerItemData))

      // With no status code, the row shows the unknown-status string instead of
      // outerStatusDescription.
      if (orderPassengerItemData.outerStatusCode != null) {
        tvStatus.text = orderPassengerItemData.outerStatusDescription
        if (orderPassengerItemData.outerStatusCode == OrderOuterStatusType.RETURNED
          || orderPassengerItemData.outerStatusCode == OrderOuterStatusType.RETURNED_PLACE) {
          // The strikethrough spans the whole name, from 0 to its length, and applies only to
          // RETURNED and RETURNED_PLACE.
          nameText.setSpan(
            StrikethroughSpan(), 0,
            nameText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
          )
        }
      } else {
        tvStatus.setText(R.string.ods_unknown_order_status)
      }
      tvName.text = nameText
      // For the EU ACS type the status is hidden whatever its text.
      tvStatus.visibility = if (acsType == ACSType.EU) View.GONE else View.VISIBLE
    }
  }

  fun clearStatus() {
    with(binding) {
      // toString drops any spans, which removes a strikethrough set in bind.
      tvName.text = tvName.text.toString()
      tvStatus.text = root.context.getString(R.string.ods_unknown_order_status)
    }
  }

}
