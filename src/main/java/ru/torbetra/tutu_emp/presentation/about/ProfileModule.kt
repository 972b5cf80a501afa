/*
 * Supplies profile bindings that need the hosting fragment or manual construction. The auth
 * delegate comes from the auth core component using the fragment's context. The auth interactor
 * wraps a passengers DAO together with auth and customer services. The view model is fetched
 * through ViewModelProvider so it belongs to the fragment. All three are ProfileScope, so each is
 * built at most once per component.
 */
package ru.torbetra.tutu_emp.presentation.about

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent
import ru.torbetra.tutu_emp.domain.interaction.auth.AuthInteractor
import ru.torbetra.tutu_emp.domain.interaction.auth.AuthInteractorImpl

@Module
internal class ProfileModule(private val fragment: Fragment) {

    @ProfileScope
    @Provides
    fun provideAuth(
        context: Context,
        authService: AuthService,
        authDelegate: AuthDelegate,
        customerRepo: CustomerRepository,
    ): AuthInteractor {
        // A passengers database is built from the injected Context to obtain the DAO, which
        // ProfileScope limits to once per component.
        val dao = PassengersDatabase.Builder.build(context).passengersDao()
        return AuthInteractorImpl(dao, authService, authDelegate, customerRepo)
    }

    @ProfileScope
    @Provides
    fun provideAuthDelegate(): AuthDelegate {
        // requireContext throws if the fragment is not attached, so this binding must be resolved
        // while the fragment has a context.
        val context = fragment.requireContext()
        return getAuthCoreComponent(context).tutuAuthDelegate
    }

    @ProfileScope
    @Provides
    fun provideViewModel(
        factory: ViewModelProvider.Factory
    ): ProfileViewModel {
        // ViewModelProvider returns the ProfileViewModel already stored for this fragment if there
        // is one, so the factory runs only when none exists yet.
        return ViewModelProvider(fragment, factory).get(ProfileViewModel::class.java)
    }
}
