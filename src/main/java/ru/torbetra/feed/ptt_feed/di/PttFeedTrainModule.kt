/*
 * Dagger module that builds the train network and domain stack for the feed, with each binding
 * cached per FeedScope and several of them reading from the FeedActivity given to the constructor.
 * Application data, built from the activity's version and code, is combined with device data into
 * AdditionalData. The auth service and the train service are both built on that AdditionalData,
 * and the train service then feeds TrainInteractorImpl together with the corona API, the
 * schedulers and the station source. The module also supplies a logging interceptor, the
 * schedulers, a price interactor and a resource manager.
 */
package ru.torbetra.feed.ptt_feed.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.logging.HttpLoggingInterceptor
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.AuthServiceFactory
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.TrainServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.domain.main.price.TrainPriceInteractorImpl
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.ResourceManagerImpl
import ru.braretro.tutu.util.RxSchedulers
import ru.torbetra.feed.ptt_feed.ui.FeedActivity
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.base.FeedScope
import ru.torbetra.train.feed.interactor.TrainInteractor
import ru.torbetra.train.feed.interactor.TrainInteractorImpl

@Module
class PttFeedTrainModule(private val activity: FeedActivity) {

    @Provides
    @FeedScope
    fun provideTrainInteractor(
        trainService: TrainService,
        coronaApi: CoronaApi,
        rxSchedulers: RxSchedulers,
        hasStation: HasStation
    ): TrainInteractor {
        // The train service here is the one built by provideTrainService, and the schedulers are
        // the pair from provideRxSchedulers.
        return TrainInteractorImpl(trainService, coronaApi, rxSchedulers, hasStation)
    }

    @Provides
    @FeedScope
    fun provideAdditionDataTrain(
        applicationData: ApplicationData,
        deviceData: DeviceData
    ): AdditionalData {
        // DeviceData is not provided by this module, so another module in the component must bind
        // it.
        return AdditionalData(applicationData, deviceData)
    }


    @Provides
    @FeedScope
    fun provideApplicationDataTrain(): ApplicationData {
        // The version and app code are read from the activity once, when this binding is first
        // requested in the scope.
        return ApplicationData(
            applicationId = "1",
            version = appVersion(activity),
            appCode = appCode(activity)
        )
    }

    @Provides
    @FeedScope
    fun provideAuthServiceTrain(
        data: AdditionalData,
        logger: HttpLoggingInterceptor.Logger,
        locale: LocaleService,
        currency: CurrencyService,
        serverTypeProvider: ServerTypeProvider,
        context: Context
    ): AuthService {
        // The server URL and auth API path are read from serverTypeProvider when the service is
        // created. Because the binding is scoped, a later server switch does not reach this
        // instance for the rest of the scope.
        return AuthServiceFactory.getAuthService(
            additionalData = data,
            server = serverTypeProvider.currentUserServerUrl,
            debug = false,
            locale = locale,
            currency = currency,
            authApiPath = serverTypeProvider.currentAuthApiUrl,
            context = context
        )
    }

    @Provides
    @FeedScope
    fun provideTrainService(
        data: AdditionalData,
        authService: AuthService,
        authDelegate: AuthDelegate,
        localeService: LocaleService,
        currencyService: CurrencyService,
        serverTypeProvider: ServerTypeProvider
    ): TrainService {
        // The activity serves as the context here. Because both services are scoped, the
        // AuthService passed in shares the same AdditionalData instance as this train service.
        val service = TrainServiceFactory.getTrainService(
            activity,
            authDelegate,
            authService,
            localeService,
            currencyService,
            serverTypeProvider,
            data
        )
        // An optional pipe may wrap or replace the created service
        return trainServicePipe?.invoke(service) ?: service
    }

    @Provides
    @FeedScope
    fun provideInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY level logs the headers and full bodies of requests and responses.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Provides
    @FeedScope
    fun provideRxSchedulers(): RxSchedulers {
        // Background work runs on the io pool and results are delivered on the Android main
        // thread.
        return RxSchedulers(
            io = Schedulers.io(),
            ui = AndroidSchedulers.mainThread()
        )
    }

    @Provides
    @FeedScope
    fun provideTrainPriceInteractor(): TrainPriceInteractor {
        // The price interactor is built with no dependencies.
        return TrainPriceInteractorImpl()
    }

    @Provides
    @FeedScope
    fun provideResourceManager(context: Context): ResourceManager {
        // This uses the Context bound in the component graph, not the activity held by this
        // module.
        return ResourceManagerImpl(context)
    }

}
