/*
 * Bus state for a connection error; it carries no data and takes no constructor arguments.
 */
package ru.torbetra.feed_base

class BusConnectionErrorState : BusFeedState()
