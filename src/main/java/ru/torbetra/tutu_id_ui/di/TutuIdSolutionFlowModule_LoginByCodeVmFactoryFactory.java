/*
 * Dagger factory that yields the ViewModelProvider.Factory for the login-by-code screen. It stores
 * the module with providers for the coordinator, the events relay, the login-by-code interactor
 * and analytics. get resolves all four on each call and passes them to the static
 * loginByCodeVmFactory. loginByCodeVmFactory calls the module's provides method and rejects a null
 * result.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_LoginByCodeVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TutuIdSolutionFlowModule module;

  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  private final Provider<LoginByCodeInteractor> loginByCodeInteractorProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  public TutuIdSolutionFlowModule_LoginByCodeVmFactoryFactory(TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<LoginByCodeInteractor> loginByCodeInteractorProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider) {
    this.module = module;
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.eventsProvider = eventsProvider;
    this.loginByCodeInteractorProvider = loginByCodeInteractorProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each provider is resolved fresh on every call, in the parameter order of
    // module.loginByCodeVmFactory. How many coordinator or relay instances exist depends on the
    // component's scoping, not on this class.
    return loginByCodeVmFactory(module, tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), loginByCodeInteractorProvider.get(), tutuIdAnalyticsProvider.get());
  }

  /**
   * Lets a generated component wire the factory from providers without resolving any of them yet.
   * Resolution waits until get.
   */
  public static TutuIdSolutionFlowModule_LoginByCodeVmFactoryFactory create(
      TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<LoginByCodeInteractor> loginByCodeInteractorProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider) {
    return new TutuIdSolutionFlowModule_LoginByCodeVmFactoryFactory(module, tutuIdSolutionCoordinatorProvider, eventsProvider, loginByCodeInteractorProvider, tutuIdAnalyticsProvider);
  }

  public static ViewModelProvider.Factory loginByCodeVmFactory(TutuIdSolutionFlowModule module,
      TutuIdSolutionCoordinator coordinator, PublishRelay<TutuIdSolutionEvent> events,
      LoginByCodeInteractor interactor, TutuIdAnalytics tutuIdAnalytics) {
    // Throws NullPointerException if the module returns null, so get never yields a null
    // view-model factory.
    return Preconditions.checkNotNullFromProvides(module.loginByCodeVmFactory(coordinator, events, interactor, tutuIdAnalytics));
  }
}
