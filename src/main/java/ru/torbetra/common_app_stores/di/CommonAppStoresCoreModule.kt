/*
 * Dagger module binding GmsAvailability as the singleton MobileServicesAvailability, so every
 * injection within the component shares one instance.
 */
package ru.torbetra.common_app_stores.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.common_app_stores.core.GmsAvailability
import ru.torbetra.common_app_stores.core.MobileServicesAvailability

@Module
interface CommonAppStoresCoreModule {

    @Singleton
    @Binds
    fun GmsAvailability.bindMobileServices(): MobileServicesAvailability
}
