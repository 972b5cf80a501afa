/*
 * Provides the route screen presenter to Dagger. Unlike the order modules, it carries only the
 * view and has no analytics. It builds a new, unscoped RoutePresenter on each request from train,
 * date, text, scheduler and resource helpers.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.mvp.main.route.RouteContract
import ru.braretro.tutu.mvp.main.route.RoutePresenter
import ru.braretro.tutu.util.DateTimeUtils
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.RxSchedulers
import ru.braretro.tutu.util.TextUtils

@Module
class RouteModule(private val view: RouteContract.View) {
    @Provides
    fun providesPresenter(
        trainService: TrainService,
        dateTimeUtils: DateTimeUtils,
        textUtils: TextUtils,
        rxSchedulers: RxSchedulers,
        resourceManager: ResourceManager
    ): RouteContract.Presenter =
        RoutePresenter(view, trainService, dateTimeUtils, textUtils, rxSchedulers, resourceManager)
}
