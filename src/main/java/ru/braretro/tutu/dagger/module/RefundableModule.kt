/*
 * Wires the refundable tariff choice screen for Dagger. The presenter and its TariffAnalytics are
 * @PerFragmentScope, so one of each exists per component, while the UserWayAnalyticsApi provider
 * is unscoped.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.refundable.RefundableContract
import ru.braretro.tutu.mvp.main.order.refundable.RefundablePresenter
import ru.braretro.tutu.mvp.main.order.refundable.TariffAnalytics
import ru.braretro.tutu.mvp.main.order.refundable.TariffAnalyticsImpl
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.di.PerFragmentScope

@Module
class RefundableModule(
    private val view: RefundableContract.View,
    private val getUserWaySearchRequest: () -> UserWaySearchRequest?
) {

    @PerFragmentScope
    @Provides
    fun providePresenter(
        newOrderParams: NewOrderParams,
        resourceManager: ResourceManager,
        selectedSeatsContainer: TransferPair<SelectedSeatsContainer>,
        textUtils: TextUtils,
        analytics: TariffAnalytics
    ): RefundableContract.Presenter {
        return RefundablePresenter(
            view, newOrderParams, resourceManager, selectedSeatsContainer, textUtils, analytics
        )
    }

    /**
     * Being scoped, this runs once per component, so the analytics keeps the API instance obtained
     * when it was first built. The search-request function is kept and invoked later, and may
     * yield null.
     */
    @PerFragmentScope
    @Provides
    fun provideAnalytics(
        userWayAnalyticsApi: UserWayAnalyticsApi
    ): TariffAnalytics = TariffAnalyticsImpl(userWayAnalyticsApi, getUserWaySearchRequest)

    /**
     * Unscoped, so every consumer that asks for the API triggers a new getInstance() call.
     */
    @Provides
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()

}
