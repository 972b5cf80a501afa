/*
 * Sealed input type for the screen's input/output channel, with no variants declared.
 */
package ru.torbetra.feed.sortings

sealed class OffersSortingPickerScreenInput
