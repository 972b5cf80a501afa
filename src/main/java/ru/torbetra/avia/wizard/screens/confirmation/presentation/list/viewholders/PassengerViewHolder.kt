/*
 * Fills a passenger summary row with the name and gender initial, the birthday, the document type
 * and number, and an optional expiration line. The six TextViews are looked up once, when the
 * holder is constructed. bind sets or clears each view's text or visibility so that a recycled row
 * does not keep the previous passenger's values.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.wizard.R

class PassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvPassengerName: TextView = itemView.findViewById(R.id.tv_passenger_name)
    private val tvBirthday: TextView = itemView.findViewById(R.id.tv_birthday)
    private val tvDocumentType: TextView = itemView.findViewById(R.id.tv_document_type)
    private val tvDocumentNumber: TextView = itemView.findViewById(R.id.tv_document_number)
    private val tvExpirationTitle: TextView = itemView.findViewById(R.id.tv_expiration_title)
    private val tvExpiration: TextView = itemView.findViewById(R.id.tv_expiration)

    private fun getString(@StringRes resId: Int): String = itemView.context.getString(resId)

    /**
     * Lowercases the whole string, then capitalizes the first character, so "SMITH" becomes
     * "Smith".
     */
    private fun String.asName() = lowercase().replaceFirstChar { it.titlecase() }

    /**
     * Prints a two-digit day, a two-digit month and a four-digit year separated by dots. The
     * expiration line reuses this format.
     */
    private val DateTime.asBirthday: String
        get() = DateTimeFormat.forPattern("dd.MM.yyyy").print(this)

    fun bind(passenger: Passenger) {

        // A null or empty middle name becomes "". Otherwise a leading space is added, so the full
        // name keeps single spaces between its parts.
        val middleName = passenger.middleName
            ?.let { if (it.isEmpty()) "" else " ${it.asName()}" }
            .orEmpty()

        // Takes the first character of the localized gender string and lowercases it. first()
        // would throw NoSuchElementException if that resource were empty.
        val gender = passenger.gender?.let {
            getString(it.genderResId).first().lowercaseChar()
        }

        // A missing first or last name becomes empty. A missing gender still leaves the trailing
        // ", ".
        tvPassengerName.text = "${passenger.firstName?.asName().orEmpty()}$middleName ${passenger.lastName?.asName().orEmpty()}, ${gender ?: ""}"
        tvBirthday.text = passenger.birthdayDate?.asBirthday
        // Both fields are cleared first, because the document or its type may be null and would
        // otherwise leave an old value in place.
        tvDocumentType.text = null
        tvDocumentNumber.text = null
        passenger.document?.let {
            tvDocumentType.text = it.documentType?.let { docType -> getString(docType.shortTitleResId) }
            tvDocumentNumber.text = it.number
        }

        // The title and the value are shown or hidden together, depending only on whether the
        // expiration date is present.
        if (passenger.document?.expiration != null) {
            tvExpirationTitle.visibility = View.VISIBLE
            tvExpiration.visibility = View.VISIBLE
            tvExpiration.text = passenger.document?.expiration?.asBirthday
        } else {
            tvExpirationTitle.visibility = View.GONE
            tvExpiration.visibility = View.GONE
        }
    }
}
