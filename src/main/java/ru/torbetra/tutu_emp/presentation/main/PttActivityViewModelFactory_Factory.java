/*
 * Produces PttActivityViewModelFactory from four collaborators: a push interactor, an auth
 * service, a URI-to-intent mapper and a date converter. get pulls each one from its provider at
 * call time and passes them, in constructor order, to newInstance, which builds a new object every
 * time. No state is kept beyond the four providers, so built objects share collaborators only if
 * the providers return shared instances.
 */
package ru.torbetra.tutu_emp.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.domain.push.PushInteractor;
import ru.torbetra.tutu_emp.presentation.push.UriToIntentDataMapper;

public final class PttActivityViewModelFactory_Factory implements Factory<PttActivityViewModelFactory> {
  private final Provider<PushInteractor> pushInteractorProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UriToIntentDataMapper> intentMapperProvider;

  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  public PttActivityViewModelFactory_Factory(Provider<PushInteractor> pushInteractorProvider,
      Provider<AuthService> authServiceProvider,
      Provider<UriToIntentDataMapper> intentMapperProvider,
      Provider<DateTravelConverter> dateTravelConverterProvider) {
    this.pushInteractorProvider = pushInteractorProvider;
    this.authServiceProvider = authServiceProvider;
    this.intentMapperProvider = intentMapperProvider;
    this.dateTravelConverterProvider = dateTravelConverterProvider;
  }

  @Override
  public PttActivityViewModelFactory get() {
    // Providers are called in the order push, auth, intent mapper, date converter; reordering the
    // newInstance parameters requires the same change here.
    return newInstance(pushInteractorProvider.get(), authServiceProvider.get(), intentMapperProvider.get(), dateTravelConverterProvider.get());
  }

  public static PttActivityViewModelFactory_Factory create(
      Provider<PushInteractor> pushInteractorProvider,
      Provider<AuthService> authServiceProvider,
      Provider<UriToIntentDataMapper> intentMapperProvider,
      Provider<DateTravelConverter> dateTravelConverterProvider) {
    return new PttActivityViewModelFactory_Factory(pushInteractorProvider, authServiceProvider, intentMapperProvider, dateTravelConverterProvider);
  }

  /**
   * Plain constructor call; this factory adds no validation of the arguments.
   */
  public static PttActivityViewModelFactory newInstance(PushInteractor pushInteractor,
      AuthService authService, UriToIntentDataMapper intentMapper,
      DateTravelConverter dateTravelConverter) {
    return new PttActivityViewModelFactory(pushInteractor, authService, intentMapper, dateTravelConverter);
  }
}
