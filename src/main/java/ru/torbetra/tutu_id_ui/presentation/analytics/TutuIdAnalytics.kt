package ru.torbetra.tutu_id_ui.presentation.analytics

/**
 * All events of the sign-in screens in one place.
 */
interface TutuIdAnalytics :
    TutuIdActionsAnalytics,
    TutuIdCommonAnalytics,
    TutuIdLoginAnalytics,
    TutuIdRegistrationAnalytics,
    TutuIdSocialLoginAnalytics,
    TutuIdResetPasswordAnalytics
