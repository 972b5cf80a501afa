/*
 * Dagger factory for ColoredTextMapper, which takes no dependencies: there is one shared factory
 * instance, but each get() builds a new mapper.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ColoredTextMapper_Factory implements Factory<ColoredTextMapper> {
  @Override
  public ColoredTextMapper get() {
    return newInstance();
  }

  public static ColoredTextMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColoredTextMapper newInstance() {
    return new ColoredTextMapper();
  }

  // The holder class loads on the first create(), giving lazy, thread-safe initialization through
  // JVM class loading.
  private static final class InstanceHolder {
    private static final ColoredTextMapper_Factory INSTANCE = new ColoredTextMapper_Factory();
  }
}
