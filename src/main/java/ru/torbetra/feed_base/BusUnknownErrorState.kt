/*
 * Bus feed state with no data, marking an error of unknown kind.
 */
package ru.torbetra.feed_base

class BusUnknownErrorState : BusFeedState()
