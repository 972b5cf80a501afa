package ru.torbetra.tutu_id_ui

import android.content.Context
import java.lang.reflect.Proxy
import java.util.Locale
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.Instant
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.stubs.tutuid.TutuIdServerStub
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.data.scheduler.DefaultSyncAccountStoragesTimeProvider
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_core.di.TutuIdCoreDependencies
import ru.torbetra.tutu_id_core.di.TutuIdCoreSolution

/**
 * The sign-in core of the app pointed at the sign-in stand-in through the app's own server setting:
 * the CUSTOM stand named after the stand-in's host. The device's client id is set beforehand, since
 * registering the device needs the Android key store, which the test host lacks.
 */
internal fun signInCoreOnStub(context: Context, stub: TutuIdServerStub): TutuIdCoreApi {
    val servers = ServerTypeProvider(context).apply {
        setCurrentType(Stand.CUSTOM.name)
        setCurrentName(stub.hostName)
    }
    CurrentAccountCredentialLocalStorageImpl(context, object : BaseUrlProvider {
        override fun getBaseUrl() = servers.getCurrentBaseUrl(servers.stand())
    }, Instant.EPOCH).setClientId("client-test")
    return TutuIdCoreSolution.buildTutuIdCoreApi(
        TutuIdCoreDependencies(
            object : StandProvider { override fun stand() = servers.stand() },
            object : ServerProvider { override fun getCurrentBaseUrl(stand: Stand) = servers.getCurrentBaseUrl(stand) },
            DefaultSyncAccountStoragesTimeProvider(AppType.PTT),
            DispatchersProviderImpl(),
            TutuIdCoreConfig(),
            AppType.PTT,
            context,
            silent<Analytics>(),
        )
    )
}

internal val russian = { Locale.forLanguageTag("ru-RU") }

internal inline fun <reified T> silent(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

/** Runs the main looper until [done] holds; the requests go through Rx's io threads. */
internal fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
}
