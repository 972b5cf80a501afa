package ru.torbetra.customer_info.exception

/**
 * The server refused to save the customer's data: its error code and message.
 */
class SaveCustomerException(
    val code: String,
    override val message: String
) : Exception(message)
