/*
 * Fills one passenger row from a Passenger: a capitalised full name with a one-letter gender mark,
 * the birth date, the document type and number, and the expiry. Every bind rewrites each field,
 * blanking missing values or hiding the expiry. This keeps a recycled row from showing data from
 * the previous passenger.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.format.DateTimeFormat
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.wizard.R

class PassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each text view is resolved once when the holder is created and is reused across binds.
     */
    private val tvPassengerName: TextView = itemView.findViewById(R.id.tv_passenger_name)
    private val tvBirthday: TextView = itemView.findViewById(R.id.tv_birthday)
    private val tvDocumentType: TextView = itemView.findViewById(R.id.tv_document_type)
    private val tvDocumentNumber: TextView = itemView.findViewById(R.id.tv_document_number)
    private val tvExpirationTitle: TextView = itemView.findViewById(R.id.tv_expiration_title)
    private val tvExpiration: TextView = itemView.findViewById(R.id.tv_expiration)

    fun bind(passenger: Passenger, price: PaymentInfo, bookingUpsale: BookingUpsale? = null) {
        val calendar = passenger.birthdayDate
        // A middle name becomes a leading space plus the capitalised name, so "PETROVICH" gives "
        // Petrovich". Null or empty yields "", which avoids a double space.
        val middleName = passenger.middleName
            ?.let {
                when {
                    it.isEmpty() -> ""
                    else -> " ".plus(it.lowercase().replaceFirstChar { char -> char.uppercase() })
                }
            }.orEmpty()
        // Keeps the lowercased first character of the localized gender string. first() throws on
        // an empty string, and a null gender leaves the mark blank.
        val gender = passenger.gender
            ?.genderResId
            ?.let { itemView.context.getString(it) }
            ?.first()
            ?.lowercaseChar()
        // Only the very first character is capitalised, so "DE LA CRUZ" becomes "De la cruz".
        val firstName = passenger.firstName
            ?.let { it.lowercase().replaceFirstChar { char -> char.uppercase() } }
        val lastName = passenger.lastName
            ?.let { it.lowercase().replaceFirstChar { char -> char.uppercase() } }
        // The separators are always written, so with every part null the text is " , ".
        tvPassengerName.text = "${firstName.orEmpty()}$middleName ${lastName.orEmpty()}, ${gender ?: ""}"
        // Dates use the fixed pattern dd.MM.yyyy. A null birth date clears the text.
        val birthDay = calendar
            ?.run { DateTimeFormat.forPattern("dd.MM.yyyy").print(this) }
        tvBirthday.text = birthDay
        val document = passenger.document
        // The let block returns Unit, so run executes only when there is no document. A document
        // without a type still clears the type field.
        document?.let { doc ->
            val documentTypeName = doc.documentType?.run { itemView.context.getString(shortTitleResId) }
            tvDocumentType.text = documentTypeName
            tvDocumentNumber.text = doc.number
        } ?: run {
            tvDocumentType.text = null
            tvDocumentNumber.text = null
        }
        // The expiry text is written only when present, so the old value can remain on a recycled
        // row.
        val expiration = passenger.document?.expiration
            ?.run { DateTimeFormat.forPattern("dd.MM.yyyy").print(this) }
        expiration?.let {
            tvExpiration.text = it
        }
        // Showing or collapsing both the title and the value on every bind keeps a stale expiry
        // hidden.
        if (expiration != null) {
            tvExpirationTitle.isVisible = true
            tvExpiration.isVisible = true
        } else {
            tvExpirationTitle.isGone = true
            tvExpiration.isGone = true
        }

    }
}
