/*
 * Sorts ticket groups for display in two modes: whole groups ordered by their first ticket, or
 * flattened so every ticket becomes its own single-ticket group. Empty groups get key 0 from the
 * properties at the bottom, so they lead ascending sorts.
 */
package ru.torbetra.avia.core.utils

import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup

const val MIN_VALUE = 0L

/**
 * The sequence is flattened before sorting, so the order spans all tickets regardless of which
 * group they came from.
 */
fun List<SearchedTicketsGroup>.filterByDepartureUpAsFlatten(): List<SearchedTicketsGroup>
    = asSequence().map { it.tickets }.flatten()
    .sortedBy{ it.departureFlight.startTime.millis }
    .map { listOf(it) }
    .map { SearchedTicketsGroup.create(it) }.toList()

/**
 * Reversing after a stable sort also flips the relative order of tickets with equal departure
 * times.
 */
fun List<SearchedTicketsGroup>.filterByDepartureDownAsFlatten(): List<SearchedTicketsGroup>
    = asSequence().map { it.tickets }.flatten()
    .sortedBy{ it.departureFlight.startTime.millis }
    .map { listOf(it) }
    .map { SearchedTicketsGroup.create(it) }.toList().reversed()

/**
 * A missing return flight counts as 0, so 95 outbound minutes with no return gives 95, while
 * adding a 120-minute return gives 215.
 */
fun List<SearchedTicketsGroup>.filterBySpeedAsFlatten(): List<SearchedTicketsGroup>
    = asSequence().map { it.tickets }.flatten()
    .sortedBy{ (it.arrivalFlight?.durationInMinutes ?: 0L) + it.departureFlight.durationInMinutes }
    .map { listOf(it) }
    .map { SearchedTicketsGroup.create(it) }
    .toList()


fun List<SearchedTicketsGroup>.filterByDepartureUp()
    = sortedBy { it.flightDepartureTime }.toList()

fun List<SearchedTicketsGroup>.filterByDepartureDown()
    = sortedBy { it.flightDepartureTime }.reversed().toList()

fun List<SearchedTicketsGroup>.filterBySpeed()
    = this.sortedBy { it.flightDuration }.toList()

/**
 * Only the first ticket is measured, and any later tickets in the group are ignored.
 */
val SearchedTicketsGroup.flightDuration: Long
    get() = if(tickets.isNotEmpty())
            (tickets[0].arrivalFlight?.durationInMinutes ?: 0L) +
            tickets[0].departureFlight.durationInMinutes
        else 0

val SearchedTicketsGroup.flightDepartureTime: Long
    get() = if(tickets.isNotEmpty())
            tickets[0].departureFlight.startTime.millis; else 0
