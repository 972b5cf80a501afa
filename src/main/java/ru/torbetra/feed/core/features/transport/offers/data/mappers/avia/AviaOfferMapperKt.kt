/*
 * Holds the lowercase flight-type string that the avia mapper treats as charter.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia

internal const val CHARTER = "charter"
