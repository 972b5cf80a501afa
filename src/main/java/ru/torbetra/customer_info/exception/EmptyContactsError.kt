package ru.torbetra.customer_info.exception

/**
 * Logged when a filled customer form has no contacts.
 */
class EmptyContactsError(message: String) : Exception(message)
