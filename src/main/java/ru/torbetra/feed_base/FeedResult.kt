/*
 * Sealed, Serializable base for feed results; any fields a subclass adds must also be
 * serializable.
 */
package ru.torbetra.feed_base

import java.io.Serializable

sealed class FeedResult : Serializable
