/*
 * Provides the module's lenient Json through one shared factory; each get() still builds a new
 * Json configuration by calling the companion method.
 */
package ru.torbetra.bdui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static BduiModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideJson());
  }

  // The JVM initializes this lazily on the first create() call, giving exactly one factory.
  private static final class InstanceHolder {
    private static final BduiModule_Companion_ProvideJsonFactory INSTANCE = new BduiModule_Companion_ProvideJsonFactory();
  }
}
