/*
 * Unchecked exception with no message or cause, told apart by its class.
 */
package ru.torbetra.orders_core.data.repos.datasources

class ReferenceTokenExpiredError: RuntimeException()
