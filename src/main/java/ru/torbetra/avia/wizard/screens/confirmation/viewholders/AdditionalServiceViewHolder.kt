/*
 * Shrinks the item's bottom margin once at construction. The public bind delegates to the
 * subclass's abstract bind and hides the row when that call throws a NullPointerException.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.wizard.R

/**
 * Base class for Services ViewHolders that can have Loading State
 */
abstract class AdditionalServiceViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The item view must already carry RecyclerView.LayoutParams, or the cast throws. The bottom
     * margin can go negative: 0 minus a 48px loading height gives -48.
     */
    init {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        val loadingViewHeight = itemView.resources.getDimension(R.dimen.confirmation_loading_view_height).toInt()
        params.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                params.bottomMargin - loadingViewHeight
        )
        itemView.layoutParams = params
    }

    fun bind(
            id: AdditionalService.Id,
            data: T,
            passengersCount: Int,
            onShowDetails: (String, String) -> Unit,
            selectedIdx: Int,
            onSelect: (AdditionalService.Changes) -> Unit
    ) {
        itemView.run {
            // Visibility is set only after the subclass bind returns. A NullPointerException hides
            // the row instead of crashing, while any other exception propagates.
            visibility = try {
                bind(this, id, data, passengersCount, onShowDetails, selectedIdx, onSelect)
                View.VISIBLE
            } catch (e: NullPointerException) {
                e.printStackTrace()
                View.GONE
            }

        }
    }

    abstract fun bind(
            view: View,
            id: AdditionalService.Id,
            data: T,
            passengersCount: Int,
            onShowDetails: (String, String) -> Unit,
            selectedIdx: Int,
            onSelect: (AdditionalService.Changes) -> Unit
    )
}
