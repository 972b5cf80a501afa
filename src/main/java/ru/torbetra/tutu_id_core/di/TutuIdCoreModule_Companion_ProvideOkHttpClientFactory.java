/*
 * Dagger factory for the OkHttpClient binding, which
 * TutuIdCoreModule.Companion.provideOkHttpClient builds from an AccessTokenHeaderInterceptor, an
 * InternetCheckInterceptor and the context. get() resolves the three providers each time and
 * passes the results to the static provideOkHttpClient. A component can also call that static
 * method directly with ready instances. The InternetCheckInterceptor it takes is the type produced
 * by the interceptor factory in this package.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.tutu_id_core.data.api.AccessTokenHeaderInterceptor;

public final class TutuIdCoreModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AccessTokenHeaderInterceptor> accessTokenHeaderInterceptorProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  private final Provider<Context> contextProvider;

  public TutuIdCoreModule_Companion_ProvideOkHttpClientFactory(Provider<AccessTokenHeaderInterceptor> accessTokenHeaderInterceptorProvider, Provider<InternetCheckInterceptor> internetCheckInterceptorProvider, Provider<Context> contextProvider) {
    this.accessTokenHeaderInterceptorProvider = accessTokenHeaderInterceptorProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments go in the order the module method declares them: token header interceptor,
    // internet check interceptor, then context. All three are looked up again on every call.
    return provideOkHttpClient(accessTokenHeaderInterceptorProvider.get(), internetCheckInterceptorProvider.get(), contextProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideOkHttpClientFactory create(Provider<AccessTokenHeaderInterceptor> accessTokenHeaderInterceptorProvider, Provider<InternetCheckInterceptor> internetCheckInterceptorProvider, Provider<Context> contextProvider) {
    return new TutuIdCoreModule_Companion_ProvideOkHttpClientFactory(accessTokenHeaderInterceptorProvider, internetCheckInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(AccessTokenHeaderInterceptor accessTokenHeaderInterceptor, InternetCheckInterceptor internetCheckInterceptor, Context context) {
    // A null client from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideOkHttpClient(accessTokenHeaderInterceptor, internetCheckInterceptor, context));
  }
}
