/*
 * Exposes the SearchParamsMapper from FeedTutuModule.provideSearchParamsMapper as an injectable
 * binding; it needs no other dependencies, so get simply forwards the stored module to the static
 * helper.
 */
package ru.torbetra.feed.ui.tutu.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.ptt_feed.data.mappers.SearchParamsMapper;

public final class FeedTutuModule_ProvideSearchParamsMapperFactory implements Factory<SearchParamsMapper> {
  private final FeedTutuModule module;

  public FeedTutuModule_ProvideSearchParamsMapperFactory(FeedTutuModule module) {
    this.module = module;
  }

  @Override
  public SearchParamsMapper get() {
    return provideSearchParamsMapper(module);
  }

  public static FeedTutuModule_ProvideSearchParamsMapperFactory create(FeedTutuModule module) {
    return new FeedTutuModule_ProvideSearchParamsMapperFactory(module);
  }

  public static SearchParamsMapper provideSearchParamsMapper(FeedTutuModule instance) {
    // The module method is called anew on each get, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParamsMapper());
  }
}
