/*
 * Sets up the Android application process. It first applies the saved locale to the base context,
 * then builds the dependency components in a fixed order in the companion's buildDi and injects
 * this object's fields from the result. Only in the main process does it go on to start analytics,
 * push services, maps, time libraries, JSON converters and crash reporting. The built components
 * are kept in companion lateinit fields and exposed through the provider interfaces as lazy
 * properties, so every reader has to come after buildDi in onCreate. Analytics sessions start
 * later, when onUserWayConfigLoaded receives the remote config, and WorkManager gets its worker
 * factory from getWorkManagerConfiguration.
 */
package ru.torbetra.tutu_emp

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatActivity
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.arellomobile.mvp.RegisterMoxyReflectorPackages
import com.bluelinelabs.logansquare.LoganSquare
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import net.danlew.android.joda.JodaTimeAndroid

import org.joda.time.DateTime

import ru.braretro.tutu.core.DynamicOnboardingCoreApiProvider
import ru.braretro.tutu.core.TutuIdCoreApiProvider
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.AnalyticsParamMapper
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.userway.ApplicationLaunch
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.braretro.tutu.core.api.config.UserWayResultConfig
import ru.braretro.tutu.core.api.push.PushApiService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.braretro.tutu.core.util.getHash
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication
import ru.touchin.templates.logansquare.LoganSquareJodaTimeConverter
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.app_stores_services_api.data.PushServiceRepo
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase
import ru.torbetra.avia.core.di.AviaCoreComponent
import ru.torbetra.avia.core.di.AviaCoreComponentProvider
import ru.torbetra.avia.core.di.buildAviaCoreComponent
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType
import ru.torbetra.avia.core.logic.api.model.enums.Gender
import ru.torbetra.avia.core.logic.api.model.enums.GrantType
import ru.torbetra.avia.core.logic.api.model.enums.Language
import ru.torbetra.avia.core.logic.api.model.enums.MessageType
import ru.torbetra.avia.core.logic.api.model.enums.PaymentCardType
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus
import ru.torbetra.avia.core.logic.api.model.enums.PromocodeTransportType
import ru.torbetra.avia.core.logic.api.model.enums.ResponseStatus
import ru.torbetra.avia.core.logic.api.model.enums.SearchStatus
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.checkout.telemetry.base.external.addCheckoutTelemetrySolutionCrashMetricSenders
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesInitializer
import ru.torbetra.common_app_stores_services.di.CommonAppStoresServices
import ru.torbetra.common_app_stores_services.di.CommonAppStoresServicesDependencies
import ru.torbetra.core.di.SolutionCoreComponent
import ru.torbetra.core.di.SolutionCoreComponentProvider
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.core.di.TutuCoreComponentProvider
import ru.torbetra.core.di.buildSolutionCoreComponent
import ru.torbetra.core.di.buildTutuCoreComponent
import ru.torbetra.core.metrica.tracker.TutuAnalytic
import ru.torbetra.core.metrica.tracker.TutuAnalyticConfig
import ru.torbetra.core.metrica.utils.ProcessUtils
import ru.torbetra.core.solution.AnalyticsImpl
import ru.torbetra.core.solution.getServerTypeProvider
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.log.crashlytics.CrashlyticsTree
import ru.torbetra.notification_center_core.di.NotificationCenterCoreComponent
import ru.torbetra.notification_center_core.di.NotificationCenterCoreComponentProvider
import ru.torbetra.notification_center_core.di.NotificationCenterCoreDependencies
import ru.torbetra.notification_center_core.di.buildNotificationCenterCoreComponent
import ru.torbetra.onboarding.core.data.AppInfo
import ru.torbetra.onboarding.core.data.network.datasource.DefaultOnboardingServerProvider
import ru.torbetra.onboarding.core.di.OnboardingCoreApi
import ru.torbetra.onboarding.core.di.OnboardingCoreDependencies
import ru.torbetra.onboarding.core.di.OnboardingCoreSolution
import ru.torbetra.support.chat.presentation.ChatWrapperActivity
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.TutuIdServerProvider
import ru.torbetra.tutu_auth_core.di.AuthCoreComponent
import ru.torbetra.tutu_auth_core.di.AuthCoreComponentProvider
import ru.torbetra.tutu_auth_core.di.buildAuthCoreComponent
import ru.torbetra.tutu_emp.di.ApplicationComponent
import ru.torbetra.tutu_emp.di.DaggerApplicationComponent
import ru.torbetra.tutu_emp.di.PushDependencies
import ru.torbetra.tutu_emp.helper.AppsflyerFunnelTrackerPlugin
import ru.torbetra.tutu_emp.helper.AppsflyerTrackerPlugin
import ru.torbetra.tutu_emp.helper.DefaultPageIdRequestListener
import ru.torbetra.tutu_emp.helper.DefaultUserWayAnalyticsApiPlugin
import ru.torbetra.tutu_emp.helper.EmpAnalyticHelper
import ru.torbetra.tutu_emp.helper.FirebaseAnalyticsPlugin
import ru.torbetra.tutu_emp.helper.FirebaseAnalyticsTrackerPlugin
import ru.torbetra.tutu_emp.helper.MindboxFunnelTrackerPlugin
import ru.torbetra.tutu_emp.helper.UserWayAnalyticParamMapper
import ru.torbetra.tutu_emp.helper.YandexMetricaPlugin
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.data.scheduler.DefaultSyncAccountStoragesTimeProvider
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_core.di.TutuIdCoreDependencies
import ru.torbetra.tutu_id_core.di.TutuIdCoreSolution
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider
import ru.uxfeedback.pub.sdk.UXFbSettings
import ru.uxfeedback.pub.sdk.UXFeedback

import timber.log.Timber

/**
 * The annotation lists the packages whose generated Moxy reflector data is combined with this
 * module's. The class implements every provider interface by handing out the components that the
 * companion builds in buildDi.
 */
@RegisterMoxyReflectorPackages("ru.torbetra.wizard.tutu_bus", "ru.torbetra.feedback", "ru.torbetra.web")
class TutuApplication :
    Application(),
    TutuCoreComponentProvider,
    SolutionCoreComponentProvider,
    AviaCoreComponentProvider,
    NotificationCenterCoreComponentProvider,
    TutuIdCoreApiProvider,
    ProductTypeProvider,
    VkAppIdProvider,
    DynamicOnboardingCoreApiProvider,
    Configuration.Provider,
    AuthCoreComponentProvider {

    /**
     * These identity values are read by other components through the provider interfaces; product
     * is also passed as the application type when initUserWay builds the analytics config.
     */
    override val product: String = "emp"
    override val applicationCode: String = "tuturu"
    override val applicationVersion: String = BuildConfig.VERSION_NAME
    override val applicationId: String = "ru.torbetra.tutu_emp"

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var pushWorkerFactories: List<@JvmSuppressWildcards WorkerFactory>

    @Inject
    lateinit var commonAppStoresServicesInitializer: CommonAppStoresServicesInitializer

    @Inject
    lateinit var abInteractor: AbInteractor

    @Inject
    lateinit var appConfigurator: AppConfigurator

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var advertisingIdStorage: AdvertisingIdStorage

    /**
     * Coroutines launched here run on the main thread under a supervisor job, so a failing child
     * does not cancel the others; this class never cancels the scope, so collectors live as long
     * as the process.
     */
    private val scope = MainScope()

    /**
     * The id is read from a string resource, so it resolves against the locale-wrapped context set
     * in attachBaseContext.
     */
    override fun provideVkAppId(): String = getString(R.string.vk_app_id)

    /**
     * The locale repository is built on the raw base because the application context does not
     * exist before super.attachBaseContext. LanguageHelper wraps the base so that resources
     * resolve in the stored language. MultiDex.install comes after super because it needs the
     * attached context.
     */
    override fun attachBaseContext(base: Context) {
        val localeService = TutuLocaleService(TutuLocaleRepository(base))
        super.attachBaseContext(LanguageHelper.onAttach(base, localeService.locale))
        MultiDex.install(this)
    }

    override fun onCreate() {
        // Timber is planted before super.onCreate and everything else, so log calls made during
        // the rest of start-up already go to CrashlyticsTree.
        setUpTimber()
        super.onCreate()

        AndroidThreeTen.init(this)
        // buildDi runs in every process, so components and injected fields also exist in secondary
        // processes, for example when WorkManager asks one of them for its configuration.
        buildDi(this)
        // Secondary processes stop here and get no analytics, push setup, map key, converters or
        // crash collection setting.
        if (!ProcessUtils.isMainProcess(applicationContext)) {
            return
        }

        initAnalytics()
        initPushes()
        initMap()
        JodaTimeAndroid.init(this)
        registerTypeConverters()
        setUpCrashlytics()
        // The application reference is set before initAppComponent. tutuIdCoreApi resolves lazily
        // to cTutuIdCoreApi, which buildDi has already assigned.
        TrainAppInjector.application = this
        TrainAppInjector.initAppComponent(tutuIdCoreApi)
        TutuBusWizardApplication.init(this)
        // Crash metric senders are registered last, once the other components exist.
        addCheckoutTelemetrySolutionCrashMetricSenders("ru.torbetra.tutu_emp")
    }

    /**
     * This needs injected fields, so it is only valid after onCreate. UserWay setup runs only
     * while the singleton is not yet initialized, but the start-up helper and the launch funnel
     * event run on every call.
     */
    fun onUserWayConfigLoaded(userWayResultConfig: UserWayResultConfig) {
        if (!UserWayAnalyticsApi.instance.isInitialized) {
            initUserWay(userWayResultConfig)
        }
        // The login state is read synchronously and passed as a flag.
        EmpAnalyticHelper.onAppStarted(this, localeService, preferences, authService.isLoginedTutuId())
        // The event is tagged APPSFLYER, the same type under which initAnalytics registered the
        // AppsFlyer funnel plugin.
        FunnelTracker.sendEvent(
            "Application.Launch",
            mapOf("authorized" to authService.isLoginedTutuId()),
            EventType.Funnel.Type.APPSFLYER
        )
    }

    /**
     * WorkManager asks the application for this configuration when it is initialized on demand.
     * The delegating factory asks each added factory in turn, and the first one that returns a
     * non-null worker wins, so list order decides precedence.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(
                DelegatingWorkerFactory().apply {
                    // The list comes from injection in buildDi, which runs in every process, so it
                    // is filled before WorkManager can ask for it.
                    pushWorkerFactories.forEach { factory ->
                        addFactory(factory)
                    }
                }
            ).build()
    }

    private fun setUpTimber() {
        Timber.plant(CrashlyticsTree())
    }

    /**
     * Setting the flag at runtime overrides any manifest value, and Crashlytics keeps it across
     * launches.
     */
    private fun setUpCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    /**
     * Metrica is activated before its plugin is added, so events routed through Analytics can be
     * delivered. Funnel plugins are registered per event type, so an event reaches only the plugin
     * added under its type.
     */
    private fun initAnalytics() {
        val config = YandexMetricaConfig.newConfigBuilder(BuildConfig.YANDEX_APP_METRICA_KEY).build()
        YandexMetrica.activate(applicationContext, config)
        // Auto tracking is enabled after activate because it relies on the activated SDK.
        YandexMetrica.enableActivityAutoTracking(this)
        Analytics.addPlugin(YandexMetricaPlugin)
        Analytics.addPlugin(FirebaseAnalyticsPlugin(this))
        FunnelTracker.addPlugin(AppsflyerFunnelTrackerPlugin(this), EventType.Funnel.Type.APPSFLYER)
        FunnelTracker.addPlugin(MindboxFunnelTrackerPlugin(this), EventType.Funnel.Type.MINDBOX)
        // AppsFlyer setup is started here, but its session is held back until a customer id is
        // set; see initAppsflyer.
        initAppsflyer()
        initUxFeedback()
    }

    private fun initPushes() {
        // The initializer is injected in buildDi, so this has to follow injection.
        commonAppStoresServicesInitializer.initialize()
    }

    private fun initMap() {
        // MapKit requires the key before any map is initialized, so it is set at start-up in the
        // main process.
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
    }

    /**
     * The function returns without doing anything when the config turns UserWay off. Otherwise it
     * initializes the singleton, adds the page plugin and installs a session listener. Tracking
     * starts only inside that listener, once a session id arrives.
     */
    private fun initUserWay(userWay: UserWayResultConfig) {
        if (!userWay.userWayActive) return
        Timber.d("initUserWay")
        UserWayAnalyticsApi.instance.run {
            init(this@TutuApplication)
            Timber.d("after UserWayAnalyticsApi.getInstance(this)")
            addPlugin(
                DefaultUserWayAnalyticsApiPlugin(
                    localeService,
                    UserWayAnalyticParamMapper(),
                    DefaultPageIdRequestListener
                )
            )
            Timber.d("after addPlugin")
            // Everything in the callback depends on the session id, so tracker setup is deferred
            // until it is received.
            sessionIdListener = object : UserWayAnalyticsApi.SessionIdListener {
                override fun onSessionIdReceived(sessionId: String) {
                    // Batch size, retry time, upload period and try limit are copied directly from
                    // the remote config. For example, batchSize 20 becomes a package size of 20.
                    val config = TutuAnalyticConfig()
                        .withSessionId(sessionId)
                        .withPackageSize(userWay.batchSize)
                        .withRetryTime(userWay.retryTimeMillis)
                        .withUploadPeriodicTime(userWay.waitTime)
                        .withTryLimit(userWay.tryLimit)
                        .withApplicationType(product)
                        .withApplicationVersion(BuildConfig.VERSION_NAME)
                    Timber.d("sessionId = $sessionId")
                    // The token is passed as a function reference, so the tracker can fetch a
                    // current token itself rather than keep a fixed value.
                    TutuAnalytic.startTracking(
                        this@TutuApplication, config, DefaultPageIdRequestListener,
                        authService::getTutuIdAccessTokenSync
                    )
                    // Keep the analytics auth token in sync with the login state
                    scope.launch {
                        // The emitted login value is ignored. Each emission re-reads the token
                        // synchronously, so logging out pushes whatever token
                        // getTutuIdAccessTokenSync now returns. If the flow fails, catch prints
                        // the error and collection ends.
                        authService.isLoginedFlowTutuId()
                            .catch { it.printStackTrace() }
                            .collect {
                                TutuAnalytic.updateAuthToken(authService.getTutuIdAccessTokenSync())
                            }
                    }
                    // Tracker plugins are added only after a session exists, so Tracker events
                    // sent before that reach none of these plugins.
                    initTrackers()
                    // The launch event carries the AppsFlyer device id, which is available once
                    // start has run in initAppsflyer.
                    UserWayAnalyticsApi.instance.send(
                        ApplicationLaunch(
                            AppsFlyerLib.getInstance().getAppsFlyerUID(this@TutuApplication)
                        )
                    )
                }
            }
            Timber.d("listener added")
        }
    }

    private fun initAppsflyer() {
        AppsFlyerLib.getInstance().run {
            // Only the host name is set, taken from resources, with an empty prefix.
            setHost("", getString(R.string.appsflyer_host))
            // The conversion callbacks are empty, so attribution data is received and dropped.
            init(getString(R.string.appsflyer_dev_key), object : AppsFlyerConversionListener {
                override fun onAppOpenAttribution(conversionData: MutableMap<String, String>) {
                }

                override fun onAttributionFailure(errorMessage: String) {
                }

                override fun onConversionDataFail(error: String?) {
                }

                override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                }
            }, applicationContext)
            // With this flag set, the SDK holds back reporting until setCustomerIdAndLogSession is
            // called below.
            waitForCustomerUserId(true)
            // start is called now, but sessions stay pending until a customer id arrives from the
            // collector below.
            start(this@TutuApplication)
            // The hashed installation token is used as the AppsFlyer customer id
            scope.launch {
                authService.installationTokenFlow()
                    .catch { it.printStackTrace() }
                    .collect {
                        // Empty tokens are skipped, so AppsFlyer keeps waiting until the first
                        // non-empty installation token arrives. Each later non-empty token sets a
                        // new hashed id and logs a session.
                        if (it.isNotEmpty()) {
                            setCustomerIdAndLogSession(it.getHash(), this@TutuApplication)
                        }
                    }
            }
        }
    }

    private fun initUxFeedback() {
        // The SDK starts with its default settings, with debug output turned off.
        UXFeedback.init(
            this,
            "YOUR_UXFEEDBACK_APP_ID",
            UXFbSettings.getDefault().apply {
                debugEnabled = false
            }
        )
        // getInstance can return null, and the safe call then skips the theme instead of throwing.
        UXFeedback.getInstance()?.theme = R.style.UXFBTutuLightTheme
    }

    private fun initTrackers() {
        // Firebase and AppsFlyer tracker plugins are added here, but this only runs from the
        // UserWay session callback.
        Tracker.addPlugin(FirebaseAnalyticsTrackerPlugin(this))
        Tracker.addPlugin(AppsflyerTrackerPlugin())
    }

    /**
     * LoganSquare uses these converters for fields of the listed types, so they must be registered
     * before any such JSON is parsed. The DateTime converter handles Joda dates, which is why
     * JodaTimeAndroid is initialized just before this in onCreate.
     */
    private fun registerTypeConverters() {
        LoganSquare.registerTypeConverter(DateTime::class.java, LoganSquareJodaTimeConverter())
        LoganSquare.registerTypeConverter(
            ErrorType::class.java,
            ErrorType.ErrorTypeLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            GrantType::class.java,
            GrantType.GrantTypeLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            ResponseStatus::class.java,
            ResponseStatus.ResponseStatusLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            ServiceClass::class.java,
            ServiceClass.ServiceClassLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            PaymentStatus::class.java,
            PaymentStatus.PaymentStatusLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            Gender::class.java,
            Gender.GenderLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            AgeType::class.java,
            AgeType.AgeTypeLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            DocumentType::class.java,
            DocumentType.DocumentTypeLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            SearchStatus::class.java,
            SearchStatus.SearchStatusLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            Language::class.java,
            Language.LanguageLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            MessageType::class.java,
            MessageType.MessageTypeLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            PaymentCardType::class.java,
            PaymentCardType.PaymentCardTypeLoganSquareConverter()
        )
        LoganSquare.registerTypeConverter(
            PromocodeTransportType::class.java,
            PromocodeTransportType.PromocodeTransportTypeLoganSquareConverter()
        )
    }

    /**
     * This always returns true, matching the AppType.PTT and NameCode.PTT values used in buildDi.
     */
    override fun isPtt(): Boolean = true

    /**
     * Each lazy returns the matching companion field. A read before buildDi throws, and Kotlin's
     * lazy does not cache a failed initializer, so a later read after buildDi still succeeds.
     */
    override val tutuCoreComponent: TutuCoreComponent by lazy { cTutuCore }
    override val solutionCoreComponent: SolutionCoreComponent by lazy { cSolutionCore }
    override val aviaCoreComponent: AviaCoreComponent by lazy { cAviaCore }
    override val notificationCenterCoreComponent: NotificationCenterCoreComponent by lazy { cNotificationCenterCore }
    override val tutuIdCoreApi: TutuIdCoreApi by lazy { cTutuIdCoreApi }
    override val onboardingCoreApi: OnboardingCoreApi by lazy { cOnboardingCoreApi }
    override val authCoreComponent: AuthCoreComponent by lazy { cAuthCore }

    companion object {
        /**
         * The fields are static so that Java code and code without the application instance can
         * reach them. Only this class can assign them, and buildDi sets each one exactly once per
         * process.
         */
        @JvmStatic
        lateinit var applicationComponent: ApplicationComponent
            private set
        @JvmStatic
        lateinit var cAuthCore: AuthCoreComponent
            private set
        @JvmStatic
        lateinit var cAviaCore: AviaCoreComponent
            private set
        @JvmStatic
        lateinit var cNotificationCenterCore: NotificationCenterCoreComponent
            private set
        @JvmStatic
        lateinit var cOnboardingCoreApi: OnboardingCoreApi
            private set
        @JvmStatic
        lateinit var cSolutionCore: SolutionCoreComponent
            private set
        @JvmStatic
        lateinit var cTutuCore: TutuCoreComponent
            private set
        @JvmStatic
        lateinit var cTutuIdCoreApi: TutuIdCoreApi
            private set

        // Components are built in dependency order: later ones use the earlier ones
        private fun buildDi(application: TutuApplication) {
            // The application itself serves as the context for every component.
            val appContext: Context = application

            // The cast throws ClassCastException if the server type provider is not a
            // StandProvider.
            val standProvider = appContext.getServerTypeProvider() as StandProvider
            val tutuIdServerProvider = TutuIdServerProvider()
            // The PTT app type is passed both to the sync time provider and to the dependencies,
            // so the two agree.
            val syncAccountStoragesTimeProvider = DefaultSyncAccountStoragesTimeProvider(AppType.PTT)
            val tutuIdCoreConfig = TutuIdCoreConfig()
            cTutuIdCoreApi = TutuIdCoreSolution.buildTutuIdCoreApi(
                TutuIdCoreDependencies(
                    standProvider,
                    tutuIdServerProvider,
                    syncAccountStoragesTimeProvider,
                    DispatchersProviderImpl(),
                    tutuIdCoreConfig,
                    AppType.PTT,
                    appContext,
                    AnalyticsImpl(AnalyticsParamMapper())
                )
            )
            // The core component needs the id API, and the auth component needs the core's facade,
            // so these lines cannot be reordered.
            cTutuCore = buildTutuCoreComponent(appContext, cTutuIdCoreApi)
            cAuthCore = buildAuthCoreComponent(appContext, cTutuCore.tutuIdCoreFacade)
            cSolutionCore = buildSolutionCoreComponent(cTutuCore)
            cAviaCore = buildAviaCoreComponent(cTutuCore)

            // The dependency members are getters, so every access reads cTutuCore again; it is
            // already assigned at this point.
            val commonAppStoresServicesApi = CommonAppStoresServices.initAndGetApi(
                object : CommonAppStoresServicesDependencies {
                    override val appContext: Context
                        get() = cTutuCore.appContext
                    override val getChatRunningUseCase: GetChatRunningUseCase
                        get() = GetChatRunningUseCase { ChatWrapperActivity.isActive }
                    override val pushApiService: PushApiService
                        get() = cTutuCore.pushApiService
                    override val authService: AuthService
                        get() = cTutuCore.authService
                    override val pushHandlerActivityClass: Class<out AppCompatActivity>
                        get() = PttActivity::class.java
                }
            )

            // The notification center takes its network and auth pieces from the solution
            // component and its suspend DAO from the store services API, so both must exist first.
            val okHttpClient = cSolutionCore.okHttpClient
            val serverTypeProvider = cSolutionCore.serverTypeProvider
            val authDataProvider = cSolutionCore.authDataProvider
            val notificationsSuspendDao = commonAppStoresServicesApi.notificationsSuspendDao
            cNotificationCenterCore = buildNotificationCenterCoreComponent(
                NotificationCenterCoreDependencies(
                    appContext,
                    okHttpClient,
                    serverTypeProvider,
                    authDataProvider,
                    notificationsSuspendDao
                )
            )

            // The app info combines the version from applicationVersion with fixed PTT and Android
            // codes.
            val appInfo = AppInfo(
                application.applicationVersion,
                AppInfo.NameCode.PTT,
                AppInfo.OsCode.ANDROID
            )
            // The server type provider is fetched and cast a second time for onboarding, and the
            // same cast rule applies.
            val onboardingStandProvider = appContext.getServerTypeProvider() as StandProvider
            cOnboardingCoreApi = OnboardingCoreSolution.buildOnboardingCoreApi(
                OnboardingCoreDependencies(
                    appInfo,
                    appContext,
                    onboardingStandProvider,
                    DefaultOnboardingServerProvider()
                )
            )

            // Unlike the getters above, these members are vals, so they are evaluated once when
            // the object is created.
            applicationComponent = DaggerApplicationComponent.factory().create(
                cTutuCore,
                cAviaCore,
                cTutuIdCoreApi,
                object : PushDependencies {
                    override val commonAppStoresServicesInitializer: CommonAppStoresServicesInitializer =
                        commonAppStoresServicesApi.servicesInitializer
                    override val pushServiceRepo: PushServiceRepo = commonAppStoresServicesApi.pushServiceRepo
                    override val pushTokenRepo: PushTokenRepo = commonAppStoresServicesApi.pushTokenRepo
                    override val pushWorkerFactories: List<WorkerFactory> =
                        commonAppStoresServicesApi.pushWorkerFactories
                }
            )
            // Injection comes last because the injected fields come from the graph built above.
            applicationComponent.inject(application)
        }
    }
}
