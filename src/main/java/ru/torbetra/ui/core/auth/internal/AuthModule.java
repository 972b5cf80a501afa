/*
 * Sets up navigation and HTTP for the auth flow. A single Cicerone, created with the module, backs
 * both the router and the navigator holder, so commands sent through the router reach the
 * navigator attached to the holder. The HTTP client gets an installation-token interceptor built
 * from AuthDelegate, a user-UUID interceptor built from Context, and interceptors wrapping the
 * locale and currency services.
 */
package ru.torbetra.ui.core.auth.internal;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.util.OkHttpUtilKt;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.torbetra.core.server.CurrencyHeaderInterceptor;
import ru.torbetra.core.server.LocalizationHeaderInterceptor;
import ru.torbetra.core.server.UserUuidHeaderInterceptor;
import ru.torbetra.tutu_auth_core.TutuAuthDelegate;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;

@Module
public class AuthModule {

  /**
   * Measured in seconds. The same 60 s limit is set separately for connect, read and write.
   */
  private static final int CONNECTION_TIMEOUT = 60;

  private final Cicerone<AuthRouter> cicerone = Cicerone.create(new AuthRouter());

  @Provides
  @Singleton
  AuthRouter provideRouter() {
    return cicerone.getRouter();
  }

  @Provides
  @Singleton
  NavigatorHolder provideNavigatorHolder() {
    return cicerone.getNavigatorHolder();
  }

  @Provides
  @Singleton
  public OkHttpClient provideOkHttpClient(
      Interceptor installationTokenInterceptor,
      LocaleService localeService,
      CurrencyService currencyService,
      UserUuidHeaderInterceptor userUuidHeaderInterceptor
  ) {

    // Application interceptors run in the order they are added: installation token, then
    // localization, then currency. The network interceptor runs after all of them, on the request
    // as it goes to the network.
    final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .addNetworkInterceptor(userUuidHeaderInterceptor)
        .addInterceptor(installationTokenInterceptor)
        .addInterceptor(new LocalizationHeaderInterceptor(localeService))
        .addInterceptor(new CurrencyHeaderInterceptor(currencyService));

    // Runs on the builder before build(), so anything it configures applies to the finished
    // client.
    OkHttpUtilKt.debug(httpClientBuilder);

    return httpClientBuilder.build();
  }

  @Provides
  @Singleton
  AuthDelegate provideAuthDelegate(Context context) {
    return new TutuAuthDelegate(context);
  }

  @Provides
  @Singleton
  public Interceptor provideInstallationTokenInterceptor(AuthDelegate authDelegate) {
    return chain -> {
      final Request.Builder original = chain.request().newBuilder();

      // addHeader appends instead of replacing, so a request that already has X-Installation-Id
      // ends up with two values. The token is read on every request, not once when the interceptor
      // is built.
      original.addHeader("X-Installation-Id", authDelegate.getInstallationToken());
      final Request request = original.build();
      return chain.proceed(request);
    };
  }

  @Provides
  @Singleton
  UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(Context context) {
    return UserUuidHeaderInterceptor.Companion.create(context, "");
  }

}
