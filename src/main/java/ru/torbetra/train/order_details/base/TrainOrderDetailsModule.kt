/*
 * Provides the router instance given to the constructor as it is, and builds a new
 * OrderDetailsBindHelper for each injection because the method has no scope.
 */
package ru.torbetra.train.order_details.base

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.util.TextUtils
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper

@Module
internal class TrainOrderDetailsModule(private val router: TrainOrderDetailsRouter) {

    @Provides
    fun provideBindHelper(context: Context, textUtils: TextUtils) = OrderDetailsBindHelper(context, textUtils)

    @Provides
    fun provideRouter(): TrainOrderDetailsRouter = router

}
