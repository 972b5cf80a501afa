/*
 * An error with no message or cause that extends Throwable directly rather than Exception.
 */
package ru.torbetra.orders_core.domain.error

class NotFoundBannerInfoException : Throwable()
