/*
 * Supplies DateTimeUtils to the dependency graph by handing the call to
 * UtilsModule.provideDateTimeUtils. Both get() and the static helper go through that one path, and
 * a null result is rejected.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.util.DateTimeUtils;

public final class UtilsModule_ProvideDateTimeUtilsFactory implements Factory<DateTimeUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideDateTimeUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public DateTimeUtils get() {
    return provideDateTimeUtils(module);
  }

  public static UtilsModule_ProvideDateTimeUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideDateTimeUtilsFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so consumers never receive
   * null from this path.
   */
  public static DateTimeUtils provideDateTimeUtils(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeUtils());
  }
}
