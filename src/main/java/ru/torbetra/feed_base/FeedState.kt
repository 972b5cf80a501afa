/*
 * Sealed, Serializable root of the feed states; subclass fields must be serializable too for an
 * instance to be written.
 */
package ru.torbetra.feed_base

import java.io.Serializable

sealed class FeedState : Serializable
