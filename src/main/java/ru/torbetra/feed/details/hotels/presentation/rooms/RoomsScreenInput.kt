/*
 * Sealed marker type for inputs sent to the rooms screen through its input/output channel.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms

sealed interface RoomsScreenInput
