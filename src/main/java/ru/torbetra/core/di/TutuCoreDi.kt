/*
 * Builds TutuCoreComponent from the application context and a TutuIdCoreApi, and lets any Context
 * fetch the component held by the application. The Context extensions work only when the
 * application implements TutuCoreComponentProvider.
 */
package ru.torbetra.core.di

import android.content.Context

import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.core.di.modules.ConfigModule
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

fun buildTutuCoreComponent(context: Context, tutuIdCoreApi: TutuIdCoreApi): TutuCoreComponent {
    // Only the application context reaches the component and its modules, so an Activity passed in
    // is not kept alive by them.
    val appContext = context.applicationContext

    return DaggerTutuCoreComponent.builder()
        .commonAppStoresApi(CommonAppStores.getApi(appContext))
        .tutuIdCoreApi(tutuIdCoreApi)
        .configModule(ConfigModule(appContext, "CONFIG_PREFS"))
        .build()
}

/**
 * The application context must implement TutuCoreComponentProvider, or the cast throws
 * ClassCastException.
 */
val Context.tutuCoreComponent: TutuCoreComponent
    get() = (applicationContext as TutuCoreComponentProvider).tutuCoreComponent

/**
 * Avoids the JVM signature clash with the tutuCoreComponent property getter.
 */
@JvmName("getTutuCoreComponentOf")
fun Context.getTutuCoreComponent(): TutuCoreComponent = tutuCoreComponent
