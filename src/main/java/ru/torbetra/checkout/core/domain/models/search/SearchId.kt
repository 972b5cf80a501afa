package ru.torbetra.checkout.core.domain.models.search

import ru.torbetra.checkout.core.domain.models.analytics.UserWaySearchId

/**
 * The search id reported with the offers: the user way search id.
 */
typealias SearchId = UserWaySearchId
