package ru.torbetra.feed.filters.transport.group

// The screen takes no input and produces no output
internal typealias TransportFiltersGroupScreenInput = Unit
/**
 * Unit lets SolutionScreenInputOutput be typed without carrying any payload.
 */
internal typealias TransportFiltersGroupScreenOutput = Unit
