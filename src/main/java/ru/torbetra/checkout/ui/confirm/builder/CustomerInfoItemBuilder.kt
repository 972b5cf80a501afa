/*
 * Maps a validated customer to the display item holding name, email and phone text; only the phone
 * passes through a formatter.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter
import ru.torbetra.checkout.ui.confirm.model.item.CustomerInfoItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
public class CustomerInfoItemBuilder @Inject constructor(
    private val phoneNumberFormatter: PhoneNumberFormatter,
) {

    fun build(customer: ValidatedCustomer): CustomerInfoItem {
        return CustomerInfoItem(
            name = (customer.fullName.lastName + " " + customer.fullName.firstName).toText(),
            email = customer.contactInfo.email.value.toText(),
            phone = phoneNumberFormatter.format(customer.contactInfo.phone.value).toText(),
        )
    }
}
