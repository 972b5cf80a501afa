/*
 * Joins slide-shown, update-outcome and action reporting into one interface.
 */
package ru.torbetra.onboarding.ui.analytics

internal interface OnboardingAnalytics : OnboardingSpecialAnalytics, OnboardingActionsAnalytics
