/*
 * Shows passengers as a single-choice list with one checkbox per row. The chosen row lives in
 * selectedPosition, which stays -1 until the first bind copies the preselected
 * selectedPassengerIndex into it. A click marks the row, redraws every row when the RecyclerView
 * is idle so the old check clears, and reports the passenger and position to the listener.
 * uncheckAllCheckboxes resets both indexes.
 */
package ru.torbetra.tutu_autoinput

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.mappers.PassengerDocumentMapper
import ru.torbetra.tutu_autoinput.databinding.PassengerItemBinding
import java.util.Locale

class AutoinputListAdapter(
    private val passengers: List<Passenger>,
    private val locale: Locale,
    private val selectPassengerListener: (Passenger, Int) -> Unit,
    private var selectedPassengerIndex: Int,
) : RecyclerView.Adapter<AutoinputListAdapter.AutoinputListViewHolder>() {

    private var selectedPosition: Int = -1 // пассажир, которого выбрал пользователь
    private lateinit var rvAutoinput: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so the click handler can check the layout and scroll state before calling
        // notifyDataSetChanged.
        rvAutoinput = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoinputListViewHolder = AutoinputListViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.passenger_item,
            parent,
            false
        )
    )

    override fun getItemCount(): Int = passengers.size

    override fun onBindViewHolder(holder: AutoinputListViewHolder, position: Int) {
        val passenger = passengers[position]
        holder.bind(passenger, locale)

        restoreCheckboxesState(holder.binding, position, selectedPosition, selectedPassengerIndex)

        holder.binding.root.setOnClickListener {
            // Read at click time rather than taken from the bound position, so it gives the
            // holder's current place in the adapter.
            selectedPosition = holder.adapterPosition
            // Checked directly so the tapped box shows even when the full refresh below is
            // skipped; other rows then keep their old check until they are rebound.
            holder.binding.cbPassengerCheckbox.isChecked = true

            if (!rvAutoinput.isComputingLayout && rvAutoinput.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                notifyDataSetChanged()
            }
            selectPassengerListener.invoke(passenger, position)
        }
    }

    fun uncheckAllCheckboxes() {
        selectedPosition = -1
        // Clearing selectedPassengerIndex too stops restoreCheckboxesState from setting the
        // selection again on the next bind.
        selectedPassengerIndex = -1
        notifyDataSetChanged()
    }

    private fun restoreCheckboxesState(binding: PassengerItemBinding, itemPosition: Int, selectedPosition: Int, selectedPassengerIndex: Int) {
        // Example: with selectedPosition -1 and selectedPassengerIndex 2, the field becomes 2, so
        // only row 2 is checked; once the field is set, the index no longer matters.
        if (selectedPosition == -1 && selectedPassengerIndex != -1) this.selectedPosition = selectedPassengerIndex

        binding.cbPassengerCheckbox.isChecked = this.selectedPosition == itemPosition
    }

    class AutoinputListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PassengerItemBinding.bind(itemView)
        fun bind(passenger: Passenger, locale: Locale) {
            val context = itemView.context
            // A null middle name leaves a trailing space.
            binding.tvPassengerFIO.text = "${passenger.lastName} ${passenger.firstName} ${passenger.middleName ?: ""}"

            var genderAndBirthdayText = ""

            when (passenger.gender) {
                Gender.Male -> genderAndBirthdayText = context.resources.getString(R.string.gender_male)
                Gender.Female -> genderAndBirthdayText = context.resources.getString(R.string.gender_female)
                Gender.Empty -> { /* для перехода на when без Else */ }
            }

            // Gender.Empty with a date gives just the date; a gender with no date gives just the
            // gender, with no comma.
            val birthDate = passenger.birthInfo.date
            if (birthDate != null) {
                if (genderAndBirthdayText.isNotEmpty()) genderAndBirthdayText += ", "
                genderAndBirthdayText += StringUtils.getDefaultDateString(locale, birthDate)
            }

            binding.tvPassengerGenderAndBirthday.text = genderAndBirthdayText

            // The text is the document name, then ": number" if there is one, then the until
            // string and the expiry date; an empty type clears the view, since holders are reused.
            if (passenger.document.type != DocumentType.Empty) {
                var documentInfoText = PassengerDocumentMapper.getDocumentNameByType(passenger.document.type, context)
                passenger.document.number?.let { documentInfoText += ": $it" }
                passenger.document.expirationDate?.let { docExpirationDate ->
                    documentInfoText += context.resources.getString(R.string.until) + StringUtils.getDefaultDateString(locale, docExpirationDate)
                }
                binding.tvPassengerDocument.text = documentInfoText
            } else {
                binding.tvPassengerDocument.text = ""
            }
        }
    }
}
