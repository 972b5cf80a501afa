package ru.torbetra.passengers.list.ui.viewholders

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.mappers.PassengerDocumentMapper

/**
 * A passenger row: name, document, an age icon, a checkbox and a divider; the row's corners
 * follow its place in the section.
 */
abstract class BaseSelectablePassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract val tvPassengerName: TextView
    abstract val tvDocumentInfo: TextView
    abstract val ivAgeIcon: ImageView
    abstract val itemPassengerCheckableRoot: View
    abstract val cbSelectPassenger: CheckBox
    abstract val dividerPassenger: View

    /**
     * With isInvertCheckOnClick a tap on the checkbox reports the opposite of its new state.
     */
    open fun bind(
        passenger: Passenger,
        onSelectListener: (Passenger) -> Unit,
        onCheckListener: (Passenger, Boolean) -> Unit,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isInvertCheckOnClick: Boolean,
        isPreselected: Boolean,
        isMultiselectAllowed: Boolean,
        isShowDivider: Boolean
    ) {
        tvPassengerName.text = listOfNotNull(passenger.lastName, passenger.firstName, passenger.middleName)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        tvDocumentInfo.text = listOfNotNull(
            PassengerDocumentMapper.getDocumentNameByType(passenger.document.type, itemView.context),
            passenger.document.number
        ).joinToString(" ")
        ivAgeIcon.setImageResource(ageIcon(passenger))
        itemPassengerCheckableRoot.setBackgroundResource(
            when {
                isFirstInSection && isLastInSection -> R.drawable.bg_rounded_both
                isFirstInSection -> R.drawable.bg_rounded_top
                isLastInSection -> R.drawable.bg_rounded_bottom
                else -> R.drawable.bg_rounded_none
            }
        )
        dividerPassenger.isVisible = isShowDivider
        cbSelectPassenger.setOnCheckedChangeListener(null)
        if (!isMultiselectAllowed) {
            itemPassengerCheckableRoot.setOnClickListener { onSelectListener(passenger) }
        }
        cbSelectPassenger.setOnCheckedChangeListener { _, isChecked ->
            onCheckListener(passenger, if (isInvertCheckOnClick) !isChecked else isChecked)
        }
    }

    private fun ageIcon(passenger: Passenger): Int = when (passenger.birthInfo.ageType) {
        Passenger.BirthInfo.AgeType.Infant -> R.drawable.ic_baby
        Passenger.BirthInfo.AgeType.Child ->
            if (passenger.gender == Gender.Female) R.drawable.ic_girl else R.drawable.ic_boy
        Passenger.BirthInfo.AgeType.Adult ->
            if (passenger.gender == Gender.Female) R.drawable.ic_woman else R.drawable.ic_man
        Passenger.BirthInfo.AgeType.Empty -> R.drawable.ic_alien
    }
}
