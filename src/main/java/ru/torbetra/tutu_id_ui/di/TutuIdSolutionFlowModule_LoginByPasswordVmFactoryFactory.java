/*
 * Dagger factory that yields the ViewModelProvider.Factory for the login-by-password screen, the
 * one in this flow with the most inputs. The constructor stores the module and nine providers. get
 * resolves every provider on each call and forwards them, in a fixed order, to the static
 * loginByPasswordVmFactory. loginByPasswordVmFactory passes them to the module's provides method
 * and throws NullPointerException on a null result.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder;
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_LoginByPasswordVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TutuIdSolutionFlowModule module;

  /**
   * The coordinator and events relay are the same dependency types fed to the other flow
   * factories. Whether this screen shares instances with them depends on how the component binds
   * these providers.
   */
  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  /**
   * This screen takes the core facade directly, where the login-by-code factory takes an
   * interactor instead.
   */
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  /**
   * The social network delegate, retry text builder, availability interactor and button state
   * builder arrive only through this factory. Adding a dependency means extending the constructor,
   * create, get and the static method together.
   */
  private final Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider;

  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  private final Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider;

  private final Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider;

  private final Provider<StartedPageProvider> startedPageProvider;

  /**
   * The nine providers all have distinct types, so a misordered argument here fails to compile
   * rather than wiring the wrong object.
   */
  public TutuIdSolutionFlowModule_LoginByPasswordVmFactoryFactory(
      TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider,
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
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
    this.authTypeAvailabilityInteractorProvider = authTypeAvailabilityInteractorProvider;
    this.socialNetworkButtonsStateBuilderProvider = socialNetworkButtonsStateBuilderProvider;
    this.startedPageProvider = startedPageProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolves all nine providers on every call, in the module method's parameter order. A
    // provider that throws aborts the whole call before the module is reached.
    return loginByPasswordVmFactory(module, tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), tutuIdCoreFacadeProvider.get(), tutuIdAnalyticsProvider.get(), socialNetworkFlowDelegateProvider.get(), retryAttemptTextBuilderProvider.get(), authTypeAvailabilityInteractorProvider.get(), socialNetworkButtonsStateBuilderProvider.get(), startedPageProvider.get());
  }

  /**
   * Builds the factory without resolving any provider. The dependencies are resolved only when get
   * runs.
   */
  public static TutuIdSolutionFlowModule_LoginByPasswordVmFactoryFactory create(
      TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider,
      Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider,
      Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider,
      Provider<StartedPageProvider> startedPageProvider) {
    return new TutuIdSolutionFlowModule_LoginByPasswordVmFactoryFactory(module, tutuIdSolutionCoordinatorProvider, eventsProvider, tutuIdCoreFacadeProvider, tutuIdAnalyticsProvider, socialNetworkFlowDelegateProvider, retryAttemptTextBuilderProvider, authTypeAvailabilityInteractorProvider, socialNetworkButtonsStateBuilderProvider, startedPageProvider);
  }

  /**
   * Usable without a factory instance when a component already holds resolved values. It must
   * receive them in exactly this order, which mirrors module.loginByPasswordVmFactory.
   */
  public static ViewModelProvider.Factory loginByPasswordVmFactory(TutuIdSolutionFlowModule module,
      TutuIdSolutionCoordinator coordinator, PublishRelay<TutuIdSolutionEvent> events,
      TutuIdCoreFacade tutuIdCoreFacade, TutuIdAnalytics tutuIdAnalytics,
      SocialNetworkFlowDelegate socialNetworkFlowDelegate,
      RetryAttemptTextBuilder retryAttemptTextBuilder,
      AuthTypeAvailabilityInteractor authTypeAvailabilityInteractor,
      SocialNetworkButtonsStateBuilder socialNetworkButtonsStateBuilder,
      StartedPageProvider startedPageProvider) {
    // Throws NullPointerException if the module returns null, so a missing view-model factory
    // fails here rather than when the screen is created.
    return Preconditions.checkNotNullFromProvides(module.loginByPasswordVmFactory(coordinator, events, tutuIdCoreFacade, tutuIdAnalytics, socialNetworkFlowDelegate, retryAttemptTextBuilder, authTypeAvailabilityInteractor, socialNetworkButtonsStateBuilder, startedPageProvider));
  }
}
