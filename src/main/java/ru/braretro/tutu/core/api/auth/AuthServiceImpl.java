/*
 * Builds a Retrofit client for the user API and exposes the installation-token request in both
 * RxJava 1 and RxJava 2 form. The constructor builds the Gson instance, the OkHttp client and
 * Retrofit once, and both token methods share the resulting UserApi proxy. Each request either
 * maps the server envelope into an InvokeResult or throws ErrorResponse, which subscribers receive
 * as onError.
 */
package ru.braretro.tutu.core.api.auth;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.braretro.tutu.core.api.UserAgentInterceptor;
import ru.braretro.tutu.core.api.auth.token.InstallationTokenRequest;
import ru.braretro.tutu.core.api.auth.token.InstallationTokenResponse;
import ru.braretro.tutu.core.api.bus.ServiceMode;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.core.core.server.BooleanDeserializer;
import ru.braretro.tutu.core.core.server.HeadersInterceptor;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor;
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.torbetra.foundation.utils.OkHttpExtKt;

import rx.Observable;

public class AuthServiceImpl implements AuthService {

    private static final String USER_AGENT = "tutu-application";

    private UserApi userApi;

    /**
     * The one timeout, in milliseconds, is applied separately to connect, read and write, so 10000
     * allows up to ten seconds for each phase rather than for the whole call.
     */
    public AuthServiceImpl(String apiUrl, AdditionalData additionalData, long timeout, LocaleService localeService, CurrencyService currencyService, Context context) {
        // Registers BooleanDeserializer for primitive boolean, so every boolean field parsed by
        // this client goes through it instead of Gson's default.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(boolean.class, new BooleanDeserializer())
                .create();
        // The header and user-UUID interceptors are network interceptors, which OkHttp runs for
        // each network request including redirects; the other three are application interceptors,
        // run once per call in the order added.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HeadersInterceptor(additionalData))
                .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
                .addInterceptor(new UserAgentInterceptor(ProductTypeProviderKt.productTypeProvider(context)))
                .addInterceptor(new LocalizationHeaderInterceptor(localeService))
                .addInterceptor(new CurrencyHeaderInterceptor(currencyService))
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS);
        OkHttpExtKt.debug(okHttpBuilder, context);
        // Both RxJava call adapters are registered so UserApi can declare either Observable type;
        // Retrofit picks the adapter that matches each method's return type.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpBuilder.build())
                .baseUrl(apiUrl)
                .build();

        userApi = retrofit.create(UserApi.class);
    }

    @Override
    public io.reactivex.Observable<InvokeResult<Void, InstallationTokenResponse, Void>> requestInstallationTokenRx2() {
        return userApi
                .requestInstallationTokenRx2(new InstallationTokenRequest())
                .map(response -> {
                    // A parsed body with a non-success status is turned into an exception inside
                    // map, so the stream ends with onError instead of emitting a result.
                    if (!response.isSuccess()) {
                        ServerResponse.Meta.Error error = response.getMeta().getError();
                        // Only the first error from meta is used, and its title fills both message
                        // arguments.
                        throw new ErrorResponse(error.getCode(), error.getTitle(), error.getTitle());
                    }

                    // Only the middle slot carries data; the first and third stay null.
                    return new InvokeResult<>(null, response.getResponse(), null);
                });
    }

    @Override
    public Observable<InvokeResult<Void, InstallationTokenResponse, Void>> requestInstallationToken() {
        // Same flow as the RxJava 2 variant, built on the RxJava 1 Observable.
        return userApi
                .requestInstallationToken(new InstallationTokenRequest())
                .map(response -> {
                    if (!response.isSuccess()) {
                        ServerResponse.Meta.Error error = response.getMeta().getError();
                        throw new ErrorResponse(error.getCode(), error.getTitle(), error.getTitle());
                    }

                    return new InvokeResult<>(null, response.getResponse(), null);
                });
    }

    @Override
    public void setMode(ServiceMode mode) {

    }

    @Override
    public String getDateFormatMask() {
        // Fixed pattern: four-digit year, then two-digit month and day, separated by hyphens.
        return "yyyy-MM-dd";
    }

    @Override
    public String getTimeFormatMask() {
        // 24-hour clock, so half past two in the afternoon formats as 14:30.
        return "HH:mm";
    }
}
