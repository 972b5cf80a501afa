/*
 * Builds the starting customer form item from ticketing data. A known customer is copied with its
 * phone formatted; otherwise Customer.EMPTY is used. Hints and error visibility come from the
 * shared field builders. Errors and shortcuts start empty, and no shortcut is marked as last
 * clicked.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldErrorVisibilityBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldHintBuilder
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerDataItemBuilder @Inject constructor(
  private val fieldHintBuilder: ValidationFieldHintBuilder,
  private val fieldErrorVisibilityBuilder: ValidationFieldErrorVisibilityBuilder,
  private val phoneNumberFormatter: PhoneNumberFormatter,
) {

  /**
   * Passenger substitution is on only when ticketing data has no customer. For example, a null
   * customer gives Customer.EMPTY with isPassengerSubstitutionEnabled true.
   */
  fun build(ticketingData: VoyagersTicketingData): ListItem =
    CustomerDataItem(
      customer = ticketingData.customer?.formatCustomerPhone() ?: Customer.EMPTY,
      fieldHints = fieldHintBuilder.buildForCustomer(),
      fieldErrors = mapOf(),
      fieldErrorVisibility = fieldErrorVisibilityBuilder.buildForCustomer(),
      shortcuts = listOf(),
      isPassengerSubstitutionEnabled = ticketingData.customer == null,
      lastClickedShortcutVoyagerSlotUnit = null,
    )

  /**
   * Only the phone is replaced; all other customer fields are copied as they are.
   */
  private fun Customer.formatCustomerPhone(): Customer =
    copy(phone = phoneNumberFormatter.format(phone))
}
