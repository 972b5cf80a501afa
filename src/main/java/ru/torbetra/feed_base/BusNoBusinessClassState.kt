/*
 * Bus state with no data and no constructor arguments, named for having no business class.
 */
package ru.torbetra.feed_base

class BusNoBusinessClassState : BusFeedState()
