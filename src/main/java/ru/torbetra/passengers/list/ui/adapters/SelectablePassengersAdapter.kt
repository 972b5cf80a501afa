package ru.torbetra.passengers.list.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.ui.viewholders.SelectablePassengerViewHolder

class SelectablePassengersAdapter(
    private val onSelectListener: (Passenger) -> Unit,
    private val onCheckListener: (Passenger, Boolean) -> Unit,
    private val onEditPassenger: (Passenger, Boolean) -> Unit,
    onLoginClick: () -> Unit,
    onCreatePassenger: () -> Unit,
    onEmptyData: (Boolean) -> Unit,
    isNeedAllOption: Boolean,
    isEditAllowed: Boolean,
    isCheckable: Boolean
) : BaseSelectablePassengersAdapter<SelectablePassengerViewHolder>(
    onLoginClick, onCreatePassenger, onEmptyData, isNeedAllOption, isEditAllowed, isCheckable
) {

    override fun createPassengerViewHolder(parent: ViewGroup) = SelectablePassengerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_passenger_checkable, parent, false)
    )

    override fun bindPassengerViewHolder(
        holder: SelectablePassengerViewHolder,
        item: PassengersDataItem.Data,
        isFirstInSection: Boolean,
        isLastInSection: Boolean
    ) = holder.bind(
        passenger = item.passenger,
        onSelectListener = onSelectListener,
        onCheckListener = onCheckListener,
        onEditPassenger = onEditPassenger,
        isMultiselectAllowed = isCheckable,
        isEditAllowed = isEditAllowed,
        isInvertCheckOnClick = false,
        isFirstInSection = isFirstInSection,
        isLastInSection = isLastInSection,
        isPreselected = item.isSelected
    )
}
