package ru.torbetra.tutu_emp.presentation.checkout.dependencies

import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider

internal class UserWaySearchIdProviderImpl(userWaySearchIdValue: String) : UserWaySearchIdProvider {
    /**
     * Fixed at construction for this provider's lifetime.
     */
    override val userWaySearchId: String = userWaySearchIdValue
}
