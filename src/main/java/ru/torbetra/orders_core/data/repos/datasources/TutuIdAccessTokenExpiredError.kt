/*
 * Signals that the orders request was rejected because the access token expired.
 */
package ru.torbetra.orders_core.data.repos.datasources

class TutuIdAccessTokenExpiredError : RuntimeException()
