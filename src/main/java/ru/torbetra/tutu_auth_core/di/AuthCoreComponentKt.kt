/*
 * Builds the generated Dagger auth component and fetches the app-wide instance, which the
 * application object holds by implementing AuthCoreComponentProvider.
 */
@file:JvmName("AuthCoreComponentKt")

package ru.torbetra.tutu_auth_core.di

import android.content.Context
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

fun buildAuthCoreComponent(
    context: Context,
    tutuIdCoreFacade: TutuIdCoreFacade,
): AuthCoreComponent {
    return DaggerAuthCoreComponent.factory().create(context, tutuIdCoreFacade)
}

fun Context.getAuthCoreComponent(): AuthCoreComponent {
        val applicationContext = applicationContext
        // Throws ClassCastException if the application does not implement
        // AuthCoreComponentProvider.
        return (applicationContext as AuthCoreComponentProvider).authCoreComponent
    }

/**
 * The extension and this function would both compile to a static getAuthCoreComponent(Context), so
 * this one gets a different JVM name.
 */
@JvmName("getAuthCoreComponentOf")
fun getAuthCoreComponent(context: Context): AuthCoreComponent = context.getAuthCoreComponent()
