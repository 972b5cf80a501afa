/*
 * Supplies new TrainFilterShortcutsGeneratorImpl objects through Dagger's Factory interface, and
 * keeps one shared, stateless factory in a lazily loaded holder class.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut;

import dagger.internal.Factory;

/**
 * Factory to generate an instance of [TrainFilterShortcutsGeneratorImpl].
 */
public final class TrainFilterShortcutsGeneratorImpl_Factory implements Factory<TrainFilterShortcutsGeneratorImpl> {
  @Override
  public TrainFilterShortcutsGeneratorImpl get() {
    // Delegates to newInstance(), so every get() yields a separate generator with nothing cached.
    return newInstance();
  }

  public static TrainFilterShortcutsGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainFilterShortcutsGeneratorImpl newInstance() {
    return new TrainFilterShortcutsGeneratorImpl();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, when InstanceHolder loads; JVM class initialization runs
     * this exactly once, even under concurrent access.
     */
    private static final TrainFilterShortcutsGeneratorImpl_Factory INSTANCE = new TrainFilterShortcutsGeneratorImpl_Factory();
  }
}
