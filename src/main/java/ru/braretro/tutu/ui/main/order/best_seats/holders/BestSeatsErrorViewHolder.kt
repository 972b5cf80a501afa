/*
 * Shows the best-seats error row, whose load-again button invokes the callback given to bind;
 * rebinding replaces the previous click listener.
 */
package ru.braretro.tutu.ui.main.order.best_seats.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.databinding.WizardTrainItemCarSelectionBestSeatsErrorBinding

class BestSeatsErrorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = WizardTrainItemCarSelectionBestSeatsErrorBinding.bind(view)


    fun bind(
        loadAgainClick: () -> Unit,
    ) {
        with(binding) {
            btnBSLoadAgain.setOnClickListener { loadAgainClick() }
        }
    }
}
