/*
 * Maps each Tutu ID analytics interface to its implementation for the flow graph. Every binding is
 * @ScreenScope, so within one TutuIdFlowComponent all injection points of an interface get the
 * same instance, and a new component gets new ones. @Binds only aliases a type and does not create
 * it, so each implementation must be constructor-injectable.
 */
package ru.torbetra.tutu_id_ui.di.analytic

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdActionsAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdActionsAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdCommonAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdCommonAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdLoginAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdLoginAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdRegistrationAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdRegistrationAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdResetPasswordAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdResetPasswordAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdSocialLoginAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdSocialLoginAnalyticsImpl

/**
 * Marked internal, so only this Kotlin module can list it, as TutuIdFlowComponent does.
 */
@Module
internal interface AnalyticModule {
    /**
     * Removing any of these bindings makes the component fail to compile wherever that interface
     * is injected.
     */
    @Binds
    @ScreenScope
    fun bindsSocialAnalytic(impl: TutuIdSocialLoginAnalyticsImpl): TutuIdSocialLoginAnalytics

    @Binds
    @ScreenScope
    fun bindsRegistrationAnalytic(impl: TutuIdRegistrationAnalyticsImpl): TutuIdRegistrationAnalytics

    @Binds
    @ScreenScope
    fun bindsCommonAnalytic(impl: TutuIdCommonAnalyticsImpl): TutuIdCommonAnalytics

    @Binds
    @ScreenScope
    fun bindsResetPasswordAnalytic(impl: TutuIdResetPasswordAnalyticsImpl): TutuIdResetPasswordAnalytics

    @Binds
    @ScreenScope
    fun bindsLoginAnalytic(impl: TutuIdLoginAnalyticsImpl): TutuIdLoginAnalytics

    @Binds
    @ScreenScope
    fun bindsActionsAnalytic(impl: TutuIdActionsAnalyticsImpl): TutuIdActionsAnalytics

    @Binds
    @ScreenScope
    fun bindsTutuIdAnalytic(impl: TutuIdAnalyticsImpl): TutuIdAnalytics
}
