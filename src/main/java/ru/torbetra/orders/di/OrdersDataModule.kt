/*
 * Maps the orders data-layer interfaces to their implementations for the orders component. It
 * covers the order-list and info-service repositories and the cache and network data sources
 * behind the order list.
 */
package ru.torbetra.orders.di

import dagger.Binds
import dagger.Module

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.orders_core.data.repos.OrderListRepo
import ru.torbetra.orders_core.data.repos.OrderListRepoImpl
import ru.torbetra.orders_core.data.repos.OrdersInfoServiceRepoImpl
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSource
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSourceImpl
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSource
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSourceImpl
import ru.torbetra.orders_core.domain.repo.OrdersInfoServiceRepo

@Module
interface OrdersDataModule {

    @Binds
    @ScreenScope
    fun bindOrdersRepo(impl: OrderListRepoImpl): OrderListRepo

    @Binds
    @ScreenScope
    fun bindCacheDataSource(impl: OrderListCacheDataSourceImpl): OrderListCacheDataSource

    /**
     * The same per-component sharing applies to both data sources, so the repo and any other
     * consumer see one cache and one network source.
     */
    @Binds
    @ScreenScope
    fun bindNetworkDataSource(impl: OrderListNetworkDataSourceImpl): OrderListNetworkDataSource

    @Binds
    @ScreenScope
    fun bindOrdersInfoServiceRepo(impl: OrdersInfoServiceRepoImpl): OrdersInfoServiceRepo
}
