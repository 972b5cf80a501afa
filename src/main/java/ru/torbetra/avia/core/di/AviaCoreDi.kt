/*
 * Builds the avia Dagger component on top of the shared core component and lets any Context reach
 * it through the application object, which must implement AviaCoreComponentProvider or the cast
 * throws ClassCastException.
 */
package ru.torbetra.avia.core.di

import android.content.Context
import ru.torbetra.core.di.TutuCoreComponent

fun buildAviaCoreComponent(
    tutuCoreComponent: TutuCoreComponent
): AviaCoreComponent {
    return DaggerAviaCoreComponent.builder()
        .tutuCoreComponent(tutuCoreComponent)
        .build()
}

val Context.aviaCoreComponent: AviaCoreComponent
    get() = (applicationContext as AviaCoreComponentProvider).aviaCoreComponent

@JvmName("getAviaCoreComponentFrom")
fun Context.getAviaCoreComponent(): AviaCoreComponent = aviaCoreComponent
