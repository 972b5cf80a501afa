/*
 * Avia error state with no data, told apart from the connection error by its type only.
 */
package ru.torbetra.feed_base

class AviaUnknownErrorState : AviaFeedState()
