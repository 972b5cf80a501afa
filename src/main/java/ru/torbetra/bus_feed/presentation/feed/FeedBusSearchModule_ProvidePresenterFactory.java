/*
 * Dagger factory for SearchFeedPresenter: it keeps the FeedBusSearchModule plus providers for the
 * Context, the routes interactor, preferences, the server type provider and the filter repository.
 * Each get() reads all five providers in that order and passes the values to the module's
 * providePresenter, so the factory holds no presenter itself; a null presenter is rejected by
 * checkNotNullFromProvides.
 */
package ru.torbetra.bus_feed.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBusSearchModule_ProvidePresenterFactory implements Factory<SearchFeedPresenter> {
  private final FeedBusSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BusRoutesInteractorDefault> busRouteInteractorProvider;

  private final Provider<TutuPreferences> preferencesProvider;

  // A Provider whose value is itself a ServerTypeProvider; get() unwraps only the outer one.
  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  private final Provider<BusFilterRepository> busFilterRepositoryProvider;

  public FeedBusSearchModule_ProvidePresenterFactory(FeedBusSearchModule module,
      Provider<Context> contextProvider,
      Provider<BusRoutesInteractorDefault> busRouteInteractorProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<ServerTypeProvider> serverTypeProviderProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
    this.busFilterRepositoryProvider = busFilterRepositoryProvider;
  }

  @Override
  public SearchFeedPresenter get() {
    // The presenter takes the concrete BusRoutesInteractorDefault, not an interface, so a binding
    // for that class must exist in the graph.
    return providePresenter(module, contextProvider.get(), busRouteInteractorProvider.get(), preferencesProvider.get(), serverTypeProviderProvider.get(), busFilterRepositoryProvider.get());
  }

  public static FeedBusSearchModule_ProvidePresenterFactory create(FeedBusSearchModule module,
      Provider<Context> contextProvider,
      Provider<BusRoutesInteractorDefault> busRouteInteractorProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<ServerTypeProvider> serverTypeProviderProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    return new FeedBusSearchModule_ProvidePresenterFactory(module, contextProvider, busRouteInteractorProvider, preferencesProvider, serverTypeProviderProvider, busFilterRepositoryProvider);
  }

  // Static so a caller with the values in hand can build the presenter without providers; the
  // argument order matches the module method.
  public static SearchFeedPresenter providePresenter(FeedBusSearchModule instance, Context context, BusRoutesInteractorDefault busRouteInteractor, TutuPreferences preferences, ServerTypeProvider serverTypeProvider, BusFilterRepository busFilterRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(context, busRouteInteractor, preferences, serverTypeProvider, busFilterRepository));
  }
}
