/*
 * Dagger bindings that turn host dependencies into one PushNotificationDelegate, one
 * PushTokenDelegate and an AppStoreServicesApi wrapping both, each scoped @Singleton to the
 * component. Worker classes arrive bundled in PushWorkersClasses and are unpacked here, so the
 * host needs no qualified bindings for them.
 */
package ru.torbetra.app_stores_services_api.di

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.app_stores_services_api.data.parser.PushParser
import ru.torbetra.app_stores_services_api.delegate.PushNotificationDelegate
import ru.torbetra.app_stores_services_api.delegate.PushTokenDelegate
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase

@Module
internal object PushServiceModule {

    /**
     * Takes notificationWorker and notificationStatusWorker from the bundle by name; both are
     * Class<out ListenableWorker>, so swapping them still compiles but sends work to the wrong
     * worker.
     */
    @Provides
    @Singleton
    fun providePushDelegate(
        context: Context,
        pushHandlerActivityClass: Class<out AppCompatActivity>,
        parser: PushParser,
        chatRunningUseCase: GetChatRunningUseCase,
        pushWorkers: PushWorkersClasses,
    ): PushNotificationDelegate = PushNotificationDelegate(
        appContext = context,
        pushHandlerActivityClass = pushHandlerActivityClass,
        parser = parser,
        chatRunningUseCase = chatRunningUseCase,
        pushNotificationWorkerClass = pushWorkers.notificationWorker,
        pushNotificationStatusWorkerClass = pushWorkers.notificationStatusWorker,
    )

    /**
     * The token delegate needs only the context and the token worker class.
     */
    @Provides
    @Singleton
    fun providePushTokenDelegate(
        context: Context,
        pushWorkers: PushWorkersClasses,
    ): PushTokenDelegate = PushTokenDelegate(
        appContext = context,
        pushTokenWorkerClass = pushWorkers.tokenWorkerClass,
    )

    @Provides
    @Singleton
    fun provideAppStoreServicesApi(
        pushNotificationDelegate: PushNotificationDelegate,
        pushTokenDelegate: PushTokenDelegate,
    ): AppStoreServicesApi = object : AppStoreServicesApi {
        // Returns the same singleton delegates injected above, not new instances.
        override val pushTokenDelegate: PushTokenDelegate = pushTokenDelegate
        override val pushNotificationDelegate: PushNotificationDelegate = pushNotificationDelegate
    }
}
