/*
 * The single state tells the fragment which onboarding variant to open.
 */
package ru.torbetra.tutu_emp.presentation.splash

sealed class SplashViewState {
    class ShowOnboarding(
        val isNewOnboarding: Boolean,
    ) : SplashViewState()
}
