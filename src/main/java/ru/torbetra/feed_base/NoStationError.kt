/*
 * A Throwable subclass with no message, cause or fields.
 */
package ru.torbetra.feed_base

class NoStationError : Throwable()
