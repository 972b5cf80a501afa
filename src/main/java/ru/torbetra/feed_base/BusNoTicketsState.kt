/*
 * Bus no-tickets state which, unlike AviaNoTicketsState, carries no route or date fields.
 */
package ru.torbetra.feed_base

class BusNoTicketsState : BusFeedState()
