/*
 * Bus starting state with no data, set apart from the others by its type only.
 */
package ru.torbetra.feed_base

class BusInitialState : BusFeedState()
