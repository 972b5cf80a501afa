/*
 * Builds the sign-in screens with constructor arguments: each screen gets its view model factory
 * and the dark-theme flag from themeProvider. The FragmentManager calls instantiate both when it
 * creates a fragment and when it recreates one, so recreated screens get the same arguments.
 */
package ru.torbetra.tutu_id_ui.solution.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeFragment
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeFragment
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeFragment
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordFragment
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordFragment

/**
 * Creates the screens of the sign-in graph with their view model factories and the theme of the
 * flow; any other class is left to the default factory.
 */
class TutuIdSolutionFragmentFactory(
    private val loginByCodeVmFactory: ViewModelProvider.Factory,
    private val loginByPasswordVmFactory: ViewModelProvider.Factory,
    private val registrationByCodeVmFactory: ViewModelProvider.Factory,
    private val enterCodeViewModelFactory: ViewModelProvider.Factory,
    private val resendCodeViewModelFactory: ViewModelProvider.Factory,
    private val themeProvider: ThemeProvider,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Read on every creation, so a recreated screen takes the theme in effect at that moment.
        val isDarkTheme = themeProvider.isDarkTheme()
        // Compares exact Class objects, so a subclass of one of these screens is not matched and
        // goes to the default factory.
        return when (loadFragmentClass(classLoader, className)) {
            LoginByPasswordFragment::class.java -> LoginByPasswordFragment(loginByPasswordVmFactory, isDarkTheme)
            LoginByCodeFragment::class.java -> LoginByCodeFragment(loginByCodeVmFactory, isDarkTheme)
            RegistrationByCodeFragment::class.java -> RegistrationByCodeFragment(registrationByCodeVmFactory, isDarkTheme)
            EnterCodeFragment::class.java -> EnterCodeFragment(enterCodeViewModelFactory, isDarkTheme)
            // The reset-password screen is given resendCodeViewModelFactory.
            ResetPasswordFragment::class.java -> ResetPasswordFragment(resendCodeViewModelFactory, isDarkTheme)
            else -> super.instantiate(classLoader, className)
        }
    }
}
