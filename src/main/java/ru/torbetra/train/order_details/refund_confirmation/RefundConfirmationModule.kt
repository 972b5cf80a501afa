/*
 * Supplies the presenter to RefundConfirmationComponent. The view and InitParams come from the
 * fragment through the constructor, while the router, service and prefs come from the component's
 * dependency.
 */
package ru.torbetra.train.order_details.refund_confirmation

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.model.storage.Prefs
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter

@Module
class RefundConfirmationModule constructor(
    private val view: RefundConfirmationContract.View,
    private val initParams: RefundConfirmationContract.InitParams
) {

    /**
     * Without a scope annotation, each request builds a new presenter. The fragment's single
     * inject call therefore gets one presenter for each component it builds.
     */
    @Provides
    fun providePresenter(
        router: TrainOrderDetailsRouter,
        service: TrainService,
        prefs: Prefs
    ): RefundConfirmationContract.Presenter = RefundConfirmationPresenter(
        view,
        initParams,
        router,
        service,
        prefs
    )
}
