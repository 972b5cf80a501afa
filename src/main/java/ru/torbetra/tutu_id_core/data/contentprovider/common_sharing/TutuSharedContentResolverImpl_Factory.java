/*
 * Builds TutuSharedContentResolverImpl for Dagger from an AppType provider and a Context provider.
 * Each get() reads both providers and constructs a new resolver. The AppType given here supplies
 * the appName that the resolver sends as the selection argument of every query, and the Context
 * supplies the content resolver used for query, update and delete.
 */
package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.model.AppType;

public final class TutuSharedContentResolverImpl_Factory implements Factory<TutuSharedContentResolverImpl> {
  private final Provider<AppType> appTypeProvider;

  private final Provider<Context> contextProvider;

  public TutuSharedContentResolverImpl_Factory(Provider<AppType> appTypeProvider, Provider<Context> contextProvider) {
    this.appTypeProvider = appTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuSharedContentResolverImpl get() {
    return newInstance(appTypeProvider.get(), contextProvider.get());
  }

  public static TutuSharedContentResolverImpl_Factory create(Provider<AppType> appTypeProvider, Provider<Context> contextProvider) {
    return new TutuSharedContentResolverImpl_Factory(appTypeProvider, contextProvider);
  }

  /**
   * The argument order matches the resolver's constructor, with AppType first and Context second.
   */
  public static TutuSharedContentResolverImpl newInstance(AppType appType, Context context) {
    return new TutuSharedContentResolverImpl(appType, context);
  }
}
