package ru.torbetra.passengers.list.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.ui.viewholders.SelectableDeletablePassengerViewHolder

/**
 * Rows can be swiped open to delete; only one row stays open, the one that opened last.
 */
class SelectableDeletablePassengersAdapter(
    private val onSelectListener: (Passenger) -> Unit,
    private val onCheckListener: (Passenger, Boolean) -> Unit,
    private val onDeleteListener: (Passenger, Boolean) -> Unit,
    private val onEditPassenger: (Passenger, Boolean) -> Unit,
    onLoginClick: () -> Unit,
    onCreatePassenger: () -> Unit,
    onEmptyData: (Boolean) -> Unit,
    isNeedAllOption: Boolean,
    isEditAllowed: Boolean,
    isCheckable: Boolean
) : BaseSelectablePassengersAdapter<SelectableDeletablePassengerViewHolder>(
    onLoginClick, onCreatePassenger, onEmptyData, isNeedAllOption, isEditAllowed, isCheckable
) {

    private val deletePassengerSubject =
        BehaviorSubject.createDefault<Pair<Boolean, SelectableDeletablePassengerViewHolder?>>(false to null)

    override fun createPassengerViewHolder(parent: ViewGroup) = SelectableDeletablePassengerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_passenger_checkable_deletable, parent, false)
    )

    override fun bindPassengerViewHolder(
        holder: SelectableDeletablePassengerViewHolder,
        item: PassengersDataItem.Data,
        isFirstInSection: Boolean,
        isLastInSection: Boolean
    ) = holder.bind(
        passenger = item.passenger,
        onSelectListener = onSelectListener,
        onCheckListener = onCheckListener,
        onDeleteListener = onDeleteListener,
        onEditPassenger = onEditPassenger,
        deletePassengerSubject = deletePassengerSubject,
        isMultiselectAllowed = isCheckable,
        isEditAllowed = isEditAllowed,
        isInvertCheckOnClick = false,
        isFirstInSection = isFirstInSection,
        isLastInSection = isLastInSection,
        isPreselected = item.isSelected
    )

    fun deletePassenger(passenger: Passenger) {
        removePassengerItem(PassengersDataItem.Data(passenger))
    }

    /**
     * The delete failed: the row that was opened for it closes and shows its button again.
     */
    fun cancelDeletePassenger() {
        deletePassengerSubject.value?.second?.cancelDelete()
    }
}
