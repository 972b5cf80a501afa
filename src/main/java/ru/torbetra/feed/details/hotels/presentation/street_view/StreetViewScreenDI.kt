/*
 * Qualifier name under which the screen's input-output channel is injected.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view

const val STREET_VIEW_SCREEN_IO = "StreetViewScreenIO"
