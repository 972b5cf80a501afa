/*
 * Renders the order header. The order number and email info are resolved against the view's
 * context, and the presence of service titles decides whether the services line shows.
 */
package ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.wizard.databinding.HeaderSuccessfulOrderBinding
import ru.torbetra.avia.wizard.screens.success.ui.model.SuccessData
import ru.torbetra.design.setVisible
import ru.torbetra.foundation.presentation.model.resolve

internal class OrderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val binding: HeaderSuccessfulOrderBinding = HeaderSuccessfulOrderBinding.bind(itemView)

    fun bind(data: SuccessData.Order) {
        binding.tvOrderNumber.text = itemView.context.resolve(data.orderNumberInfo)

        // The services line is shown only when there are service titles to display
        binding.tvServices.setVisible(
            data.serviceTitles?.let { serviceTitles ->
                binding.tvServices.text = serviceTitles
                // Text is set only for non-null titles. For null, the elvis yields false and the
                // view is hidden while keeping whatever text it last had.
                true
            } ?: false
        )

        binding.tvEmailInfo.text = itemView.context.resolve(data.emailInfo)
    }
}
