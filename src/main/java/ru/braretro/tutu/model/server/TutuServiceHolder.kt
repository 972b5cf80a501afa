/*
 * Builds and holds the network clients for auth, user, config and train. All of them share one set
 * of app and device metadata and take the server URLs of the current server type. The constructor
 * runs reinitServices once, and the public service fields are ready when it returns. The auth
 * service is built first and passed into each of the other three, which also share the auth core
 * component's delegate. The authorization manipulator is exposed by casting the internally built
 * auth data manager.
 */
package ru.braretro.tutu.model.server

import android.content.Context
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.AuthServiceFactory
import ru.braretro.tutu.core.api.config.ConfigService
import ru.braretro.tutu.core.api.config.ConfigServiceImpl
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.TrainServiceFactory
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.api.user.UserServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.model.auth.AuthDataManager
import ru.braretro.tutu.model.order.OrderRepository
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator
import ru.braretro.tutu.util.RxSchedulers
import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.tutu_auth_core.TutuAuthService
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

class TutuServiceHolder(
    private val context: Context,
    private val serverTypeProvider: ServerTypeProvider,
    private val orderRepository: OrderRepository,
    private val rxSchedulers: RxSchedulers,
    private val localeService: LocaleService,
    private val currencyService: CurrencyService,
    private val storesConfigProvider: AppStoreConfig,
) {

    /**
     * Assigned in reinitServices and reachable from outside only through authorizationManipulator.
     */
    private lateinit var authDataManager: AuthDataManager

    /**
     * Assigned by reinitServices from init, so these hold values once construction ends.
     */
    lateinit var userService: UserService
    lateinit var authService: AuthService
    lateinit var configService: ConfigService
    lateinit var trainService: TrainService

    init {
        reinitServices()
    }

    /**
     * Server URLs are read from serverTypeProvider only here, at construction time. authService
     * must be created before the user, config and train services because each takes it as an
     * argument.
     */
    private fun reinitServices() {
        // A single AdditionalData is shared by all four services, so they report identical
        // metadata.
        val additionalData = createAdditionalData()

        val applicationContext = context.applicationContext
        authDataManager = createAuthDataManager(applicationContext)

        // Fetched once and shared by the user, config and train services.
        val tutuAuthDelegate = getAuthCoreComponent(context).tutuAuthDelegate
        authService = AuthServiceFactory.getAuthService(
            additionalData,
            serverTypeProvider.getCurrentAuthServerUrl(),
            false,
            localeService,
            currencyService,
            serverTypeProvider.getCurrentAuthApiUrl(),
            context
        )

        userService = UserServiceFactory.getUserService(
            additionalData,
            authService,
            tutuAuthDelegate,
            serverTypeProvider.getCurrentUserServerUrl(),
            "",
            90000,
            "ru.torbetra.trainrusapp",
            localeService,
            currencyService,
            context
        )

        configService =  ConfigServiceImpl(
            serverTypeProvider.getCurrentConfigUrl(),
            additionalData,
            tutuAuthDelegate,
            authService,
            context
        )

        // Unlike the other services, this one gets the whole serverTypeProvider rather than one
        // URL read from it.
        trainService = TrainServiceFactory.getTrainService(
            context,
            tutuAuthDelegate,
            authService,
            localeService,
            currencyService,
            serverTypeProvider,
            additionalData,
            "ru.torbetra.trainrusapp",
            timeout = 90000
        )
    }

    /**
     * The values are captured when called. The "Z" pattern gives the zone offset in effect at that
     * moment, such as +0300, and the language comes from the default locale, such as "ru".
     */
    private fun createAdditionalData(): AdditionalData {
        val appInfo = ApplicationData(
            storesConfigProvider.storeName,
            context.appVersion(),
            context.appCode()
        )
        // The SDK field joins the API level and codename with a space, e.g. "33 REL".
        val deviceInfo = DeviceData(
            Build.MANUFACTURER,
            Build.DEVICE,
            Build.MODEL,
            "${Build.VERSION.SDK_INT} ${Build.VERSION.CODENAME}",
            SimpleDateFormat("Z", Locale.getDefault()).format(Date(System.currentTimeMillis())),
            Locale.getDefault().language,
            "android"
        )
        return AdditionalData(appInfo, deviceInfo)
    }

    private fun createAuthDataManager(context: Context): AuthDataManager {
        // This local authService comes from the auth core component and is separate from the
        // authService field built in reinitServices.
        val authService = (getAuthCoreComponent(context).authService as TutuAuthService)
        // Builds the passengers database from the context it is given, which reinitServices passes
        // in as the application context.
        val passengerDao = PassengersDatabase.build(context).passengersDao()
        return AuthDataManager(authService, passengerDao, orderRepository)
    }

    val authorizationManipulator: AuthorizationManipulator
        get() = authDataManager as AuthorizationManipulator

    /**
     * These read serverTypeProvider on each call, while the service URLs were read only once in
     * reinitServices.
     */
    fun getCurrentStandName(): String = serverTypeProvider.getCurrentStandName()

    fun getCurrentServerType(): String = serverTypeProvider.getCurrentServerType()

}
