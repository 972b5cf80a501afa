package ru.torbetra.avia.core.logic.api

/**
 * The server no longer serves this version of the app; retrying does not help.
 */
class TutuObsoleteException(message: String? = null) : Exception(message)
