/*
 * Opens the orders database once per screen component through OrdersDatabase.build and hands out
 * its transport and hotel order DAOs, so both DAOs come from the same database instance.
 */
package ru.torbetra.orders.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.orders_core.data.db.OrdersDatabase
import ru.torbetra.orders_core.data.db.dao.HotelOrdersDao
import ru.torbetra.orders_core.data.db.dao.TransportOrdersDao

@Module
class OrdersPersistenceModule {

    @ScreenScope
    @Provides
    fun providesTransportOrdersDao(db: OrdersDatabase): TransportOrdersDao = db.transportOrdersDao()

    @ScreenScope
    @Provides
    fun providesHotelOrdersDao(db: OrdersDatabase): HotelOrdersDao = db.hotelOrdersDao()

    @ScreenScope
    @Provides
    fun providesOrderDatabase(context: Context): OrdersDatabase = OrdersDatabase.build(context)
}
