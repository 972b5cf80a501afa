package ru.torbetra.customer_info.exception

/**
 * The server did not give the customer's data: its error code and the message for the user.
 */
class GetCustomerException(
    val errorCode: String?,
    val userMessage: String?
) : Exception("Get customer error: $errorCode $userMessage")
