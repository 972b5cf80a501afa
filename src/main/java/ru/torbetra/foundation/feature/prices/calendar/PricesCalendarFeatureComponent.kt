/*
 * Singleton Dagger component that is itself the PricesCalendarFeature.Api, built from Dependencies
 * and PricesCalendarFeatureModule.
 */
package ru.torbetra.foundation.feature.prices.calendar

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [PricesCalendarFeature.Dependencies::class],
    modules = [PricesCalendarFeatureModule::class],
)
internal interface PricesCalendarFeatureComponent : PricesCalendarFeature.Api
