/*
 * Loads and saves the customer through the repository, using CustomerBirthdayFormatter to convert
 * the birthday to input format on load and to server format on save. Validation runs the date and
 * phone checks independently, so one list can hold both errors.
 */
package ru.torbetra.customer_info.domain

import io.reactivex.Completable
import io.reactivex.Single

import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.customer_info.data.CustomerRepository

class ProfileCustomerInteractorImpl(
    private val repo: CustomerRepository,
    private val birthdayFormatter: CustomerBirthdayFormatter
) : ProfileCustomerInteractor {

    override fun getCustomer(): Single<Customer> {
        return repo.getCustomerFromNetwork().map {
            Customer(
                firstName = it.firstName,
                lastName = it.lastName,
                phone = it.phone,
                birthday = birthdayFormatter.toInputFormat(it.birthday)
            )
        }
    }

    override fun saveCustomer(customer: Customer): Completable {
        // The saved copy sends the phone through formattedPhone and passes no email, so it carries
        // Customer's default email.
        return repo.saveCustomerOnServer(
            Customer(
                firstName = customer.firstName,
                lastName = customer.lastName,
                phone = customer.formattedPhone(),
                birthday = birthdayFormatter.toServerFormat(customer.birthday)
            )
        )
    }

    override fun validateCustomer(customer: Customer): Single<List<CustomerValidationError>> {
        // An empty list means the customer is valid. The date check runs first, so WRONG_DATE
        // precedes WRONG_PHONE when both fail.
        return Single.just(mutableListOf<CustomerValidationError>())
            .map { validationErrors ->
                if (birthdayFormatter.isDateInvalid(customer.birthday)) {
                    validationErrors.add(CustomerValidationError.WRONG_DATE)
                }
                if (isPhoneInvalid(customer.phone)) {
                    validationErrors.add(CustomerValidationError.WRONG_PHONE)
                }
                validationErrors
            }
    }

    private fun isPhoneInvalid(phone: String) = !isPhoneValid(phone)

    // An empty phone is allowed; otherwise count only the digits
    private fun isPhoneValid(phone: String) =
        phone.isEmpty() || Regex("[^0-9]").replace(phone, "").length >= MIN_PHONE_DIGITS

    companion object {
        /**
         * Only digits count: "+7 (123) 45-6" keeps 71234567, eight digits, so it passes.
         */
        const val MIN_PHONE_DIGITS = 8
    }
}
