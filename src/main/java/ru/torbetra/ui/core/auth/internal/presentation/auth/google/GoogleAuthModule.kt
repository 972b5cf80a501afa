/*
 * Dagger binding that gives one GoogleAuthDelegateImpl per component, built from the Context the
 * graph supplies.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.google

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GoogleAuthModule {

    @Provides
    @Singleton
    fun provideDelegate(context: Context): GoogleAuthDelegate = GoogleAuthDelegateImpl(context)
}
