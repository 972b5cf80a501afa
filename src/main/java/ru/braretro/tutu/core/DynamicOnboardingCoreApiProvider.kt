/*
 * Contract for an object that exposes an OnboardingCoreApi instance.
 */
package ru.braretro.tutu.core

import ru.torbetra.onboarding.core.di.OnboardingCoreApi

interface DynamicOnboardingCoreApiProvider {
    val onboardingCoreApi: OnboardingCoreApi
}
