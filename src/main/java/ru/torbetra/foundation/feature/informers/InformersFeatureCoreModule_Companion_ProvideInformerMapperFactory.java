/*
 * Supplies the InformerMapper from the core module's companion object. Every get() goes back to
 * the companion method. The core component wraps this factory in DoubleCheck, so the mapper is
 * built once per component.
 */
package ru.torbetra.foundation.feature.informers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.feature.informers.data.mapper.InformerMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformersFeatureCoreModule_Companion_ProvideInformerMapperFactory implements Factory<InformerMapper> {
  @Override
  public InformerMapper get() {
    return provideInformerMapper();
  }

  public static InformersFeatureCoreModule_Companion_ProvideInformerMapperFactory create() {
    // Shares one factory object across all callers, because the factory holds no state and the
    // holder class is initialized only once.
    return InstanceHolder.INSTANCE;
  }

  public static InformerMapper provideInformerMapper() {
    // A null from the module method throws NullPointerException instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(InformersFeatureCoreModule.Companion.provideInformerMapper());
  }

  private static final class InstanceHolder {
    private static final InformersFeatureCoreModule_Companion_ProvideInformerMapperFactory INSTANCE = new InformersFeatureCoreModule_Companion_ProvideInformerMapperFactory();
  }
}
