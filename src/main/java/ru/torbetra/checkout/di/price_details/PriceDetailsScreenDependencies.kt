/*
 * Dependency holder for the price details component, supplying only the locale provider.
 */
package ru.torbetra.checkout.di.price_details

import javax.inject.Inject

import ru.torbetra.foundation.solution.provider.LocaleProvider

class PriceDetailsScreenDependencies @Inject constructor(
    val localeProvider: LocaleProvider,
)
