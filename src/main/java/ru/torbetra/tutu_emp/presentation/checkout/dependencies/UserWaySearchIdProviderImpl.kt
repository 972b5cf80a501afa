package ru.torbetra.tutu_emp.presentation.checkout.dependencies

import ru.torbetra.checkout.core.domain.models.analytics.UserWaySearchId
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider

internal class UserWaySearchIdProviderImpl(userWaySearchIdValue: String) : UserWaySearchIdProvider {
    /**
     * Wrapped once at construction; fixed for this provider's lifetime.
     */
    override val userWaySearchId: UserWaySearchId = UserWaySearchId(userWaySearchIdValue)
}
