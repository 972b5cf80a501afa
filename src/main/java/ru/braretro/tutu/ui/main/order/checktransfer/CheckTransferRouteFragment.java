/*
 * Shows the check-transfer-route screen and relays the user's back and accept actions to an
 * injected presenter. The constructor builds a Dagger component from the main activity component
 * and a module holding this fragment, which fills the presenter and formatting helpers before any
 * lifecycle call. onViewCreated finds the views and onActivityCreated wires the toolbar and accept
 * button. The presenter later pushes order data through setNewOrderParamsInfo, which binds the
 * transfer details into the root view and fills the time zone label and price.
 */
package ru.braretro.tutu.ui.main.order.checktransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.dagger.component.DaggerCheckTransferRouteComponent;
import ru.braretro.tutu.dagger.module.tutu.CheckTransferRouteModule;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.braretro.tutu.mvp.main.order.checktransfer.CheckTransferRouteContract;
import ru.braretro.tutu.ui.global.FragmentWithPresenter;
import ru.braretro.tutu.ui.main.search.trip.TransferViewHolder;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.UtilsKt;

public class CheckTransferRouteFragment extends FragmentWithPresenter implements CheckTransferRouteContract.View {

  /**
   * These view references stay null until onViewCreated looks them up.
   */
  private TutuToolbar toolbar;
  private TextView tvTimeZoneLabel;
  private TextView tvCheckTransferPrice;
  private ProgressButton btnAcceptTransfer;

  @Inject
  CheckTransferRouteContract.Presenter presenter;
  @Inject
  TextUtils textUtils;
  @Inject
  DateTimeUtils dateTimeUtils;

  /**
   * Injects during construction, so TrainAppInjector must already provide the main activity
   * component whenever this fragment is instantiated, including when it is recreated.
   */
  public CheckTransferRouteFragment() {
    DaggerCheckTransferRouteComponent.builder()
        .mainActivityComponent(TrainAppInjector.INSTANCE.getMainActivityComponent())
        .checkTransferRouteModule(new CheckTransferRouteModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected PresenterWithRouter getPresenter() {
    return presenter;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.wizard_train_fragment_check_transfer_route, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = view.findViewById(R.id.toolbar);
    tvTimeZoneLabel = view.findViewById(R.id.tv_time_zone_label);
    tvCheckTransferPrice = (TextView) view.findViewById(R.id.tv_check_transfer_price);
    btnAcceptTransfer = view.findViewById(R.id.btn_accept_transfer);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onViewCreated, so the toolbar and button lookups are already done when the
    // listeners are attached.
    initViews();
  }

  private void initViews() {
    toolbar.setTitle(getString(R.string.check_transfer_route_title));
    toolbar.setBackListener(v -> presenter.onBackPressed());
    btnAcceptTransfer.setOnClickListener(v -> presenter.acceptTransfer());
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void setNewOrderParamsInfo(NewOrderParams newOrderParams, TransferPair<String> originAndDestinationStations, String price) {
    // With null params or no selected train the method returns early, and the previously shown
    // values stay in place.
    if (newOrderParams == null || newOrderParams.getSelectedTrain() == null) return;

    // Binds into the fragment's root view, so this must run while the view exists, because
    // getView() is null otherwise.
    TransferViewHolder.make(getView(), textUtils,
        newOrderParams.getScheduleResponse().getReferences(), dateTimeUtils)
        .bind(newOrderParams.getChangeItem(),
            newOrderParams.getRxContainer().getTransferFullData(),
            newOrderParams.getSelectedSeatsParamsPair(),
            newOrderParams.getPassengers(),
            originAndDestinationStations);

    tvTimeZoneLabel.setText(textUtils.getHumanTimeZoneTypesString(newOrderParams.getChangeItem()));
    // The price arrives as a ready string, and appendWhitespace is applied to it before it is
    // shown.
    tvCheckTransferPrice.setText(UtilsKt.appendWhitespace(price));
  }
}
