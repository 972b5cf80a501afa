/*
 * Thrown when the stored return-ticket promocode is missing, cannot be parsed or is no longer
 * valid.
 */
package ru.torbetra.promocode.data

class NoReturnPromocodeException : Throwable()
