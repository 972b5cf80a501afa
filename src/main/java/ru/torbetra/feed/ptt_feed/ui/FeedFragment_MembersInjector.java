/*
 * Fills three fields of an existing FeedFragment, vm, feedAdapter and localeService, from their
 * providers instead of through the fragment's constructor. injectMembers asks each provider once
 * and assigns in the order view model, adapter, locale service, so if a provider throws, the
 * fields after it stay unset. Each static inject method is one plain assignment and can be called
 * alone to set a single field without any provider.
 */
package ru.torbetra.feed.ptt_feed.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.feed.ptt_feed.presentation.FeedViewModel;
import ru.torbetra.feed.ptt_feed.ui.adapter.FeedAdapter;

@SuppressWarnings("unchecked")
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedViewModel> vmProvider;

  private final Provider<FeedAdapter> feedAdapterProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public FeedFragment_MembersInjector(Provider<FeedViewModel> vmProvider,
      Provider<FeedAdapter> feedAdapterProvider, Provider<LocaleService> localeServiceProvider) {
    this.vmProvider = vmProvider;
    this.feedAdapterProvider = feedAdapterProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  public static MembersInjector<FeedFragment> create(Provider<FeedViewModel> vmProvider,
      Provider<FeedAdapter> feedAdapterProvider, Provider<LocaleService> localeServiceProvider) {
    return new FeedFragment_MembersInjector(vmProvider, feedAdapterProvider, localeServiceProvider);
  }

  /**
   * Because these are direct field writes from another class in the same package, FeedFragment
   * must keep vm, feedAdapter and localeService non-private; making any of them private breaks
   * this class.
   */
  @Override
  public void injectMembers(FeedFragment instance) {
    injectVm(instance, vmProvider.get());
    injectFeedAdapter(instance, feedAdapterProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
  }

  public static void injectVm(FeedFragment instance, FeedViewModel vm) {
    instance.vm = vm;
  }

  public static void injectFeedAdapter(FeedFragment instance, FeedAdapter feedAdapter) {
    instance.feedAdapter = feedAdapter;
  }

  public static void injectLocaleService(FeedFragment instance, LocaleService localeService) {
    instance.localeService = localeService;
  }
}
