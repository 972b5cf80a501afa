/*
 * Fills one passenger card as soon as it is constructed. The card has a title, a full name, and
 * optional lines for the document, birth date and ticket number. Each optional line is hidden when
 * its value is absent. Document and ticket numbers are appended as spans in the Roboto Medium
 * font, which is loaded once per holder. Tapping the price line runs the caller's click listener.
 */
package ru.torbetra.train.order_details.order_tickets

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import java.util.Locale
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.design_core.getCustomTypefaceSpan
import ru.torbetra.train.order_details.databinding.ItemOrderTicketInfoBinding

class TicketViewHolder(
    private val itemView: View,
    private val textUtils: TextUtils,
    passenger: OrderPassengerItemData,
    clickListener: () -> Unit,
    isLast: Boolean
) {

    private val binding = ItemOrderTicketInfoBinding.bind(itemView)
    /**
     * Can be null if the font cannot be loaded. It is used only to build the number spans.
     */
    private val typeface: Typeface? = ResourcesCompat.getFont(itemView.context, ru.torbetra.core.design_core.R.font.roboto_medium)

    init {
        binding.tvTitle.text = getTitle(passenger)
        binding.tvName.text = "${passenger.lastName} ${passenger.firstName} ${passenger.middleName}"
        binding.tvDocument.configure(getDocumentNumber(passenger.documentType, passenger.documentNumber))
        binding.tvBirthdate.configure(getBirthDate(passenger.birthDate))
        binding.tvTicketNumber.configure(getTicketNumber(passenger.ticketNumber))
        binding.divider.isVisible = !isLast
        binding.tvPriceInfo.setOnClickListener { clickListener() }
    }

    /**
     * Null content hides the view, so no empty line is left in the card.
     */
    private fun TextView.configure(content: CharSequence?) {
        content?.let {
            text = content
            isVisible = true
        } ?: run { isVisible = false }
    }

    /**
     * For id 2, tariff name "Adult", seat "14" and description "upper", the title is built from
     * the ticket label, 2, ", adult", the place label, 14 and " (upper)". The description is
     * appended only when a seat number is present.
     */
    private fun getTitle(passenger: OrderPassengerItemData): String {
        return StringBuilder(itemView.context.getString(ru.torbetra.train.order_details.R.string.ioti_ticket)).apply {
            append(passenger.id)
            val type = passenger.type
            val humanTariffTypeName = type?.let { textUtils.getHumanTariffTypeName(type) }
            if (!humanTariffTypeName.isNullOrEmpty()) {
                // Lowercased using the device's default locale.
                append(", ${humanTariffTypeName.lowercase(Locale.getDefault())}")
            }
            val placeNumber = passenger.providerSeatNumber
            if (!placeNumber.isNullOrEmpty()) {
                append(", ${itemView.context.getString(ru.torbetra.train.order_details.R.string.ioti_place)}$placeNumber")
                val description = passenger.providerSeatDescription
                if (!description.isNullOrEmpty()) {
                    append(" (${description})")
                }
            }
        }.toString()
    }

    private fun getDocumentNumber(type: PassengerDocumentType?, number: String): CharSequence? {
        // Both a null type and EMPTY drop the whole line, even when a number is present.
        return if (type !in setOf(null, PassengerDocumentType.EMPTY)) {
            val documentType = textUtils.getHumanPassengerDocumentType(type)
            SpannableStringBuilder().apply {
                append(documentType)
                append(' ')
                // Only the number gets the medium font; the document type name keeps the view's
                // default font.
                append(number.getCustomTypefaceSpan(typeface))
            }
        } else {
            null
        }
    }

    /**
     * A null ticket number hides the line.
     */
    private fun getTicketNumber(ticketNumber: String?): CharSequence? {
        return ticketNumber?.let {
            SpannableStringBuilder().apply {
                append(itemView.context.getString(ru.torbetra.train.order_details.R.string.ioti_ticket_number))
                append(ticketNumber.getCustomTypefaceSpan(typeface))
            }
        }
    }

    /**
     * The date string is inserted into the formatted resource exactly as received, without being
     * parsed.
     */
    private fun getBirthDate(birthDate: String?): String? {
        return birthDate?.let { birthDate ->
            itemView.resources.getString(ru.torbetra.train.order_details.R.string.ioti_birthdate, birthDate)
        }
    }

}
