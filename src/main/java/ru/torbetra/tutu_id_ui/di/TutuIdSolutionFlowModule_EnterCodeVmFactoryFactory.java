/*
 * Dagger factory that yields the ViewModelProvider.Factory for the enter-code screen. The
 * constructor only stores the module and five providers. Each get call resolves all five, in
 * parameter order, and forwards the values to the static enterCodeVmFactory. enterCodeVmFactory
 * calls the module's provides method and rejects a null result. create and the static method let a
 * generated component build either the factory object or the value directly.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractor;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_EnterCodeVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TutuIdSolutionFlowModule module;

  /**
   * The coordinator and events relay have the same types as in the other flow factories. Whether
   * they are shared instances depends on how the component binds these providers.
   */
  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  private final Provider<EnterCodeInteractor> enterCodeInteractorProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  private final Provider<StartedPageProvider> startedPageProvider;

  public TutuIdSolutionFlowModule_EnterCodeVmFactoryFactory(TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<EnterCodeInteractor> enterCodeInteractorProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<StartedPageProvider> startedPageProvider) {
    this.module = module;
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.eventsProvider = eventsProvider;
    this.enterCodeInteractorProvider = enterCodeInteractorProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
    this.startedPageProvider = startedPageProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolves every provider on each call, in the order the module method takes them. Repeated
    // get calls therefore produce a new view-model factory each time unless the module or
    // component caches it.
    return enterCodeVmFactory(module, tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), enterCodeInteractorProvider.get(), tutuIdAnalyticsProvider.get(), startedPageProvider.get());
  }

  public static TutuIdSolutionFlowModule_EnterCodeVmFactoryFactory create(
      TutuIdSolutionFlowModule module,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<EnterCodeInteractor> enterCodeInteractorProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<StartedPageProvider> startedPageProvider) {
    return new TutuIdSolutionFlowModule_EnterCodeVmFactoryFactory(module, tutuIdSolutionCoordinatorProvider, eventsProvider, enterCodeInteractorProvider, tutuIdAnalyticsProvider, startedPageProvider);
  }

  public static ViewModelProvider.Factory enterCodeVmFactory(TutuIdSolutionFlowModule module,
      TutuIdSolutionCoordinator coordinator, PublishRelay<TutuIdSolutionEvent> events,
      EnterCodeInteractor interactor, TutuIdAnalytics tutuIdAnalytics,
      StartedPageProvider startedPageProvider) {
    // Throws NullPointerException if module.enterCodeVmFactory returns null, so a null factory
    // never reaches the fragment code.
    return Preconditions.checkNotNullFromProvides(module.enterCodeVmFactory(coordinator, events, interactor, tutuIdAnalytics, startedPageProvider));
  }
}
