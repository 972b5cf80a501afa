package ru.torbetra.avia.core.logic.api

/**
 * The requested entity is accepted but not created yet; the caller polls again.
 */
class TutuNotCreatedException : Exception()
