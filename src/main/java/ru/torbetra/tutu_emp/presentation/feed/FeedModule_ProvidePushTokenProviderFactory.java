/*
 * Turns a PushTokenRepo into the PushTokenProvider that feed code depends on, leaving construction
 * to FeedModule.providePushTokenProvider.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.PushTokenRepo;
import ru.torbetra.foundation.solution.provider.PushTokenProvider;

public final class FeedModule_ProvidePushTokenProviderFactory implements Factory<PushTokenProvider> {
  private final Provider<PushTokenRepo> pushTokenRepoProvider;

  public FeedModule_ProvidePushTokenProviderFactory(Provider<PushTokenRepo> pushTokenRepoProvider) {
    this.pushTokenRepoProvider = pushTokenRepoProvider;
  }

  @Override
  public PushTokenProvider get() {
    // The repo is read from its provider on every get(), so this factory caches neither the repo
    // nor the resulting provider.
    return providePushTokenProvider(pushTokenRepoProvider.get());
  }

  public static FeedModule_ProvidePushTokenProviderFactory create(
      Provider<PushTokenRepo> pushTokenRepoProvider) {
    return new FeedModule_ProvidePushTokenProviderFactory(pushTokenRepoProvider);
  }

  public static PushTokenProvider providePushTokenProvider(PushTokenRepo pushTokenRepo) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePushTokenProvider(pushTokenRepo));
  }
}
