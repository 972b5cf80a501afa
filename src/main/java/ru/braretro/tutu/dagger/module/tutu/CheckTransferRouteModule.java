/*
 * Dagger module that binds the check-transfer-route presenter. It pairs the View passed in by its
 * creator with injected NewOrderParams, TextUtils and a TransferPair of SelectedSeatsContainer.
 */
package ru.braretro.tutu.dagger.module.tutu;

import dagger.Provides;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.checktransfer.CheckTransferRouteContract;
import ru.braretro.tutu.mvp.main.order.checktransfer.CheckTransferRoutePresenter;
import ru.braretro.tutu.util.TextUtils;

@dagger.Module
public class CheckTransferRouteModule {
    /**
     * Captured once at construction and handed to every presenter this module creates.
     */
    private final CheckTransferRouteContract.View view;

    public CheckTransferRouteModule(CheckTransferRouteContract.View view) {
        this.view = view;
    }

    @Provides
    public CheckTransferRouteContract.Presenter providesPresenter(NewOrderParams newOrderParams, TextUtils textUtils, TransferPair<SelectedSeatsContainer> selectedSeatsContainer) {
        // Creates a new presenter on each call; it is not cached here.
        return new CheckTransferRoutePresenter(view, newOrderParams, textUtils, selectedSeatsContainer);
    }
}
