package ru.torbetra.tutu_onboarding

import javax.inject.Scope

/**
 * Lifetime of one onboarding screen's graph.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
