package ru.torbetra.user_communication.ui.popup

import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * What the promo popup takes from the screen that opens it.
 */
class PromoInfoScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val dispatchersProvider: DispatchersProvider,
)
