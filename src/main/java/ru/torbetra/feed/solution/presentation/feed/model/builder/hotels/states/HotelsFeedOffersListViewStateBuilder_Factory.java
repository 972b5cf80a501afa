/*
 * Assembles HotelsFeedOffersListViewStateBuilder from eight state builders: loaded, preview,
 * initial, error, reloading error, loading next, loading next error and reloading. Each get()
 * resolves all eight providers in that fixed order and hands them to newInstance, which calls the
 * constructor. Several of these inputs come from sibling factories: the preview and initial
 * builders both depend on FeedHotelOfferShimmerItemListBuilder, and the error builder depends on
 * HotelsFeedInfoItemBuilder, so one get() can trigger a wide chain of construction. Adding or
 * removing a state builder means changing the fields, constructor, get(), create and newInstance
 * together.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.LoadedHotelsFeedOffersListViewStateBuilder;

public final class HotelsFeedOffersListViewStateBuilder_Factory implements Factory<HotelsFeedOffersListViewStateBuilder> {
  /**
   * Unlike the other seven, this builder type lives in the parent hotels package, hence its
   * separate import.
   */
  private final Provider<LoadedHotelsFeedOffersListViewStateBuilder> loadedStateBuilderProvider;

  /**
   * Supplies the preview state builder, which is itself built around a shimmer item list builder.
   */
  private final Provider<HotelsFeedOffersPreviewViewStateBuilder> previewOffersStateBuilderProvider;

  private final Provider<InitialHotelsFeedOffersListViewStateBuilder> initialStateBuilderProvider;

  /**
   * Supplies the error state builder, whose sole input is the hotels feed info item builder.
   */
  private final Provider<ErrorHotelsFeedOffersListViewStateBuilder> errorStateBuilderProvider;

  private final Provider<ReloadingErrorHotelsFeedOffersListViewStateBuilder> reloadingErrorStateBuilderProvider;

  private final Provider<LoadingNextHotelsFeedOffersListViewStateBuilder> loadingNextStateBuilderProvider;

  private final Provider<LoadingNextErrorHotelsFeedOffersListViewStateBuilder> loadingNextErrorStateBuilderProvider;

  private final Provider<ReloadingHotelsFeedOffersListViewStateBuilder> reloadingStateBuilderProvider;

  /**
   * Keeps all eight providers unresolved so that no state builder is created until get() is
   * called.
   */
  public HotelsFeedOffersListViewStateBuilder_Factory(
      Provider<LoadedHotelsFeedOffersListViewStateBuilder> loadedStateBuilderProvider,
      Provider<HotelsFeedOffersPreviewViewStateBuilder> previewOffersStateBuilderProvider,
      Provider<InitialHotelsFeedOffersListViewStateBuilder> initialStateBuilderProvider,
      Provider<ErrorHotelsFeedOffersListViewStateBuilder> errorStateBuilderProvider,
      Provider<ReloadingErrorHotelsFeedOffersListViewStateBuilder> reloadingErrorStateBuilderProvider,
      Provider<LoadingNextHotelsFeedOffersListViewStateBuilder> loadingNextStateBuilderProvider,
      Provider<LoadingNextErrorHotelsFeedOffersListViewStateBuilder> loadingNextErrorStateBuilderProvider,
      Provider<ReloadingHotelsFeedOffersListViewStateBuilder> reloadingStateBuilderProvider) {
    this.loadedStateBuilderProvider = loadedStateBuilderProvider;
    this.previewOffersStateBuilderProvider = previewOffersStateBuilderProvider;
    this.initialStateBuilderProvider = initialStateBuilderProvider;
    this.errorStateBuilderProvider = errorStateBuilderProvider;
    this.reloadingErrorStateBuilderProvider = reloadingErrorStateBuilderProvider;
    this.loadingNextStateBuilderProvider = loadingNextStateBuilderProvider;
    this.loadingNextErrorStateBuilderProvider = loadingNextErrorStateBuilderProvider;
    this.reloadingStateBuilderProvider = reloadingStateBuilderProvider;
  }

  /**
   * All eight providers are resolved on every call, even if a given state builder ends up unused;
   * the argument order mirrors the field order above.
   */
  @Override
  public HotelsFeedOffersListViewStateBuilder get() {
    return newInstance(loadedStateBuilderProvider.get(), previewOffersStateBuilderProvider.get(), initialStateBuilderProvider.get(), errorStateBuilderProvider.get(), reloadingErrorStateBuilderProvider.get(), loadingNextStateBuilderProvider.get(), loadingNextErrorStateBuilderProvider.get(), reloadingStateBuilderProvider.get());
  }

  public static HotelsFeedOffersListViewStateBuilder_Factory create(
      Provider<LoadedHotelsFeedOffersListViewStateBuilder> loadedStateBuilderProvider,
      Provider<HotelsFeedOffersPreviewViewStateBuilder> previewOffersStateBuilderProvider,
      Provider<InitialHotelsFeedOffersListViewStateBuilder> initialStateBuilderProvider,
      Provider<ErrorHotelsFeedOffersListViewStateBuilder> errorStateBuilderProvider,
      Provider<ReloadingErrorHotelsFeedOffersListViewStateBuilder> reloadingErrorStateBuilderProvider,
      Provider<LoadingNextHotelsFeedOffersListViewStateBuilder> loadingNextStateBuilderProvider,
      Provider<LoadingNextErrorHotelsFeedOffersListViewStateBuilder> loadingNextErrorStateBuilderProvider,
      Provider<ReloadingHotelsFeedOffersListViewStateBuilder> reloadingStateBuilderProvider) {
    return new HotelsFeedOffersListViewStateBuilder_Factory(loadedStateBuilderProvider, previewOffersStateBuilderProvider, initialStateBuilderProvider, errorStateBuilderProvider, reloadingErrorStateBuilderProvider, loadingNextStateBuilderProvider, loadingNextErrorStateBuilderProvider, reloadingStateBuilderProvider);
  }

  /**
   * The eight parameters all have distinct types, so passing them in the wrong order fails to
   * compile instead of mixing up state builders.
   */
  public static HotelsFeedOffersListViewStateBuilder newInstance(
      LoadedHotelsFeedOffersListViewStateBuilder loadedStateBuilder,
      HotelsFeedOffersPreviewViewStateBuilder previewOffersStateBuilder,
      InitialHotelsFeedOffersListViewStateBuilder initialStateBuilder,
      ErrorHotelsFeedOffersListViewStateBuilder errorStateBuilder,
      ReloadingErrorHotelsFeedOffersListViewStateBuilder reloadingErrorStateBuilder,
      LoadingNextHotelsFeedOffersListViewStateBuilder loadingNextStateBuilder,
      LoadingNextErrorHotelsFeedOffersListViewStateBuilder loadingNextErrorStateBuilder,
      ReloadingHotelsFeedOffersListViewStateBuilder reloadingStateBuilder) {
    return new HotelsFeedOffersListViewStateBuilder(loadedStateBuilder, previewOffersStateBuilder, initialStateBuilder, errorStateBuilder, reloadingErrorStateBuilder, loadingNextStateBuilder, loadingNextErrorStateBuilder, reloadingStateBuilder);
  }
}
