/*
 * Extension that reaches OnboardingCoreApi through the application context, which must implement
 * DynamicOnboardingCoreApiProvider or the cast throws.
 */
@file:JvmName("DynamicOnboardingCoreApiProviderKt")

package ru.braretro.tutu.core

import android.content.Context

import ru.torbetra.onboarding.core.di.OnboardingCoreApi

fun Context.getOnboardingCoreApi(): OnboardingCoreApi = (applicationContext as DynamicOnboardingCoreApiProvider).onboardingCoreApi
