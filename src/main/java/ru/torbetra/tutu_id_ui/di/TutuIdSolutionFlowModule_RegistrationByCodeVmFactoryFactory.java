/*
 * Supplies the ViewModelProvider.Factory used for registration by code. get resolves ten
 * dependencies from their providers: the solution coordinator, a PublishRelay of
 * TutuIdSolutionEvent, the core facade, analytics, a SocialNetworkFlowDelegate, a LocaleProvider,
 * a RetryAttemptTextBuilder, an AuthTypeAvailabilityInteractor, a SocialNetworkButtonsStateBuilder
 * and a StartedPageProvider. It passes all of them to the module's registrationByCodeVmFactory
 * method through a static method that rejects a null result. The SocialNetworkFlowDelegate it asks
 * for is the same type the socialNetworkFlowDelegate factory in this package produces. None of the
 * dependencies are read here; they are only passed through in a fixed order.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder;
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_RegistrationByCodeVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The module whose registrationByCodeVmFactory does the construction; it is the only dependency
   * held directly rather than through a Provider.
   */
  private final TutuIdSolutionFlowModule module;

  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  /**
   * The relay of TutuIdSolutionEvent values is passed to the module as the provider returns it.
   * Whether it is the same relay other screens use depends on that provider's binding.
   */
  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  /**
   * Fetched like the other dependencies on every get call, so the SocialNetworkFlowDelegate's own
   * dependencies are also resolved at that moment.
   */
  private final Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  private final Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider;

  private final Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider;

  /**
   * A StartedPageProvider dependency; the field name drops the usual Provider suffix because the
   * type's own name already ends in Provider.
   */
  private final Provider<StartedPageProvider> startedPageProvider;

  public TutuIdSolutionFlowModule_RegistrationByCodeVmFactoryFactory(
      TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider,
      Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider,
      Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider,
      Provider<StartedPageProvider> startedPageProvider) {
    this.module = module;
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.eventsProvider = eventsProvider;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
    this.socialNetworkFlowDelegateProvider = socialNetworkFlowDelegateProvider;
    this.localeProvider = localeProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
    this.authTypeAvailabilityInteractorProvider = authTypeAvailabilityInteractorProvider;
    this.socialNetworkButtonsStateBuilderProvider = socialNetworkButtonsStateBuilderProvider;
    this.startedPageProvider = startedPageProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // All ten providers are resolved on every call, left to right, before the module runs. A
    // provider that throws stops the build, and later providers are not called. Nothing is cached
    // here, so each call creates a new ViewModelProvider.Factory unless the module returns a
    // shared one.
    return registrationByCodeVmFactory(module, tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), tutuIdCoreFacadeProvider.get(), tutuIdAnalyticsProvider.get(), socialNetworkFlowDelegateProvider.get(), localeProvider.get(), retryAttemptTextBuilderProvider.get(), authTypeAvailabilityInteractorProvider.get(), socialNetworkButtonsStateBuilderProvider.get(), startedPageProvider.get());
  }

  /**
   * Same result as the constructor; the eleven arguments must keep this exact order, because
   * several parameters share the Provider type and a swap between two providers of the same type
   * would not be a compile error.
   */
  public static TutuIdSolutionFlowModule_RegistrationByCodeVmFactoryFactory create(
      TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider,
      Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider,
      Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider,
      Provider<StartedPageProvider> startedPageProvider) {
    return new TutuIdSolutionFlowModule_RegistrationByCodeVmFactoryFactory(module, tutuIdSolutionCoordinatorProvider, eventsProvider, tutuIdCoreFacadeProvider, tutuIdAnalyticsProvider, socialNetworkFlowDelegateProvider, localeProvider, retryAttemptTextBuilderProvider, authTypeAvailabilityInteractorProvider, socialNetworkButtonsStateBuilderProvider, startedPageProvider);
  }

  /**
   * This method can be used without any Provider objects. Its parameters locale and buttonsState
   * carry the LocaleProvider and the SocialNetworkButtonsStateBuilder under shorter names than the
   * fields use.
   */
  public static ViewModelProvider.Factory registrationByCodeVmFactory(
      TutuIdSolutionFlowModule instance, TutuIdSolutionCoordinator tutuIdSolutionCoordinator,
      PublishRelay<TutuIdSolutionEvent> events, TutuIdCoreFacade tutuIdCoreFacade,
      TutuIdAnalytics tutuIdAnalytics, SocialNetworkFlowDelegate socialNetworkFlowDelegate,
      LocaleProvider locale, RetryAttemptTextBuilder retryAttemptTextBuilder,
      AuthTypeAvailabilityInteractor authTypeAvailabilityInteractor,
      SocialNetworkButtonsStateBuilder buttonsState, StartedPageProvider startedPageProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // ViewModel lookup never receives a null factory.
    return Preconditions.checkNotNullFromProvides(instance.registrationByCodeVmFactory(tutuIdSolutionCoordinator, events, tutuIdCoreFacade, tutuIdAnalytics, socialNetworkFlowDelegate, locale, retryAttemptTextBuilder, authTypeAvailabilityInteractor, buttonsState, startedPageProvider));
  }
}
