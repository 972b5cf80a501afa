/*
 * Exposes the RxSchedulers object from DomainModule.provideRxSchedulers as a Factory. With no
 * dependencies, the module reference is its only state.
 */
package ru.torbetra.feed.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.util.RxSchedulers;

public final class DomainModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
  private final DomainModule module;

  public DomainModule_ProvideRxSchedulersFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return provideRxSchedulers(module);
  }

  public static DomainModule_ProvideRxSchedulersFactory create(DomainModule module) {
    return new DomainModule_ProvideRxSchedulersFactory(module);
  }

  public static RxSchedulers provideRxSchedulers(DomainModule instance) {
    // The module method is invoked afresh on each call, and a null return is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers());
  }
}
