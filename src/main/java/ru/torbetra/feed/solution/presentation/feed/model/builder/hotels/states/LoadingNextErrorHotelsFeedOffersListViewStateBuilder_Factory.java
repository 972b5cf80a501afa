/*
 * Supplies LoadingNextErrorHotelsFeedOffersListViewStateBuilder objects through Dagger's Factory
 * interface. Three providers are stored when the factory is built. Each call to get asks every
 * provider for a value, in a fixed order, and passes the three results to newInstance, which runs
 * the builder's constructor. Whether those dependencies are new or shared objects is decided by
 * how each provider is bound, not by this class. HotelsFeedMapSelectorInHeaderBuilder has no
 * import, so it must live in this same package.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextErrorItemBuilder;

public final class LoadingNextErrorHotelsFeedOffersListViewStateBuilder_Factory implements Factory<LoadingNextErrorHotelsFeedOffersListViewStateBuilder> {
  /**
   * Each provider is kept unresolved until get runs, so the dependency is looked up again on every
   * request.
   */
  private final Provider<FeedHotelsLoadingNextErrorItemBuilder> errorItemBuilderProvider;

  private final Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider;

  private final Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider;

  public LoadingNextErrorHotelsFeedOffersListViewStateBuilder_Factory(
      Provider<FeedHotelsLoadingNextErrorItemBuilder> errorItemBuilderProvider,
      Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider,
      Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider) {
    this.errorItemBuilderProvider = errorItemBuilderProvider;
    this.informerItemBuilderProvider = informerItemBuilderProvider;
    this.mapSelectorBuilderProvider = mapSelectorBuilderProvider;
  }

  @Override
  public LoadingNextErrorHotelsFeedOffersListViewStateBuilder get() {
    // Nothing is cached here. With unscoped bindings, every get call yields a separate builder
    // wired to newly provided item builders.
    return newInstance(errorItemBuilderProvider.get(), informerItemBuilderProvider.get(), mapSelectorBuilderProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a factory holding the given providers
   * unchanged.
   */
  public static LoadingNextErrorHotelsFeedOffersListViewStateBuilder_Factory create(
      Provider<FeedHotelsLoadingNextErrorItemBuilder> errorItemBuilderProvider,
      Provider<HotelsFeedInformerItemBuilder> informerItemBuilderProvider,
      Provider<HotelsFeedMapSelectorInHeaderBuilder> mapSelectorBuilderProvider) {
    return new LoadingNextErrorHotelsFeedOffersListViewStateBuilder_Factory(errorItemBuilderProvider, informerItemBuilderProvider, mapSelectorBuilderProvider);
  }

  /**
   * Constructs the builder from dependencies that are already resolved, bypassing the providers.
   * get routes through here, so both paths create it the same way.
   */
  public static LoadingNextErrorHotelsFeedOffersListViewStateBuilder newInstance(
      FeedHotelsLoadingNextErrorItemBuilder errorItemBuilder,
      HotelsFeedInformerItemBuilder informerItemBuilder,
      HotelsFeedMapSelectorInHeaderBuilder mapSelectorBuilder) {
    return new LoadingNextErrorHotelsFeedOffersListViewStateBuilder(errorItemBuilder, informerItemBuilder, mapSelectorBuilder);
  }
}
