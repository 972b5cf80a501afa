/*
 * Supplies ShouldReturnStubGeoDataUseCase through the provide function on the companion of
 * CommonAppStoresMapsModule. Because it keeps no fields, create returns a single shared factory
 * and get just calls the static method.
 */
package ru.torbetra.common_app_stores_maps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory implements Factory<ShouldReturnStubGeoDataUseCase> {
  @Override
  public ShouldReturnStubGeoDataUseCase get() {
    return provideShouldReturnStubGeoDataUseCase();
  }

  public static CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldReturnStubGeoDataUseCase provideShouldReturnStubGeoDataUseCase() {
    // A null from the companion makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(CommonAppStoresMapsModule.Companion.provideShouldReturnStubGeoDataUseCase());
  }

  // JVM class loading creates the shared factory once, the first time create reaches this holder.
  private static final class InstanceHolder {
    private static final CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory INSTANCE = new CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory();
  }
}
