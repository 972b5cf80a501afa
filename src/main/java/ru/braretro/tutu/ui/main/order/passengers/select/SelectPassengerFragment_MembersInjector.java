package ru.braretro.tutu.ui.main.order.passengers.select;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.passengers.list.presentation.BasePassengersFragment_MembersInjector;
import ru.torbetra.tutu_auth_core.AuthService;

/**
 * Injects two values into a SelectPassengerFragment: a ViewModelProvider factory and an
 * AuthService. The factory is not assigned here but passed to the static helper of
 * BasePassengersFragment_MembersInjector. The auth service is written directly into the fragment's
 * authService field.
 */
public final class SelectPassengerFragment_MembersInjector implements MembersInjector<SelectPassengerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthService> authServiceProvider;

  public SelectPassengerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<SelectPassengerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    return new SelectPassengerFragment_MembersInjector(viewModelFactoryProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(SelectPassengerFragment instance) {
    // The view-model factory is set first, through the other injector's helper, then the auth
    // service; each provider is queried once per call.
    BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(SelectPassengerFragment instance, AuthService authService) {
    instance.authService = authService;
  }
}
