/*
 * Builds the payment fragment's object graph. The interactor wraps a repository, and the
 * repository combines the Retrofit TrainApiPay service with the auth service and auth delegate.
 * That Retrofit service runs on an OkHttpClient that carries header, auth, locale, currency and
 * user-agent interceptors and 90-second timeouts. Device and application metadata are combined
 * into AdditionalData, which the headers interceptor and the auth service both use. Every binding
 * here is @PerFragmentScope, so a component instance creates one object per binding, and providers
 * that need Android services use the Context given to the constructor.
 */
package ru.torbetra.payment.di

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.AuthServiceFactory
import ru.braretro.tutu.core.api.train.TrainServiceImpl
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.torbetra.core.server.TrainFeaturesHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleRepository
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.providers.StringProvider
import ru.braretro.tutu.core.providers.StringProviderImpl
import ru.braretro.tutu.core.providers.UriProvider
import ru.braretro.tutu.core.providers.UriProviderImpl
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.foundation.utils.debug
import ru.torbetra.payment.SERVER_TIMEOUT
import ru.torbetra.payment.domain.TrainApiInteractor
import ru.torbetra.payment.domain.TrainApiInteractorImpl
import ru.torbetra.payment.domain.TrainApiPay
import ru.torbetra.payment.domain.TrainApiRepository
import ru.torbetra.payment.domain.TrainApiRepositoryImpl
import ru.torbetra.payment.domain.WebErrorProcessingInteractor
import ru.torbetra.payment.domain.WebErrorProcessingInteractorImpl
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

/**
 * The Context held here feeds the auth core, the server type provider, the locale repository, the
 * string provider, the user UUID interceptor, the app version and code, and the OkHttp auth
 * helpers.
 */
@Module
class NewPaymentModule(private val context: Context) {

    @Provides
    @PerFragmentScope
    fun provideTrainApiInteractor(trainApiRepository: TrainApiRepository): TrainApiInteractor {
        return TrainApiInteractorImpl(trainApiRepository)
    }

    @Provides
    @PerFragmentScope
    fun provideWebErrorProcessingInteractor(
        stringProvider: StringProvider,
        uriProvider: UriProvider
    ): WebErrorProcessingInteractor {
        return WebErrorProcessingInteractorImpl(stringProvider, uriProvider)
    }


    @Provides
    @PerFragmentScope
    fun provideTrainApiRepository(
        trainApiPay: TrainApiPay,
        authService: AuthService,
        authDelegate: AuthDelegate
    ): TrainApiRepository {
        // Every provider here is scoped, so within one component the repository gets the same
        // AuthDelegate instance that HeadersInterceptor uses in the OkHttp client.
        return TrainApiRepositoryImpl(trainApiPay, authService, authDelegate)
    }

    @Provides
    @PerFragmentScope
    fun provideTrainApiPay(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): TrainApiPay {
        return Retrofit.Builder().addConverterFactory(
            GsonConverterFactory.create(
                TrainServiceImpl.gson
            )
        ).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient)
            .baseUrl("${serverTypeProvider.currentTrainServerUrl}poezda/api/").build().create(TrainApiPay::class.java)
    }

    @Provides
    @PerFragmentScope
    fun provideOkHttpClient(
        additionalData: AdditionalData,
        localeService: LocaleService,
        currencyService: CurrencyService,
        authDelegate: AuthDelegate,
        userUuidHeaderInterceptor: UserUuidHeaderInterceptor,
    ): OkHttpClient {
        // OkHttp runs the application interceptors added with addInterceptor first, in the order
        // they were added: auth header, user agent, localization, currency, then train features.
        // The network interceptors, HeadersInterceptor and then the user UUID one, run after them
        // on the request that actually goes to the network.
        val builder = OkHttpClient.Builder()
        builder.addNetworkInterceptor(
            HeadersInterceptor(additionalData, authDelegate)
        )
        // OkHttp calls the authenticator when a response asks for authentication, for example a
        // 401, and it may retry the request with new credentials.
        builder.authenticator(getTutuIdAuthHeaderAuthenticator(context))
        builder.addNetworkInterceptor(userUuidHeaderInterceptor)
        builder.addInterceptor(getTutuIdAuthHeaderInterceptor(context))
        builder.addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
        builder.addInterceptor(LocalizationHeaderInterceptor(localeService))
        builder.addInterceptor(
            CurrencyHeaderInterceptor(currencyService)
        )
        builder.addInterceptor(TrainFeaturesHeaderInterceptor())
        // SERVER_TIMEOUT is in milliseconds, so connect, read and write each allow 90 seconds.
        builder.connectTimeout(SERVER_TIMEOUT, TimeUnit.MILLISECONDS)
        builder.readTimeout(SERVER_TIMEOUT, TimeUnit.MILLISECONDS)
        builder.writeTimeout(SERVER_TIMEOUT, TimeUnit.MILLISECONDS)
        builder.debug(context)
        return builder.build()
    }

    @Provides
    @PerFragmentScope
    fun provideAuthDelegate(): AuthDelegate {
        // The delegate comes from the shared auth core component rather than being built here.
        return getAuthCoreComponent(context).tutuAuthDelegate
    }

    @Provides
    @PerFragmentScope
    fun provideAuthService(
        additionalData: AdditionalData,
        serverTypeProvider: ServerTypeProvider,
        localeService: LocaleService,
        currencyService: CurrencyService
    ): AuthService {
        // The auth server URL and the auth API URL are taken from ServerTypeProvider when the
        // service is created, and the same service instance is then reused for the component's
        // lifetime.
        return AuthServiceFactory.getAuthService(
            additionalData,
            serverTypeProvider.currentAuthServerUrl,
            false,
            localeService,
            currencyService,
            serverTypeProvider.currentAuthApiUrl,
            context
        )
    }

    @Provides
    @PerFragmentScope
    fun provideAdditionalData(
        applicationData: ApplicationData,
        deviceData: DeviceData
    ): AdditionalData {
        return AdditionalData(applicationData, deviceData)
    }

    @Provides
    @PerFragmentScope
    fun provideApplicationData(
        storesConfigProvider: AppStoreConfig
    ): ApplicationData {
        // Uses the store name from the app store config plus the app version name and code read
        // through the Context.
        return ApplicationData(
            storesConfigProvider.storeName,
            context.appVersion(),
            context.appCode()
        )
    }

    @Provides
    @PerFragmentScope
    fun provideDeviceData(): DeviceData {
        // Values are captured once, when the component first asks for them. The OS field joins the
        // SDK level and codename, for example "33 REL". The "Z" pattern gives the current UTC
        // offset, for example "+0300", and the language field is the default locale's code, for
        // example "ru".
        return DeviceData(
            Build.MANUFACTURER,
            Build.DEVICE,
            Build.MODEL,
            "${Build.VERSION.SDK_INT} ${Build.VERSION.CODENAME}",
            SimpleDateFormat("Z", Locale.getDefault()).format(Date(System.currentTimeMillis())),
            Locale.getDefault().language,
            "android"
        )
    }

    @Provides
    @PerFragmentScope
    fun provideServerTypeProvider(): ServerTypeProvider {
        return ServerTypeProvider(context)
    }

    @Provides
    @PerFragmentScope
    fun provideCurrencyService(localeService: LocaleService): CurrencyService {
        return TutuCurrencyService()
    }

    @Provides
    @PerFragmentScope
    fun provideLocaleService(localeRepository: LocaleRepository): LocaleService {
        // The locale service reads its data through the Context-backed repository provided below.
        return TutuLocaleService(localeRepository)
    }

    @Provides
    @PerFragmentScope
    fun provideLocaleRepository(): LocaleRepository {
        return TutuLocaleRepository(context)
    }

    @Provides
    @PerFragmentScope
    fun provideStringProvider(): StringProvider =
        StringProviderImpl(context)

    @Provides
    @PerFragmentScope
    fun provideUriProvider(): UriProvider =
        UriProviderImpl()

    @Provides
    @PerFragmentScope
    fun provideUserUuidHeaderInterceptor(): UserUuidHeaderInterceptor =
        UserUuidHeaderInterceptor.create(context)
}
