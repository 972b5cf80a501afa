/*
 * A Throwable subclass whose only data is the message handed to Throwable's constructor.
 */
package ru.torbetra.ab.data

class SaveVariantException(message: String) : Throwable(message)
