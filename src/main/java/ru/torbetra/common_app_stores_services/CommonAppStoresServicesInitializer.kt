/*
 * Starts the app's push services: Mindbox is set up first, then every injected token updater runs
 * on a background coroutine. Mindbox setup is skipped when no Mindbox push services were injected
 * or the configuration provider returns null, but the token updaters run in either case.
 * initialize() is the only entry point and runs both steps in that order.
 */
package ru.torbetra.common_app_stores_services

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.torbetra.app_stores_services_api.domain.AppStorePushTokenUpdater
import ru.torbetra.common_app_stores_services.worker.mindbox.MindboxConfigurationProvider
import timber.log.Timber

@Suppress("LongParameterList")
class CommonAppStoresServicesInitializer(
    private val appContext: Context,
    private val tokenUpdaters: List<@JvmSuppressWildcards AppStorePushTokenUpdater>,
    private val mindboxPushServices: List<@JvmSuppressWildcards MindboxPushService>,
    private val mindboxConfigurationProvider: MindboxConfigurationProvider,
) {
    fun initialize() {
        initMindbox()
        initPushTokens()
    }

    private fun initPushTokens() {
        // The coroutine is tied to no lifecycle. Updaters run one after another inside it, so an
        // exception from one updater ends the coroutine, the handler logs it, and the remaining
        // updaters are not called.
        GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "Push token update error")
        }) {
            tokenUpdaters.forEach { tokenUpdater ->
                tokenUpdater.updateToken()
            }
        }
    }

    private fun initMindbox() {
        if (mindboxPushServices.isEmpty()) return

        val configuration = mindboxConfigurationProvider.getConfiguration(domain = MINDBOX_DOMAIN)

        configuration ?: return

        Mindbox.init(
            context = appContext,
            configuration = configuration,
            pushServices = mindboxPushServices,
        )
        // Logs the device UUID whenever Mindbox supplies it to this callback.
        Mindbox.subscribeDeviceUuid {
            Timber.i("Mindbox device UUID: $it")
        }
    }

    private companion object {
        const val MINDBOX_DOMAIN = "api.mindbox.ru"
    }
}
