/*
 * Fills one list row with a passenger's name, document and an icon picked by age group and gender.
 * The caller passes flags saying whether rows sit before and after this one, and bind uses them to
 * choose the rounded background and the divider. Each bind replaces the click listener, so a
 * recycled row reports only the passenger it now shows.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.mappers.PassengerDocumentMapper

/**
 * A read-only passenger row of an order (item_passenger): name, document and age icon; a tap opens
 * the passenger. With corners, the first and last rows of a group get the rounded ends.
 */
class PassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once per holder, so bind, which runs on every reuse, does no view searches.
     */
    private val ivAge: ImageView = itemView.findViewById(R.id.ivAge)
    private val tvName: TextView = itemView.findViewById(R.id.tvName)
    private val tvDocument: TextView = itemView.findViewById(R.id.tvDocument)
    private val divider: View = itemView.findViewById(R.id.divider)

    fun bind(
        data: Passenger,
        itemClickListener: (Passenger) -> Unit,
        hasPreviousPassenger: Boolean,
        hasCorners: Boolean,
        hasNextPassenger: Boolean
    ) {
        // Null and empty parts are both dropped, so last name "A", null first name and empty
        // middle name give just "A".
        tvName.text = listOfNotNull(data.lastName, data.firstName, data.middleName)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        // Only nulls are dropped here: a null document name leaves just the number.
        tvDocument.text = listOfNotNull(
            PassengerDocumentMapper.getDocumentNameByType(data.document.type, itemView.context),
            data.document.number
        ).joinToString(" ")
        ivAge.setImageResource(
            when (data.birthInfo.ageType) {
                Passenger.BirthInfo.AgeType.Infant -> R.drawable.ic_baby
                Passenger.BirthInfo.AgeType.Child ->
                    if (data.gender == Gender.Female) R.drawable.ic_girl else R.drawable.ic_boy
                Passenger.BirthInfo.AgeType.Adult ->
                    if (data.gender == Gender.Female) R.drawable.ic_woman else R.drawable.ic_man
                Passenger.BirthInfo.AgeType.Empty -> R.drawable.ic_alien
            }
        )
        itemView.setBackgroundResource(
            when {
                !hasCorners -> R.drawable.bg_rounded_none
                !hasPreviousPassenger && !hasNextPassenger -> R.drawable.bg_rounded_both
                !hasPreviousPassenger -> R.drawable.bg_rounded_top
                !hasNextPassenger -> R.drawable.bg_rounded_bottom
                else -> R.drawable.bg_rounded_none
            }
        )
        // A row with no next row, the last of its group, shows no divider.
        divider.isVisible = hasNextPassenger
        itemView.setOnClickListener { itemClickListener(data) }
    }
}
