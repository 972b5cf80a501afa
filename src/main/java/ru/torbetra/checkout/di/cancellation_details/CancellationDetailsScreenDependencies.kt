/*
 * Hands a LocaleProvider into the cancellation details component, which exposes it as a binding.
 */
package ru.torbetra.checkout.di.cancellation_details

import javax.inject.Inject
import ru.torbetra.foundation.solution.provider.LocaleProvider

class CancellationDetailsScreenDependencies @Inject constructor(
    val localeProvider: LocaleProvider
)
