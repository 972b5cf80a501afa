package ru.torbetra.onboarding.core.data;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShownOnboardingsStorageImpl_Factory implements Factory<ShownOnboardingsStorageImpl> {
  private final Provider<Context> contextProvider;

  public ShownOnboardingsStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShownOnboardingsStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ShownOnboardingsStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new ShownOnboardingsStorageImpl_Factory(contextProvider);
  }

  public static ShownOnboardingsStorageImpl newInstance(Context context) {
    return new ShownOnboardingsStorageImpl(context);
  }
}
