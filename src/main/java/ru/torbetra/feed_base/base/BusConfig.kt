/*
 * Declares a FeedConfig subtype with no constructor parameters or fields.
 */
package ru.torbetra.feed_base.base

class BusConfig(
) : FeedConfig()
