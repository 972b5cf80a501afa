/*
 * Binds a trip-info row by copying the departure and arrival text from TripInfoData into a view
 * binding that is created once per holder.
 */
package ru.braretro.tutu.ui.main.order.car

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.databinding.WizardTrainItemCarSelectionTrainInfoBinding
import ru.braretro.tutu.domain.main.order.car.model.TripInfoData

class TripInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = WizardTrainItemCarSelectionTrainInfoBinding.bind(itemView)

    fun bind(info: TripInfoData) {
        binding.tvDeparture.text = info.departure
        binding.tvArrival.text = info.arrival
    }
}
