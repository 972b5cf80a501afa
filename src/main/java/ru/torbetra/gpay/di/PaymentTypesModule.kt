/*
 * Builds the payment-types presenter from the view, context and activity the module is constructed
 * with. Every binding is per-fragment scoped, so each component reuses one presenter, payments
 * client and analytics reference.
 */
package ru.torbetra.gpay.di

import android.app.Activity
import android.content.Context

import com.google.android.gms.wallet.PaymentsClient

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.gpay.PaymentsUtil
import ru.torbetra.gpay.presentation.PaymentTypesPresenter
import ru.torbetra.gpay.presentation.PaymentTypesPresenterImpl
import ru.torbetra.gpay.presentation.PaymentTypesView
import ru.torbetra.payment.domain.TrainApiInteractor

@Module
class PaymentTypesModule(
    private val view: PaymentTypesView,
    private val context: Context,
    private val activity: Activity
) {

    @Provides
    @PerFragmentScope
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()

    /**
     * Dagger fills paymentsClient from providePaymentsClient below. The activity is handed on so
     * the presenter can resolve the Google Pay task against it.
     */
    @Provides
    @PerFragmentScope
    fun providePaymentTypesPresenter(
        paymentsClient: PaymentsClient,
        trainApiInteractor: TrainApiInteractor,
        userWayAnalyticsApi: UserWayAnalyticsApi,
    ): PaymentTypesPresenter = PaymentTypesPresenterImpl(
        view,
        paymentsClient,
        activity,
        trainApiInteractor,
        userWayAnalyticsApi
    )

    /**
     * Built by PaymentsUtil from the context given to this module.
     */
    @Provides
    @PerFragmentScope
    fun providePaymentsClient(): PaymentsClient = PaymentsUtil.createPaymentsClient(context)

}
