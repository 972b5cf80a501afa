/*
 * Train feed state with no data, for a search that finds no tickets.
 */
package ru.torbetra.feed_base

class TrainNoTicketsState : TrainFeedState()
