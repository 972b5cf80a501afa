/*
 * Builds a SocialNetworkFlowDelegate by resolving a TutuIdCoreFacade, a SocialNetworkManager, a
 * SocialNetworkStorage and TutuIdAnalytics, then passing them to the module's
 * socialNetworkFlowDelegate method. get only does the lookup; the static method of the same name
 * makes the module call and rejects null. The delegate type it produces is one the registration
 * view-model factory also requests.
 */
package ru.torbetra.tutu_id_ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.SocialNetworkStorage;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate;
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager;

public final class TutuIdSolutionFlowModule_SocialNetworkFlowDelegateFactory implements Factory<SocialNetworkFlowDelegate> {
  private final TutuIdSolutionFlowModule module;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  /**
   * The manager is held behind a Provider, so it is not requested until get runs.
   */
  private final Provider<SocialNetworkManager> socialNetworkManagerProvider;

  /**
   * Storage dependency, resolved on each get call like the others.
   */
  private final Provider<SocialNetworkStorage> socialNetworkStorageProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  public TutuIdSolutionFlowModule_SocialNetworkFlowDelegateFactory(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<SocialNetworkManager> socialNetworkManagerProvider,
      Provider<SocialNetworkStorage> socialNetworkStorageProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider) {
    this.module = module;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.socialNetworkManagerProvider = socialNetworkManagerProvider;
    this.socialNetworkStorageProvider = socialNetworkStorageProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
  }

  @Override
  public SocialNetworkFlowDelegate get() {
    // Each call resolves the four providers left to right and builds a new delegate through the
    // module. A view-model factory that requests this delegate therefore triggers these lookups
    // when it is built, unless the binding is shared elsewhere.
    return socialNetworkFlowDelegate(module, tutuIdCoreFacadeProvider.get(), socialNetworkManagerProvider.get(), socialNetworkStorageProvider.get(), tutuIdAnalyticsProvider.get());
  }

  public static TutuIdSolutionFlowModule_SocialNetworkFlowDelegateFactory create(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<SocialNetworkManager> socialNetworkManagerProvider,
      Provider<SocialNetworkStorage> socialNetworkStorageProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider) {
    return new TutuIdSolutionFlowModule_SocialNetworkFlowDelegateFactory(module, tutuIdCoreFacadeProvider, socialNetworkManagerProvider, socialNetworkStorageProvider, tutuIdAnalyticsProvider);
  }

  /**
   * Static entry point that takes ready dependencies. The parameter order, facade, manager,
   * storage, analytics, must match the order used in get.
   */
  public static SocialNetworkFlowDelegate socialNetworkFlowDelegate(
      TutuIdSolutionFlowModule instance, TutuIdCoreFacade tutuIdCoreFacade,
      SocialNetworkManager socialNetworkManager, SocialNetworkStorage socialNetworkStorage,
      TutuIdAnalytics tutuIdAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // users of the delegate never receive null.
    return Preconditions.checkNotNullFromProvides(instance.socialNetworkFlowDelegate(tutuIdCoreFacade, socialNetworkManager, socialNetworkStorage, tutuIdAnalytics));
  }
}
