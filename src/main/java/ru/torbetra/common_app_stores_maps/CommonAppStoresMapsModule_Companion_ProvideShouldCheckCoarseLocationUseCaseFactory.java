/*
 * Supplies ShouldCheckCoarseLocationUseCase by calling the matching provide function on the
 * companion of CommonAppStoresMapsModule. With no fields, one shared factory serves every caller,
 * and get forwards to the static method.
 */
package ru.torbetra.common_app_stores_maps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory implements Factory<ShouldCheckCoarseLocationUseCase> {
  @Override
  public ShouldCheckCoarseLocationUseCase get() {
    return provideShouldCheckCoarseLocationUseCase();
  }

  public static CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldCheckCoarseLocationUseCase provideShouldCheckCoarseLocationUseCase() {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so the
    // graph never holds a null use case.
    return Preconditions.checkNotNullFromProvides(CommonAppStoresMapsModule.Companion.provideShouldCheckCoarseLocationUseCase());
  }

  // The shared factory is built when this holder class is first loaded, which happens on the first
  // create call.
  private static final class InstanceHolder {
    private static final CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory INSTANCE = new CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory();
  }
}
