/*
 * A Throwable subclass with no message or cause; callers can match it by type.
 */
package ru.torbetra.ab.data

class EmptyAdvertisingIdException : Throwable()
