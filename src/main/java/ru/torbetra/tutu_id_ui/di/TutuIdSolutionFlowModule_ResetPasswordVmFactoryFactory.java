/*
 * Supplies the ViewModelProvider.Factory for the reset-password screen. get resolves five
 * dependencies: the solution coordinator, the TutuIdSolutionEvent relay, the core facade,
 * analytics and a StartedPageProvider. It passes them to the module's resetPasswordVmFactory
 * method through a static helper that enforces a non-null result. Unlike the registration factory,
 * it takes no locale, retry-text, social-network or auth-type dependencies, so its module method
 * has a shorter parameter list.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_ResetPasswordVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TutuIdSolutionFlowModule module;

  /**
   * The coordinator type shared with the registration factory; each get call fetches it from this
   * provider.
   */
  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  /**
   * Named without the usual Provider suffix, because the type itself is StartedPageProvider.
   */
  private final Provider<StartedPageProvider> startedPageProvider;

  public TutuIdSolutionFlowModule_ResetPasswordVmFactoryFactory(TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<StartedPageProvider> startedPageProvider) {
    this.module = module;
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.eventsProvider = eventsProvider;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
    this.startedPageProvider = startedPageProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are resolved in declaration order on every call. The resulting factory is
    // neither stored nor reused by this class.
    return resetPasswordVmFactory(module, tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), tutuIdCoreFacadeProvider.get(), tutuIdAnalyticsProvider.get(), startedPageProvider.get());
  }

  public static TutuIdSolutionFlowModule_ResetPasswordVmFactoryFactory create(
      TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<StartedPageProvider> startedPageProvider) {
    return new TutuIdSolutionFlowModule_ResetPasswordVmFactoryFactory(module, tutuIdSolutionCoordinatorProvider, eventsProvider, tutuIdCoreFacadeProvider, tutuIdAnalyticsProvider, startedPageProvider);
  }

  /**
   * Callers that already hold the five dependencies can use this static entry point, bypassing
   * Provider lookups entirely.
   */
  public static ViewModelProvider.Factory resetPasswordVmFactory(TutuIdSolutionFlowModule instance,
      TutuIdSolutionCoordinator tutuIdSolutionCoordinator,
      PublishRelay<TutuIdSolutionEvent> events, TutuIdCoreFacade tutuIdCoreFacade,
      TutuIdAnalytics tutuIdAnalytics, StartedPageProvider startedPageProvider) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // ViewModel factory.
    return Preconditions.checkNotNullFromProvides(instance.resetPasswordVmFactory(tutuIdSolutionCoordinator, events, tutuIdCoreFacade, tutuIdAnalytics, startedPageProvider));
  }
}
