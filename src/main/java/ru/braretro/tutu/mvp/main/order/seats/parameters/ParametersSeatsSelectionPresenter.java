/*
 * Drives the screen where the user narrows seat preferences (car number, seat range, level,
 * placement, gender) and the bedding option for the selected service package before moving on.
 * Car, range, level and placement are kept in this presenter's fields, while gender and laundry
 * live in NewOrderParams; saveSeatsParams packs them into one BookOrderUserChoice on each forward
 * exit. ParametersHelper decides which pickers are visible and which values they offer. A
 * subscription opened on first attach redraws the price summary and laundry text when order
 * parameters change, and onDestroy disposes it.
 */
package ru.braretro.tutu.mvp.main.order.seats.parameters;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceLevel;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceSeatRange;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.api.train.details.LaundryIncludeType;
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationPlacement;
import ru.braretro.tutu.core.api.train.details.service.PackageItemData;
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.application.ITransferPair;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.mvp.main.order.common.PriceCalculator;
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState;

public class ParametersSeatsSelectionPresenter implements ParametersSeatsSelectionContract.Presenter {

  private final ParametersSeatsSelectionContract.View view;
  private final ParametersHelper parametersHelper;
  private final NewOrderParams newOrderParams;
  private final SeatsAnalytics analytics;
  private final TextUtils textUtils;
  private final ResourceManager resourceManager;
  private final ITransferPair<SelectedSeatsContainer> seatsContainer;
  /**
   * Set in onFirstViewAttach and disposed in onDestroy; it stays null if the first attach never
   * happened, which the release method checks.
   */
  private Disposable newOrderParamsSubscription;
  /**
   * Starts from getDefaultCarNumber; null means no car chosen, and the analytics event reports it
   * as not set.
   */
  private String carNumber;
  /**
   * Null until the user picks a range; setCarNumber may later narrow it to the chosen car's range.
   */
  private UserChoiceSeatRange seatRange;
  private UserChoiceLevel level;
  private AccomodationPlacement placement;

  /**
   * Must be set before setGender, the navigation methods or onBackPressed run, since they call it
   * without a null check.
   */
  private Router router;

  public ParametersSeatsSelectionPresenter(ParametersSeatsSelectionContract.View view,
      NewOrderParams newOrderParams, TextUtils textUtils, ResourceManager resourceManager,
      ITransferPair<SelectedSeatsContainer> seatsContainer,
      SeatsAnalytics analytics) {
    this.view = view;
    this.newOrderParams = newOrderParams;
    this.textUtils = textUtils;
    this.resourceManager = resourceManager;
    this.seatsContainer = seatsContainer;
    this.analytics = analytics;

    // Built on the same NewOrderParams; setCarNumber forwards the chosen car to it so its
    // available seat range follows that car.
    parametersHelper = new ParametersHelper(newOrderParams);

    // Runs after parametersHelper is assigned, because the default comes from the helper's car
    // list.
    carNumber = getDefaultCarNumber();
  }

  @Override
  public void setRouter(Router router) {
    this.router = router;
  }

  @Override
  public void onFirstViewAttach() {
    subscribeOnNewOrderParams();

    AnalyticsTrain.Companion.sendEvent(Event.ChoiceParametersScreen.Show);
  }

  @Override
  public void onViewAttach() {
    initAcceptButton();

    // Every control is redrawn from the stored state on each attach, so a re-attached view shows
    // the choices made earlier.
    view.showNewOrderParamsInfo(newOrderParams);

    view.showSummaryTicketData(getSummaryMessage(), getSummaryPriceString());

    // Assumes a selected train.
    DetailsResponse details = newOrderParams.getSelectedTrain().getData();
    DetailsUpsales.DetailsBookingUpsale bookingUpsale = details.getUpsales().getBookingUpsale();
    // The banner appears only when the train details carry a booking upsale, and its impression is
    // tracked on every attach that shows it.
    if (bookingUpsale != null) {
      view.showBookingUpsaleView(bookingUpsale.getAvailable().getBannerTitle());
      analytics.trackBookingLabelShow();
    }

    view.setLaundryOptionEnabled(canChangeLaundry());

    updateLaundry(newOrderParams.isLaundryIncluded());

    view.showCarNumber(parametersHelper.shouldShowCarNumber(), carNumber);
    view.showSeatRange(parametersHelper.shouldShowSeatRange(), seatRange);
    view.showLevels(parametersHelper.shouldShowLevels(), level);
    view.showPlacement(parametersHelper.shouldShowPlacement(), placement);
    view.showGender(parametersHelper.shouldShowGender(), newOrderParams.getUserChoiceGenderType());
  }

  private void subscribeOnNewOrderParams() {
    newOrderParamsSubscription = newOrderParams.getObservable().subscribe(newOrderParams -> {
      // Emissions without a selected package are skipped, since the summary and laundry text both
      // read from the package.
      if (newOrderParams.getSelectedPackage() != null) {
        updateLaundry(newOrderParams.isLaundryIncluded());
      }
    }, Throwable::printStackTrace);
  }

  /**
   * Redraws the total price together with the laundry row, because toggling bedding changes the
   * full price.
   */
  private void updateLaundry(boolean isIncluded) {
    updatePriceInfo();
    view.showLaundryData(getLaundryOptionMessage(), isIncluded);
  }

  private void updatePriceInfo() {
    view.showSummaryTicketData(getSummaryMessage(), getSummaryPriceString());
  }

  private void releaseNewOrderParamsSubscription() {
    if (newOrderParamsSubscription != null) {
      newOrderParamsSubscription.dispose();
    }
  }

  @Override
  public void onDestroy() {
    releaseNewOrderParamsSubscription();
  }

  private boolean canChangeLaundry() {
    LaundryIncludeType laundry =
        newOrderParams.getSelectedPackage().getLaundry();
    // Only the two CAN_CHANGE values let the user toggle bedding; the same check decides whether
    // the summary mentions laundry.
    return laundry == LaundryIncludeType.INCLUDE_CAN_CHANGE
        || laundry == LaundryIncludeType.EXCLUDE_CAN_CHANGE;
  }

  private String getDefaultCarNumber() {
    List<String> availableCarNumbers = parametersHelper.getAvailableCarNumbers();
    // With exactly two entries the second is preselected, e.g. ["x", "5"] gives "5"; any other
    // size leaves no car chosen.
    return availableCarNumbers.size() == 2 ? availableCarNumbers.get(1) : null;
  }

  @Override
  public void onLaundryOptionChanged() {
    // Only flips the flag in the order parameters; the view itself is not touched here and is
    // redrawn by the subscription when it emits.
    newOrderParams.setLaundry(!newOrderParams.isLaundryIncluded());
  }

  @Override
  public void showCarNumberPicker() {
    view.showCarNumberPicker(parametersHelper.getAvailableCarNumbers(), carNumber);
  }

  @Override
  public void showSeatRangePicker() {
    view.showSeatRangePicker(parametersHelper.getAvailableSeatRange(), seatRange);
  }

  @Override
  public void showLevelPicker() {
    view.showLevelPicker(parametersHelper.getAvailableLevels(), level);
  }

  @Override
  public void showPlacementPicker() {
    view.showPlacementPicker(parametersHelper.getAvailablePlacements(), placement);
  }

  @Override
  public void showGenderPicker() {
    List<UserChoiceGenderType> availableGenderTypes = parametersHelper.getAvailableGenderTypes();
    UserChoiceGenderType currentGenderType = newOrderParams.getUserChoiceGenderType();

    // On the second transfer only the already chosen gender or a mixed compartment fits
    if (newOrderParams.isSecondTransfer() && currentGenderType != null) {
      // MALE and FEMALE fall through to default once the candidate matches the chosen gender or is
      // MIXED, so they keep only those two; e.g. chosen FEMALE with [MALE, FEMALE, MIXED] leaves
      // [FEMALE, MIXED]. Any other chosen type keeps the whole list. blockingGet runs
      // synchronously over the in-memory list.
      availableGenderTypes = Observable.fromIterable(availableGenderTypes)
          .filter(userChoiceGenderType -> {
            switch (currentGenderType) {
              case MALE:
              case FEMALE:
                if (userChoiceGenderType != currentGenderType
                    && userChoiceGenderType != UserChoiceGenderType.MIXED) {
                  return false;
                }
              default:
                return true;
            }
          })
          .toList()
          .blockingGet();
    }
    view.showGenderPicker(availableGenderTypes, currentGenderType);
  }

  @Override
  public void setCarNumber(String carNumber) {
    this.carNumber = carNumber;
    parametersHelper.setCarNumber(carNumber);
    view.showCarNumber(parametersHelper.shouldShowCarNumber(), carNumber);

    // Clamps the kept range into the new car's range, e.g. chosen 10–40 and available 1–36 give
    // 10–36. Nothing is clamped while either value is null.
    if (this.carNumber != null && seatRange != null) {
      UserChoiceSeatRange availableSeatRange = parametersHelper.getAvailableSeatRange();
      seatRange = new UserChoiceSeatRange(
          Math.max(seatRange.getFrom(), availableSeatRange.getFrom()),
          Math.min(seatRange.getTo(), availableSeatRange.getTo()));
      view.showSeatRange(parametersHelper.shouldShowSeatRange(), seatRange);
    }
  }

  @Override
  public void setSeatRange(UserChoiceSeatRange seatRange) {
    this.seatRange = seatRange;
    view.showSeatRange(parametersHelper.shouldShowSeatRange(), seatRange);
  }

  @Override
  public void setLevel(UserChoiceLevel level) {
    this.level = level;
    view.showLevels(parametersHelper.shouldShowLevels(), level);
  }

  @Override
  public void setPlacement(AccomodationPlacement placement) {
    this.placement = placement;
    view.showPlacement(parametersHelper.shouldShowPlacement(), placement);
  }

  @Override
  public void setGender(UserChoiceGenderType userChoiceGenderType) {
    // The order parameters decide whether the gender is accepted; on ONLY_FEMALE or ONLY_MALE a
    // system message is shown and the view's gender is not redrawn. Any other result is ignored.
    switch (newOrderParams.trySetGenderType(userChoiceGenderType)) {
      case SUCCESS:
        view.showGender(parametersHelper.shouldShowGender(), userChoiceGenderType);
        break;
      case ONLY_FEMALE:
        router.showSystemMessage(resourceManager.getString(R.string.attention),
            resourceManager.getString(R.string.gender_type_transfer_error_female));
        break;
      case ONLY_MALE:
        router.showSystemMessage(resourceManager.getString(R.string.attention),
            resourceManager.getString(R.string.gender_type_transfer_error_male));
        break;
      default:
        break;
    }
  }

  private boolean checkGenderOrShowMessage() {
    // Blocks moving on only while the gender picker is visible and nothing has been chosen.
    if (parametersHelper.shouldShowGender() && newOrderParams.getUserChoiceGenderType() == null) {
      view.showGenderSelectionError();
      return false;
    }
    return true;
  }

  @Override
  public void onSetPassengerDataButtonClick() {
    if (!checkGenderOrShowMessage()) {
      return;
    }

    // Choices are saved before analytics and navigation, so the passengers screen finds them in
    // the order parameters.
    saveSeatsParams();

    AnalyticsTrain.Companion.sendEvent(
        Event.ChoiceParametersScreen.Next.create(
            carNumber != null, seatRange != null,
            seatRange != null ? seatRange.getFrom() + "-" + seatRange.getTo() : null,
            level != null ? level.toString() : null,
            placement != null ? placement.toString() : null,
            newOrderParams.getUserChoiceGenderType() != null
                ? newOrderParams.getUserChoiceGenderType().toString()
                : null,
            newOrderParams.isLaundryIncluded()
        )
    );

    router.navigateTo("new_wizard_passengers");
  }

  @Override
  public void initAcceptButton() {
    view.onInitAcceptButton(newOrderParams.isTransfer(), newOrderParams.isSecondTransfer());
  }

  @Override
  public void openSelectTwoTrain() {
    if (!checkGenderOrShowMessage()) {
      return;
    }

    saveSeatsParams();
    // Marks the first leg as complete before opening package selection for the second train.
    newOrderParams.setFirstTransferFull(true);

    router.navigateTo("service_package_selection_screen");
  }

  @Override
  public void openCheckTransferScreen() {
    // Saves the current choices before opening the transfer route check screen.
    saveSeatsParams();

    router.navigateTo("check_transfer_route_screen");
  }

  @Override
  public void onBookingUpsaleStripeClick() {
    analytics.trackBookingLabelClick();

    // The sheet's texts are fixed in code. The button callback closes the sheet and the close
    // callback only tracks analytics; each lambda returns null to satisfy the callback's return
    // type.
    TutuInfoBottomSheetViewState viewState = new TutuInfoBottomSheetViewState(
        "Можно оплатить потом",
        Arrays.asList(
            "При оформлении билетов выберите «Оплатить потом», чтобы сохранить их\u00A0за\u00A0собой и\u00A0оплатить в\u00A0любое время до\u00A015:00\u00A016\u00A0сентября (мск). Стоимость услуги\u00A0— 99\u00A0₽. ",
            "Если передумаете, билеты аннулируются, а\u00A0стоимость услуги не вернётся.",
            "Оплата только картой."
        ),
        "Хорошо",
        () -> {
          view.dismissBookingUpsaleBottomSheet();
          return null;
        },
        () -> {
          analytics.trackBookingDetailCloseClick();
          return null;
        },
        null
    );
    view.showTutuInfoBottomSheet(viewState);
  }

  private void saveSeatsParams() {
    // Uses the selected package's key, so a package must be selected; the second argument is
    // always null and the last one is the inverse of isRefundable.
    newOrderParams.setNewSelectedSeatsParams(
        new BookOrderUserChoice(
            newOrderParams.getSelectedPackage().getKey(),
            null, carNumber, seatRange, level,
            placement, newOrderParams.getUserChoiceGenderType(),
            newOrderParams.isLaundryIncluded(), !newOrderParams.isRefundable()
        ));
  }

  @Override
  public void onBackPressed() {
    // Stored seat parameters are cleared before leaving, so going back does not carry stale
    // choices to a later visit.
    newOrderParams.clearSelectedSeatsParams();
    router.exit();
  }

  private String getSummaryMessage() {
    // The plural resource picks the form by passenger count, which is passed both as the selector
    // and as the format argument.
    int necessarySeatsCount = newOrderParams.getPassengers().size();
    StringBuilder message = new StringBuilder()
        .append(
            resourceManager.getQuantityString(R.plurals.ticket_count, necessarySeatsCount,
                necessarySeatsCount)
        )
        .append(' ')
        .append(textUtils.getHumanWagonType(newOrderParams.getSelectedPackage().getType()));

    if (canChangeLaundry()) {
      message.append(" ")
          .append(newOrderParams.isLaundryIncluded()
              ? resourceManager.getString(R.string.laundry_included)
              : resourceManager.getString(R.string.laundry_not_included));
    }

    return message.toString();
  }

  private String getSummaryPriceString() {
    PackageItemData selectedPackage = newOrderParams.getSelectedPackage();
    // Picks the seat container for the current leg, the second one when this is the second
    // transfer.
    SelectedSeatsContainer selectedSeatsContainer =
        seatsContainer.current(newOrderParams.isSecondTransfer());
    Price fullPrice = PriceCalculator.INSTANCE.calculateFullPrice(selectedSeatsContainer,
        newOrderParams.getPassengers(),
        newOrderParams.isLaundryIncluded(), selectedPackage.getLaundryPrice(),
        selectedPackage.getCarList(), true);
    return textUtils.getHumanPrice(fullPrice);
  }

  private String getLaundryOptionMessage() {
    Price laundryPrice = newOrderParams.getSelectedPackage().getLaundryPrice();
    // A package without a bedding price gives a null message.
    if (laundryPrice != null) {
      int passengersCount = newOrderParams.getNecessarySeatsCount();
      // Per-person price times necessary seats, e.g. 150 × 3 = 450, formatted in the same currency
      // as the unit price.
      double fullLaundryPrice = laundryPrice.getAmount() * passengersCount;
      return String.format(resourceManager.getString(R.string.linen_price),
          textUtils.getHumanPrice(laundryPrice),
          passengersCount,
          textUtils.getHumanPrice(new Price(fullLaundryPrice, laundryPrice.getCurrency())));
    } else {
      return null;
    }
  }
}
