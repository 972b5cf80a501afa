package ru.torbetra.core.metrica.utils.error

/**
 * No TutuId access token has been stored for the tracker yet, so a request cannot be sent.
 */
internal object AccessTokenNotReadyException : RuntimeException("TutuId access token is not ready yet")
