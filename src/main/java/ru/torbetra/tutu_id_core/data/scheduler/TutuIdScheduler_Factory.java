/*
 * Dagger factory for TutuIdScheduler. get() asks the Context provider on every call and returns a
 * new, unscoped scheduler, while the static newInstance lets a component build one from a Context
 * it already holds.
 */
package ru.torbetra.tutu_id_core.data.scheduler;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TutuIdScheduler_Factory implements Factory<TutuIdScheduler> {
  private final Provider<Context> contextProvider;

  public TutuIdScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuIdScheduler get() {
    return newInstance(contextProvider.get());
  }

  public static TutuIdScheduler_Factory create(Provider<Context> contextProvider) {
    return new TutuIdScheduler_Factory(contextProvider);
  }

  public static TutuIdScheduler newInstance(Context context) {
    return new TutuIdScheduler(context);
  }
}
