/*
 * Creates a ReturnTicketPromocodeRepo by taking an Android Context and a
 * ReturnTicketPromocodeMapper from their providers and passing both to
 * MainScreenModule.providePromocodeStorage. Nothing is resolved until get() runs, and each call
 * asks the module again.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.promocode.data.ReturnTicketPromocodeMapper;
import ru.torbetra.promocode.data.ReturnTicketPromocodeRepo;

public final class MainScreenModule_ProvidePromocodeStorageFactory implements Factory<ReturnTicketPromocodeRepo> {
  private final MainScreenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReturnTicketPromocodeMapper> mapperProvider;

  public MainScreenModule_ProvidePromocodeStorageFactory(MainScreenModule module,
      Provider<Context> contextProvider,
      Provider<ReturnTicketPromocodeMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReturnTicketPromocodeRepo get() {
    // Context is fetched before the mapper, and the order matches the static method's parameters.
    return providePromocodeStorage(module, contextProvider.get(), mapperProvider.get());
  }

  public static MainScreenModule_ProvidePromocodeStorageFactory create(MainScreenModule module,
      Provider<Context> contextProvider,
      Provider<ReturnTicketPromocodeMapper> mapperProvider) {
    return new MainScreenModule_ProvidePromocodeStorageFactory(module, contextProvider, mapperProvider);
  }

  public static ReturnTicketPromocodeRepo providePromocodeStorage(MainScreenModule instance,
      Context context, ReturnTicketPromocodeMapper mapper) {
    // A null return from the module raises a NullPointerException instead of being passed on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodeStorage(context, mapper));
  }
}
