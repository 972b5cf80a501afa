/*
 * Builds the feed screen's FeedAdapter around a FeedViewModel. get() resolves the view model and
 * passes it to PttFeedScreenModule.provideAdapter, rejecting a null adapter. Because the adapter
 * depends on the view model, asking for the adapter also runs the view model's provider.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.ptt_feed.presentation.FeedViewModel;
import ru.torbetra.feed.ptt_feed.ui.adapter.FeedAdapter;

public final class PttFeedScreenModule_ProvideAdapterFactory implements Factory<FeedAdapter> {
  private final PttFeedScreenModule module;

  private final Provider<FeedViewModel> viewModelProvider;

  public PttFeedScreenModule_ProvideAdapterFactory(PttFeedScreenModule module,
      Provider<FeedViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FeedAdapter get() {
    // PttFeedScreenModule.provideAdapter is called anew on every get(); nothing here keeps the
    // adapter.
    return provideAdapter(module, viewModelProvider.get());
  }

  public static PttFeedScreenModule_ProvideAdapterFactory create(PttFeedScreenModule module,
      Provider<FeedViewModel> viewModelProvider) {
    return new PttFeedScreenModule_ProvideAdapterFactory(module, viewModelProvider);
  }

  public static FeedAdapter provideAdapter(PttFeedScreenModule instance, FeedViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(viewModel));
  }
}
