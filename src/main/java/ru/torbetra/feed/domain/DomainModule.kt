/*
 * A Dagger module that builds the train domain objects and some shared infrastructure, and pulls
 * in the avia and bus feed domain modules. Its providers feed each other in a chain: a Context
 * gives ApplicationData, which joins DeviceData in AdditionalData, which goes into AuthService and
 * then TrainService, which TrainInteractor consumes together with the RxSchedulers made here. The
 * TrainService passes through the top-level trainServicePipe hook as it is built. Every provider
 * carries @FeedScope.
 */
package ru.torbetra.feed.domain

import android.content.Context

import com.torbetra.avia_feed.domain.AviaDomainModule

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
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.domain.main.price.TrainPriceInteractorImpl
import ru.braretro.tutu.util.RxSchedulers
import ru.torbetra.bus_feed.di.BusFeedDomainModule
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.base.FeedScope
import ru.torbetra.train.feed.interactor.TrainInteractor
import ru.torbetra.train.feed.interactor.TrainInteractorImpl

@Module(includes = [AviaDomainModule::class, BusFeedDomainModule::class])
class DomainModule {

    /**
     * Takes the TrainService that comes out of provideTrainService, so any wrapper installed
     * through trainServicePipe is what the interactor calls.
     */
    @FeedScope
    @Provides
    fun provideTrainInteractor(trainService: TrainService,
                               coronaApi: CoronaApi,
                               rxSchedulers: RxSchedulers,
                               hasStation: HasStation): TrainInteractor =
        TrainInteractorImpl(
                trainService = trainService,
                coronaApi = coronaApi,
                rxSchedulers = rxSchedulers,
                hasStation = hasStation
        )

    /**
     * Joins the ApplicationData from provideApplicationDataTrain with DeviceData into the
     * AdditionalData that the auth and train service factories receive.
     */
    @FeedScope
    @Provides
    fun provideAdditionDataTrain(applicationData: ApplicationData,
                                deviceData: DeviceData): AdditionalData =
        AdditionalData(applicationData, deviceData)

    /**
     * Version and code are read from the given Context by the appVersion and appCode helpers; the
     * first argument is a fixed literal.
     */
    @FeedScope
    @Provides
    fun provideApplicationDataTrain(context: Context): ApplicationData =
        ApplicationData("1", appVersion(context), appCode(context))

    /**
     * The user server URL and auth API URL are read from ServerTypeProvider at the moment this
     * provider runs and passed to the factory with the literal false flag.
     */
    @FeedScope
    @Provides
    fun provideAuthServiceTrain(data: AdditionalData,
                                locale: LocaleService,
                                currency: CurrencyService,
                                serverTypeProvider: ServerTypeProvider,
                                context: Context): AuthService =
            AuthServiceFactory
                .getAuthService(data,
                                serverTypeProvider.currentUserServerUrl,
                                false,
                                locale, currency,
                                serverTypeProvider.currentAuthApiUrl,
                                context)

    /**
     * Needs the AuthService from provideAuthServiceTrain as well as an AuthDelegate; the same
     * AdditionalData goes to both factories.
     */
    @FeedScope
    @Provides
    fun provideTrainService(data: AdditionalData,
                            authService: AuthService,
                            authDelegate: AuthDelegate,
                            localeService: LocaleService,
                            currencyService: CurrencyService,
                            serverTypeProvider: ServerTypeProvider,
                            context: Context): TrainService {
        // Example: with trainServicePipe null, the safe call yields null and the Elvis operator
        // returns the factory service; with a pipe set, its return value is provided instead.
        val trainService = TrainServiceFactory.getTrainService(context,
                                                                authDelegate,
                                                                authService,
                                                                localeService,
                                                                currencyService,
                                                                serverTypeProvider,
                                                                data)
        // an optional external hook may wrap or replace the created service
        return trainServicePipe?.invoke(trainService) ?: trainService
    }

    @FeedScope
    @Provides
    fun provideInterceptor(): HttpLoggingInterceptor {
        val  interceptor = HttpLoggingInterceptor()
        // BODY makes OkHttp log the headers and full bodies of requests and responses.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    /**
     * Pairs the Rx io() pool, as the first argument, with the Android main-thread scheduler, as
     * the second.
     */
    @FeedScope
    @Provides
    fun provideRxSchedulers() = RxSchedulers(Schedulers.io(), AndroidSchedulers.mainThread())

    /**
     * Built with no injected dependencies.
     */
    @FeedScope
    @Provides
    fun provideTrainPriceInteractor(): TrainPriceInteractor = TrainPriceInteractorImpl()
}

/**
 * A single top-level hook shared by every DomainModule instance and null by default. It is read
 * only inside provideTrainService, so it must be set before a TrainService is requested; a later
 * assignment does not change a service that was already built.
 */
var trainServicePipe: ((TrainService) -> TrainService)? = null
