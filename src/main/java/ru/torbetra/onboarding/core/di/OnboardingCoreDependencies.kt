/*
 * Gathers the app info, Android context, stand provider and server provider that the onboarding
 * core takes from its host into one object.
 */
package ru.torbetra.onboarding.core.di

import android.content.Context
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.onboarding.core.data.AppInfo

public class OnboardingCoreDependencies(
    public val appInfo: AppInfo,
    public val context: Context,
    public val standProvider: StandProvider,
    public val serverProvider: ServerProvider,
)
