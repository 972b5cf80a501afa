/*
 * Merges six analytics interfaces into a single TutuIdAnalytics object through Kotlin class
 * delegation, so each call is forwarded to the injected implementation of the interface that
 * declares it.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Holds no state of its own. Each event behaves exactly as its delegate does, so changing what
 * gets reported means changing the delegate, not this class.
 */
@ScreenScope
internal class TutuIdAnalyticsImpl @Inject constructor(
    tutuIdActionsAnalytics: TutuIdActionsAnalytics,
    tutuIdCommonAnalytics: TutuIdCommonAnalytics,
    tutuIdLoginAnalytics: TutuIdLoginAnalytics,
    tutuIdRegistrationAnalytics: TutuIdRegistrationAnalytics,
    tutuIdSocialLoginAnalytics: TutuIdSocialLoginAnalytics,
    tutuIdResetPasswordAnalytics: TutuIdResetPasswordAnalytics
) : TutuIdAnalytics,
    TutuIdActionsAnalytics by tutuIdActionsAnalytics,
    TutuIdCommonAnalytics by tutuIdCommonAnalytics,
    TutuIdLoginAnalytics by tutuIdLoginAnalytics,
    TutuIdRegistrationAnalytics by tutuIdRegistrationAnalytics,
    TutuIdSocialLoginAnalytics by tutuIdSocialLoginAnalytics,
    TutuIdResetPasswordAnalytics by tutuIdResetPasswordAnalytics
