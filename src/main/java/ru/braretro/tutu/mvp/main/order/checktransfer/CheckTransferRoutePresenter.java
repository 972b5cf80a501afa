/*
 * Presents a two-leg transfer before passenger data entry. On each attach it prices every leg
 * separately through PriceCalculator, formats both prices, sums them into one total and hands all
 * three to the view with the order parameters. The seat containers and order parameters come in
 * once through the constructor and are only read. The router must be set before back or accept is
 * used; accepting moves to the passenger data screen and back exits.
 */
package ru.braretro.tutu.mvp.main.order.checktransfer;

import java.util.ArrayList;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.details.service.PackageItemData;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.common.PriceCalculator;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.TextUtils;

public class CheckTransferRoutePresenter implements CheckTransferRouteContract.Presenter {

    /**
     * The first element holds the seats for leg one and the second for leg two; each is priced
     * together with the matching trainPackageSeat of newOrderParams.
     */
    private final TransferPair<SelectedSeatsContainer> seatsContainer;
    private final CheckTransferRouteContract.View view;
    private final NewOrderParams newOrderParams;
    private final TextUtils textUtils;
    private Router router;

    public CheckTransferRoutePresenter(CheckTransferRouteContract.View view,
                                       NewOrderParams newOrderParams,
                                       TextUtils textUtils,
                                       TransferPair<SelectedSeatsContainer> seatsContainer) {
        this.view = view;
        this.newOrderParams = newOrderParams;
        this.textUtils = textUtils;
        this.seatsContainer = seatsContainer;
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void onFirstViewAttach() {
        AnalyticsTrain.Companion.sendEvent(Event.DetailsScreen.Show);
    }

    @Override
    public void onViewAttach() {
        updateView(newOrderParams);
    }

    /**
     * Does nothing when no train is selected, so the view stays unbound.
     */
    private void updateView(NewOrderParams newOrderParams) {
        if (newOrderParams.getSelectedTrain() != null) {
            TransferPair<String> pair = new TransferPair<>(getSummaryPriceOne(), getSummaryPriceTwo());
            PackageItemData packageItemData = newOrderParams.trainPackageSeatOne.getSelectedPackage();
            // The total takes its currency from the first leg's calculation only; this repeats
            // getSummaryPriceOne's calculation just to read that currency.
            String currency = PriceCalculator.INSTANCE.calculateFullPrice(
                    seatsContainer.getFirst(),
                    newOrderParams.getPassengers(),
                    newOrderParams.trainPackageSeatOne.isLaundryIncluded(),
                    packageItemData != null ? packageItemData.getLaundryPrice() : null,
                    packageItemData != null ? packageItemData.getCarList() : new ArrayList<>(),
                    newOrderParams.isRefundable()
            ).getCurrency();
            // The total is rebuilt from the formatted strings by stripping every non-digit
            // character and adding the two integers, e.g. "1 200 ₽" and "3 400 ₽" give 1200 + 3400
            // = 4600; Integer.parseInt throws if a string has no digits left.
            double fullPrice = Integer.parseInt(pair.getFirst().replaceAll("[^0-9]", "")) + Integer.parseInt(pair.getSecond().replaceAll("[^0-9]", "")) ;
            String priceTransfer = textUtils.getHumanPrice(new Price(fullPrice, currency));
            view.setNewOrderParamsInfo(newOrderParams,
                    pair,
                    priceTransfer);
        }
    }


    /**
     * Both price helpers share passengers and the refundable flag across legs; when a leg has no
     * selected package, they pass null as the laundry price and an empty car list.
     */
    private String getSummaryPriceOne() {
        PackageItemData packageItemData = newOrderParams.trainPackageSeatOne.getSelectedPackage();
        return textUtils.getHumanPrice(PriceCalculator.INSTANCE.calculateFullPrice(
                seatsContainer.getFirst(),
                newOrderParams.getPassengers(),
                newOrderParams.trainPackageSeatOne.isLaundryIncluded(),
                packageItemData != null ? packageItemData.getLaundryPrice() : null,
                packageItemData != null ? packageItemData.getCarList() : new ArrayList<>(),
                newOrderParams.isRefundable()
        ));
    }

    private String getSummaryPriceTwo() {
        PackageItemData packageItemData = newOrderParams.trainPackageSeatTwo.getSelectedPackage();
        return textUtils.getHumanPrice(PriceCalculator.INSTANCE.calculateFullPrice(
                seatsContainer.getSecond(),
                newOrderParams.getPassengers(),
                newOrderParams.trainPackageSeatTwo.isLaundryIncluded(),
                packageItemData != null ? packageItemData.getLaundryPrice() : null,
                packageItemData != null ? packageItemData.getCarList() : new ArrayList<>(),
                newOrderParams.isRefundable()
        ));
    }

    @Override
    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void acceptTransfer() {
        router.navigateTo("passengers_data_screen");
    }

    @Override
    public void onDestroy() {

    }
}
