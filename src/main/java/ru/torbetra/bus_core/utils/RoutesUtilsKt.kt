/*
 * Adds a list extension that reports whether any route offers an e-ticket.
 */
@file:JvmName("RoutesUtilsKt")

package ru.torbetra.bus_core.utils

import ru.torbetra.feed.data.bus.Route

fun List<Route>.containsETicket() = any { it.isEticketPresent() }
