/*
 * A single shared IllegalStateException instance that reports an invalid route identifier.
 */
package ru.torbetra.feed.core.data.api.error

object InvalidRouteIdentifierException : IllegalStateException("Invalid route identifier")
