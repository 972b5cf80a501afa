/*
 * Declares an exception type with no message or cause set here.
 */
package ru.torbetra.orders.domain

class UnknownGetFirstOrdersError : Throwable()
