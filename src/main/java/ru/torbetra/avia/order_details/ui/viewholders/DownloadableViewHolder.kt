/*
 * Base row for a passenger whose document can be downloaded. bindInternal fills the title and
 * divider and routes taps on the content view to downloadFile, which each subclass implements with
 * its own request.
 */
package ru.torbetra.avia.order_details.ui.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate
import org.joda.time.Years
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.order_details.R
import ru.torbetra.avia.order_details.databinding.ItemOrderDetailsDownloadableBinding

abstract class DownloadableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected val binding = ItemOrderDetailsDownloadableBinding.bind(itemView)

    abstract fun downloadFile(passenger: Passenger)

    protected fun bindInternal(passenger: Passenger, isLast: Boolean) {
        // The age is counted in whole years from the birthday to today, so a birthday one day
        // short of the 24th anniversary gives 23.
        binding.titleView.text = itemView.context.getString(
            R.string.order_details_passenger_format,
            passenger.firstName,
            passenger.middleName.orEmpty(),
            passenger.lastName,
            Years.yearsBetween(LocalDate(passenger.birthdayDate), LocalDate()).years.toString()
        )

        // The last row in a group shows no divider beneath it.
        binding.dividerView.isVisible = !isLast

        binding.contentView.setOnClickListener {
            downloadFile(passenger)
        }
    }
}
