package ru.torbetra.customer_info.presentation

/**
 * Where a wizard copies the first passenger's data into the customer's contact form as it is typed:
 * first and last name always, e-mail and phone only when the form asks for them (null otherwise).
 */
class CustomerNameObserver(
    val firstName: (String?) -> Unit,
    val lastName: (String?) -> Unit,
    val email: ((String?) -> Unit)?,
    val phone: ((String?) -> Unit)?,
)
