package ru.torbetra.checkout.core

import android.content.Context
import okhttp3.OkHttpClient
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * Carries the outside objects that the checkout core component needs but does not create itself.
 * Dagger reads each property getter as a binding, so the Context, the HTTP client, the providers
 * and the telemetry instance become injectable inside the graph.
 */
class CheckoutCoreDependencies(
    val context: Context,
    val okHttpClient: OkHttpClient,
    val telemetry: TelemetryLibrary,
    val serverTypeProvider: ServerTypeProvider,
    val authDataProvider: AuthDataProvider,
    val googlePayHostProvider: GooglePayHost.Provider,
    val googlePayEnvironmentProvider: GooglePayEnvironmentProvider
)
