/*
 * Signals an order list response that is neither usable data nor the recognized auth error.
 */
package ru.torbetra.orders_core.data.repos.datasources

class UnknownOrderListError : RuntimeException()
