package ru.torbetra.foundation.presentation.model

/**
 * Marker type of everything a list adapter of the app shows; it declares no members. Diff
 * callbacks compare items by their own types and fields.
 */
interface ListItem
