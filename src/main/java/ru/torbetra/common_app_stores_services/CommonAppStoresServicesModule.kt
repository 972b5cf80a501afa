/*
 * Dagger module that supplies the push-service and token-updater lists used by
 * CommonAppStoresServicesInitializer. Both lists come from the same helper, so each holds its
 * Firebase-backed element only when GMS is reported available and is empty otherwise. An empty
 * push-service list makes the initializer skip Mindbox, and an empty updater list means no token
 * is refreshed.
 */
package ru.torbetra.common_app_stores_services

import android.content.Context
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.domain.AppStorePushTokenUpdater
import ru.torbetra.common_app_stores.core.MobileServicesAvailability
import ru.torbetra.google_services.FirebaseMindboxServicesProvider
import ru.torbetra.google_services.FirebaseTokenUpdater

@Module
object CommonAppStoresServicesModule {

    @Provides
    @Singleton
    fun provideMindboxPushService(
        mobileServicesAvailability: MobileServicesAvailability,
    ): List<MindboxPushService> {
        return buildDependenciesList(mobileServicesAvailability) {
            FirebaseMindboxServicesProvider().get()
        }
    }

    @Provides
    @Singleton
    fun provideTokenUpdaters(
        appContext: Context,
        pushTokenRepo: PushTokenRepo,
        mobileServicesAvailability: MobileServicesAvailability,
    ): List<AppStorePushTokenUpdater> = buildDependenciesList(mobileServicesAvailability) {
        FirebaseTokenUpdater(appContext, pushTokenRepo)
    }

    /**
     * Returns a one-element list when GMS is available and an empty list otherwise. gmsProvider is
     * only invoked in the available case, so the Firebase objects are never constructed without
     * GMS.
     */
    private fun <T : Any> buildDependenciesList(
        mobileServicesAvailability: MobileServicesAvailability,
        gmsProvider: () -> T,
    ): List<T> = buildList {

        if (mobileServicesAvailability.isAvailable(MobileServicesAvailability.ServicesSource.GMS)) {
            add(gmsProvider())
        }

    }
}
