/*
 * A Dagger subcomponent that exposes the dependencies the order screens use.
 * TrainOrderDetailsModule supplies the router and the bind helper, and the rest must come from the
 * parent graph.
 */
package ru.torbetra.train.order_details.base

import android.content.Context

import dagger.Subcomponent

import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper

@Subcomponent(modules = [TrainOrderDetailsModule::class])
interface TrainOrderDetailsComponent {

    val context: Context
    val router: TrainOrderDetailsRouter
    val service: TrainService
    val bindHelper: OrderDetailsBindHelper
    val textUtils: TextUtils
    val resourceManager: ResourceManager
    val prefs: Prefs

}
