/*
 * Dagger module that holds the view and init params handed over by the fragment. It combines them
 * with the router, train service, prefs and resource manager from the parent graph to construct
 * SelectTicketPresenter.
 */
package ru.torbetra.train.order_details.refund

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter

@Module
internal class SelectTicketModule(
    private val view: SelectTicketContract.View,
    private val initParams: SelectTicketContract.InitParams
) {

    /**
     * Unscoped, so each request for the presenter creates a new SelectTicketPresenter instance.
     */
    @Provides
    fun providePresenter(
        router: TrainOrderDetailsRouter,
        service: TrainService,
        prefs: Prefs,
        resourceManager: ResourceManager
    ): SelectTicketContract.Presenter = SelectTicketPresenter(
        view = view,
        initParams = initParams,
        router = router,
        service = service,
        prefs = prefs,
        resourceManager = resourceManager
    )
}
