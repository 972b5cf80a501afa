/*
 * Supplies a Retrofit by handing an OkHttpClient and a ServerTypeProvider to BottomSheetModule's
 * provideRetrofit. Both dependencies come from providers read anew on each get call, while the
 * module, passed once to the constructor, is shared by all calls.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class BottomSheetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BottomSheetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public BottomSheetModule_ProvideRetrofitFactory(BottomSheetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before the server type provider; a null Retrofit from the module is
    // rejected inside provideRetrofit.
    return provideRetrofit(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static BottomSheetModule_ProvideRetrofitFactory create(BottomSheetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new BottomSheetModule_ProvideRetrofitFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  /**
   * Static entry point usable without a factory instance; it only delegates and null-checks.
   */
  public static Retrofit provideRetrofit(BottomSheetModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, serverTypeProvider));
  }
}
