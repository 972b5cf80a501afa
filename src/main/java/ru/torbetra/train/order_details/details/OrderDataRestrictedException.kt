/*
 * Unchecked exception type with no message or cause, so callers can tell it apart only by its
 * class.
 */
package ru.torbetra.train.order_details.details

class OrderDataRestrictedException : RuntimeException()
