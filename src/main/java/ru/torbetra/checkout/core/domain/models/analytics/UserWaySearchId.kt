package ru.torbetra.checkout.core.domain.models.analytics

/**
 * Идентификатор сессии поиска.
 */
@JvmInline
value class UserWaySearchId(val value: String)
