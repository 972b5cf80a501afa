/*
 * Process-wide holder of the rate component: init builds it once, dialogs derive subcomponents
 * from it, and destroyComponent drops it so init can rebuild.
 */
package ru.torbetra.tutu_app_rate.di

import android.content.Context

import ru.torbetra.tutu_app_rate.presentation.AppRateView
import ru.torbetra.tutu_app_rate.presentation.dialogs.OpinionDialogView

object AppRateComponentHost {

    var component: AppRateComponent? = null

    fun init(context: Context, appRateView: AppRateView) {
        // Later init calls keep the first graph and ignore their new view.
        if (component == null) {
            component = DaggerAppRateComponent
                .builder()
                .context(context.applicationContext)
                .appRateView(appRateView)
                .build()
        }
    }

    /**
     * Null before init or after destroyComponent.
     */
    fun initDialogSubComponent(opinionDialogView: OpinionDialogView): AppRateDialogComponent? =
        component?.appRateDialogComponentBuilder()?.opinionDialogView(opinionDialogView)?.build()

    fun destroyComponent() {
        component = null
    }
}
