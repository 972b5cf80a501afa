package ru.torbetra.avia.core.logic

/**
 * The megastat column to update is not in the cached state.
 */
class MegastatException : RuntimeException()
