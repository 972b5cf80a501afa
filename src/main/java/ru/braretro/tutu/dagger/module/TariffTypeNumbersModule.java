/*
 * Supplies the tariff type numbers presenter and binds it to the view given when the module was
 * created. The order parameters and resource manager come from the graph.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.mvp.main.order.tarifftype.TariffTypeNumbersContract;
import ru.braretro.tutu.mvp.main.order.tarifftype.TariffTypeNumbersPresenter;
import ru.braretro.tutu.util.ResourceManager;

@dagger.Module
public class TariffTypeNumbersModule {

    /**
     * Set once in the constructor; every presenter this module builds uses this view.
     */
    private final TariffTypeNumbersContract.View view;

    public TariffTypeNumbersModule(TariffTypeNumbersContract.View view) {
        this.view = view;
    }

    /**
     * Has no scope, so each request yields a new TariffTypeNumbersPresenter for the same view.
     */
    @Provides
    public TariffTypeNumbersContract.Presenter providesPresenter(NewOrderParams newOrderParams,
                                                                 ResourceManager resourceManager) {
        return new TariffTypeNumbersPresenter(
                view,
                newOrderParams,
                resourceManager);
    }
}
