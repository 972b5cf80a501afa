/*
 * Supplies a BuildModelProvider from the companion module, whose provide method takes no
 * arguments, so the factory has no fields beyond a shared instance.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.tutu_id_core.helpers.BuildModelProvider;

public final class TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory implements Factory<BuildModelProvider> {
  private static final TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory INSTANCE = new TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory();

  public TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory() {
  }

  @Override
  public BuildModelProvider get() {
    return provideBuildModelProvider();
  }

  public static TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory create() {
    // Returns the one static instance instead of allocating, which works because the factory
    // carries no state; the public constructor still allows separate instances.
    return INSTANCE;
  }

  public static BuildModelProvider provideBuildModelProvider() {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideBuildModelProvider());
  }
}
