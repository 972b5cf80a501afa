/*
 * A single shared IOException instance that reports a missing internet connection.
 */
package ru.torbetra.feed.core.data.api.error

import java.io.IOException

object NoInternetException : IOException("No internet connection")
