/*
 * Seconds that getSearchResult waits between polls while a search is still ACCEPTED.
 */
package ru.torbetra.avia.wizard.screens.details

internal const val DELAY = 2L
