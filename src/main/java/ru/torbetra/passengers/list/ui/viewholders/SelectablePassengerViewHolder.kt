/*
 * Binds a passenger row that can be selected or, in multiselect mode, checked, with an optional
 * edit button. Its views come straight from ItemPassengerCheckableBinding and reach
 * BaseSelectablePassengerViewHolder through the overrides; bind runs the base binding before
 * wiring its own listeners.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.torbetra.passengers.databinding.ItemPassengerCheckableBinding
import ru.torbetra.passengers.list.data.Passenger

class SelectablePassengerViewHolder(itemView: View) :
    BaseSelectablePassengerViewHolder(itemView) {

    private val binding = ItemPassengerCheckableBinding.bind(itemView)

    override val tvPassengerName: TextView
        get() = binding.tvPassengerName

    override val tvDocumentInfo: TextView
        get() = binding.tvDocumentInfo

    override val ivAgeIcon: ImageView
        get() = binding.ivAgeIcon

    override val itemPassengerCheckableRoot: View
        get() = binding.itemPassengerCheckableRoot

    override val cbSelectPassenger: CheckBox
        get() = binding.cbSelectPassenger

    override val dividerPassenger: View
        get() = binding.dividerPassenger

    fun bind(
        passenger: Passenger,
        onSelectListener: (Passenger) -> Unit,
        onCheckListener: (Passenger, Boolean) -> Unit,
        onEditPassenger: (Passenger, Boolean) -> Unit,
        isMultiselectAllowed: Boolean,
        isEditAllowed: Boolean,
        isInvertCheckOnClick: Boolean,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isPreselected: Boolean,
        isShowDivider: Boolean = !isLastInSection
    ) {
        // isShowDivider defaults to !isLastInSection, so a section's last row gets no divider
        // unless the caller passes true.
        super.bind(
            passenger = passenger,
            onSelectListener = onSelectListener,
            onCheckListener = onCheckListener,
            isFirstInSection = isFirstInSection,
            isLastInSection = isLastInSection,
            isInvertCheckOnClick = isInvertCheckOnClick,
            isPreselected = isPreselected,
            isMultiselectAllowed = isMultiselectAllowed,
            isShowDivider = isShowDivider
        )

        binding.apply {
            // Replaces any click listener the base put on this root. With multiselect on, a tap
            // flips the checkbox, checked to unchecked or back; with it off, onSelectListener gets
            // the passenger.
            root.setOnClickListener {
                if (isMultiselectAllowed) {
                    cbSelectPassenger.isChecked = cbSelectPassenger.isChecked.not()
                } else {
                    onSelectListener(passenger)
                }
            }
            // Multiselect forces the checkbox to isPreselected; otherwise its state is left alone
            // and it is hidden.
            if (isMultiselectAllowed && cbSelectPassenger.isChecked != isPreselected) {
                cbSelectPassenger.isChecked = isPreselected
            }
            cbSelectPassenger.isVisible = isMultiselectAllowed
            ivEditPassenger.isVisible = isEditAllowed
            ivEditPassenger.setOnClickListener {
                // Sends the checkbox state at tap time, not at bind time.
                onEditPassenger(passenger, cbSelectPassenger.isChecked)
            }
        }
    }
}
