/*
 * Supplies new BusFilterShortcutsGeneratorImpl objects through Dagger's Factory interface, and
 * keeps one shared, stateless factory in a lazily loaded holder class.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut;

import dagger.internal.Factory;

/**
 * Factory to generate an instance of [BusFilterShortcutsGeneratorImpl].
 */
public final class BusFilterShortcutsGeneratorImpl_Factory implements Factory<BusFilterShortcutsGeneratorImpl> {
  @Override
  public BusFilterShortcutsGeneratorImpl get() {
    // No caching happens here, so every get() returns a distinct generator.
    return newInstance();
  }

  public static BusFilterShortcutsGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusFilterShortcutsGeneratorImpl newInstance() {
    return new BusFilterShortcutsGeneratorImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded by create(), and the JVM's class-initialization
     * guarantee makes it a single instance across threads.
     */
    private static final BusFilterShortcutsGeneratorImpl_Factory INSTANCE = new BusFilterShortcutsGeneratorImpl_Factory();
  }
}
