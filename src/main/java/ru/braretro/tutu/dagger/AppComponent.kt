/*
 * Declares the application-wide Dagger graph, built from nine modules plus the bindings exported
 * by TutuCoreComponent. Its provision methods are the only bindings that components listing
 * AppComponent as a dependency can see, such as the MainActivityComponent built in
 * TrainAppInjector. The inject methods fill @Inject fields of objects the graph does not construct
 * itself, such as the Application, views, view holders and a fragment. TrainAppInjector builds one
 * instance and keeps it in a static field.
 */
package ru.braretro.tutu.dagger

import android.content.Context

import dagger.Component

import javax.inject.Singleton

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.dagger.module.AppModule
import ru.braretro.tutu.dagger.module.ModelModule
import ru.braretro.tutu.dagger.module.PriceModule
import ru.braretro.tutu.dagger.module.SchedulerModule
import ru.braretro.tutu.dagger.module.ServerDataSynchronizatorModule
import ru.braretro.tutu.dagger.module.StorageModule
import ru.braretro.tutu.dagger.module.UtilsModule
import ru.braretro.tutu.dagger.module.tutu.TutuServiceModule
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.model.order.OrderRepository
import ru.braretro.tutu.model.server.ServerDataSynchronizator
import ru.braretro.tutu.model.server.TutuServiceHolder
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.model.storage.TemporaryDataStorage
import ru.braretro.tutu.model.system.SystemSettings
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator
import ru.braretro.tutu.mvp.main.search.station.StationRepository
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper
import ru.braretro.tutu.ui.main.order.seats.scheme.CarInfoViewHolder
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeView
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeViewNew
import ru.braretro.tutu.ui.main.search.calendar.MonthBodyViewHolder
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment
import ru.braretro.tutu.util.DateTimeUtils
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.RxSchedulers
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.customer_info.di.CustomerInfoModule
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

@Singleton
@Component(modules = [AppModule::class,
    StorageModule::class,
    SchedulerModule::class,
    ModelModule::class,
    TutuServiceModule::class,
    UtilsModule::class,
    ServerDataSynchronizatorModule::class,
    PriceModule::class,
    CustomerInfoModule::class
], dependencies = [(TutuCoreComponent::class)]
)
interface AppComponent {

    fun getPrefs(): Prefs

    fun getServerDataSynchronizator(): ServerDataSynchronizator

    fun getTemoraryDataStorage(): TemporaryDataStorage

    fun getRxScheduler(): RxSchedulers

    fun getTrainService(): TrainService

    fun getTrainPriceInteractor(): TrainPriceInteractor

    fun getAppConfigurator(): AppConfigurator

    fun getUserService(): UserService

    fun getCoronaApi(): CoronaApi

    fun getContext(): Context

    fun getResourceManager(): ResourceManager

    fun getDateTimeUtils(): DateTimeUtils

    fun getTextUtils(): TextUtils

    fun getAuthorizationManipulator(): AuthorizationManipulator

    fun getOrderRepository(): OrderRepository

    fun getStationRepository(): StationRepository

    fun getTutuService(): TutuServiceHolder

    fun getCurrencyService(): CurrencyService

    fun getSystemSettings(): SystemSettings

    fun getLocaleService(): LocaleService

    fun getServerTypeProvider(): ServerTypeProvider

    fun getConfigStorage(): ConfigStorage

    /**
     * The fully qualified type is needed because the imported AuthService from tutu_auth_core has
     * the same simple name; getAuthService returns that other type.
     */
    fun getLegacyAuthService(): ru.braretro.tutu.core.api.auth.AuthService

    fun getDispatchersProvider(): DispatchersProvider

    fun getTutuIdCoreFacade(): TutuIdCoreFacade

    fun getAuthService(): AuthService

    fun getWizardCustomerInteractor(): WizardCustomerInteractor

    fun inject(mainApplication: InjectApplication)

    fun inject(carImageLoaderHelper: CarImageLoaderHelper)

    /**
     * Each inject overload is chosen by the static type of its argument, so a new injectable class
     * needs its own overload here.
     */
    fun inject(view: MonthBodyViewHolder)

    fun inject(carSchemeViewNew: CarSchemeViewNew)

    fun inject(carSchemeView: CarSchemeView)

    fun inject(carInfoViewHolder: CarInfoViewHolder)

    fun inject(mainScreenProgressFragment: MainScreenProgressFragment)
}
