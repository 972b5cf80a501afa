/*
 * Wraps the view tree of layout wizard_train_fragment_payment_result and exposes each required
 * child view as a typed final field. Callers get an instance in one of two ways: through either
 * inflate overload, which inflates the layout and hands its root to bind, or by calling bind
 * directly on a root inflated elsewhere. bind looks up every child by id in a fixed order and
 * throws on the first one that is absent, so a constructed instance holds only found views. The
 * reload area is held as its own WizardTrainLayoutErrorReloadBinding, built by that class's bind
 * on the included subtree.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.braretro.tutu.ui.main.order.common.FullScreenProgressView;
import ru.braretro.tutu.ui.main.order.payment.result.UnknownPaymentResultView;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.ReturnTicketActionBanner;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.hotel_banners.FindHotelActionBanner;
import ru.torbetra.share_trip.ShareTripView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so the
 * references stay fixed for the binding's lifetime and point into the tree it was bound to.
 */
public final class WizardTrainFragmentPaymentResultBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to CoordinatorLayout. getRoot returns it, and it is the
   * same object as clPaymentResultFragmentContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomSheetBackground;

  @NonNull
  public final ProgressButton btnSaveTicket;

  @NonNull
  public final ShareTripView btnShareTrip;

  /**
   * This field is not looked up by id. bind assigns the root itself here, so this field and
   * getRoot() refer to one view.
   */
  @NonNull
  public final CoordinatorLayout clPaymentResultFragmentContainer;

  @NonNull
  public final FindHotelActionBanner contFindHotels;

  @NonNull
  public final ReturnTicketActionBanner cvReturnTicketSearchBanner;

  @NonNull
  public final FrameLayout flPaymentResultBodyContainer;

  @NonNull
  public final TextView fprErInfo;

  @NonNull
  public final LinearLayout fprErrorDataConainer;

  @NonNull
  public final TextView fprFailedOrder;

  @NonNull
  public final TextView fprFailedRoute;

  @NonNull
  public final TextView fprOrder1;

  @NonNull
  public final TextView fprOrder2;

  /**
   * This is a nested binding rather than a view. The included reload layout's children are reached
   * through its own fields, and its root is the view bind found under fpr_reload_lay.
   */
  @NonNull
  public final WizardTrainLayoutErrorReloadBinding fprReloadLay;

  @NonNull
  public final TextView fprRouteTitle;

  @NonNull
  public final ProgressButton fprSupportBt;

  @NonNull
  public final TutuToolbar fprToolbar;

  @NonNull
  public final LinearLayout llSaveTicketContainer;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvRouteFirst;

  @NonNull
  public final TextView tvRouteSecond;

  @NonNull
  public final TextView tvTicketTitle;

  @NonNull
  public final TextView tvWarningPrint;

  @NonNull
  public final FullScreenProgressView vFsProgress;

  @NonNull
  public final UnknownPaymentResultView vUpResult;

  /**
   * The constructor only stores its arguments. bind has already checked each one for null, so no
   * check is repeated here.
   */
  private WizardTrainFragmentPaymentResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomSheetBackground, @NonNull ProgressButton btnSaveTicket,
      @NonNull ShareTripView btnShareTrip,
      @NonNull CoordinatorLayout clPaymentResultFragmentContainer,
      @NonNull FindHotelActionBanner contFindHotels,
      @NonNull ReturnTicketActionBanner cvReturnTicketSearchBanner,
      @NonNull FrameLayout flPaymentResultBodyContainer, @NonNull TextView fprErInfo,
      @NonNull LinearLayout fprErrorDataConainer, @NonNull TextView fprFailedOrder,
      @NonNull TextView fprFailedRoute, @NonNull TextView fprOrder1, @NonNull TextView fprOrder2,
      @NonNull WizardTrainLayoutErrorReloadBinding fprReloadLay,
      @NonNull TextView fprRouteTitle, @NonNull ProgressButton fprSupportBt,
      @NonNull TutuToolbar fprToolbar, @NonNull LinearLayout llSaveTicketContainer,
      @NonNull TextView orderTitle, @NonNull ScrollView scrollView,
      @NonNull TextView tvRouteFirst, @NonNull TextView tvRouteSecond,
      @NonNull TextView tvTicketTitle, @NonNull TextView tvWarningPrint,
      @NonNull FullScreenProgressView vFsProgress, @NonNull UnknownPaymentResultView vUpResult) {
    this.rootView = rootView;
    this.bottomSheetBackground = bottomSheetBackground;
    this.btnSaveTicket = btnSaveTicket;
    this.btnShareTrip = btnShareTrip;
    this.clPaymentResultFragmentContainer = clPaymentResultFragmentContainer;
    this.contFindHotels = contFindHotels;
    this.cvReturnTicketSearchBanner = cvReturnTicketSearchBanner;
    this.flPaymentResultBodyContainer = flPaymentResultBodyContainer;
    this.fprErInfo = fprErInfo;
    this.fprErrorDataConainer = fprErrorDataConainer;
    this.fprFailedOrder = fprFailedOrder;
    this.fprFailedRoute = fprFailedRoute;
    this.fprOrder1 = fprOrder1;
    this.fprOrder2 = fprOrder2;
    this.fprReloadLay = fprReloadLay;
    this.fprRouteTitle = fprRouteTitle;
    this.fprSupportBt = fprSupportBt;
    this.fprToolbar = fprToolbar;
    this.llSaveTicketContainer = llSaveTicketContainer;
    this.orderTitle = orderTitle;
    this.scrollView = scrollView;
    this.tvRouteFirst = tvRouteFirst;
    this.tvRouteSecond = tvRouteSecond;
    this.tvTicketTitle = tvTicketTitle;
    this.tvWarningPrint = tvWarningPrint;
    this.vFsProgress = vFsProgress;
    this.vUpResult = vUpResult;
  }

  /**
   * Returns the same CoordinatorLayout that bind received. The narrower return type lets callers
   * skip a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned tree is detached and the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static WizardTrainFragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the layout's root can get layout params suited to it, but attach
    // is false. With true, LayoutInflater would return parent instead of the inflated root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.wizard_train_fragment_payment_result, parent, false);
    // Attaching by hand keeps root as the value given to bind. parent must be non-null here,
    // because a null parent with attachToParent true ends in a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order listed below and stops at the first one that is absent, so only
   * that id is reported even when several are missing. A lookup failure before the root cast gives
   * the missing-view error, not a ClassCastException.
   */
  @NonNull
  public static WizardTrainFragmentPaymentResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      // For example, if btnShareTrip is absent, the first two checks have passed and id holds
      // R.id.btnShareTrip.
      id = R.id.bottom_sheet_background;
      View bottomSheetBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBackground == null) {
        break missingId;
      }

      id = R.id.btnSaveTicket;
      ProgressButton btnSaveTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTicket == null) {
        break missingId;
      }

      id = R.id.btnShareTrip;
      ShareTripView btnShareTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTrip == null) {
        break missingId;
      }

      // There is no lookup and no id update here, so this step can never break out. A root of
      // another type fails with ClassCastException instead of the missing-view message.
      CoordinatorLayout clPaymentResultFragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.contFindHotels;
      FindHotelActionBanner contFindHotels = ViewBindings.findChildViewById(rootView, id);
      if (contFindHotels == null) {
        break missingId;
      }

      id = R.id.cvReturnTicketSearchBanner;
      ReturnTicketActionBanner cvReturnTicketSearchBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvReturnTicketSearchBanner == null) {
        break missingId;
      }

      id = R.id.flPaymentResultBodyContainer;
      FrameLayout flPaymentResultBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPaymentResultBodyContainer == null) {
        break missingId;
      }

      id = R.id.fpr_er_info;
      TextView fprErInfo = ViewBindings.findChildViewById(rootView, id);
      if (fprErInfo == null) {
        break missingId;
      }

      id = R.id.fpr_error_data_conainer;
      LinearLayout fprErrorDataConainer = ViewBindings.findChildViewById(rootView, id);
      if (fprErrorDataConainer == null) {
        break missingId;
      }

      id = R.id.fpr_failed_order;
      TextView fprFailedOrder = ViewBindings.findChildViewById(rootView, id);
      if (fprFailedOrder == null) {
        break missingId;
      }

      id = R.id.fpr_failed_route;
      TextView fprFailedRoute = ViewBindings.findChildViewById(rootView, id);
      if (fprFailedRoute == null) {
        break missingId;
      }

      id = R.id.fpr_order1;
      TextView fprOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (fprOrder1 == null) {
        break missingId;
      }

      id = R.id.fpr_order2;
      TextView fprOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (fprOrder2 == null) {
        break missingId;
      }

      id = R.id.fpr_reload_lay;
      View fprReloadLay = ViewBindings.findChildViewById(rootView, id);
      if (fprReloadLay == null) {
        break missingId;
      }
      // This runs only after fpr_reload_lay itself is found. Any failure inside that nested bind
      // surfaces from this line, before the ids below are checked.
      WizardTrainLayoutErrorReloadBinding binding_fprReloadLay = WizardTrainLayoutErrorReloadBinding.bind(fprReloadLay);

      id = R.id.fpr_route_title;
      TextView fprRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (fprRouteTitle == null) {
        break missingId;
      }

      id = R.id.fpr_support_bt;
      ProgressButton fprSupportBt = ViewBindings.findChildViewById(rootView, id);
      if (fprSupportBt == null) {
        break missingId;
      }

      id = R.id.fpr_toolbar;
      TutuToolbar fprToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fprToolbar == null) {
        break missingId;
      }

      id = R.id.llSaveTicketContainer;
      LinearLayout llSaveTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSaveTicketContainer == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvRouteFirst;
      TextView tvRouteFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteFirst == null) {
        break missingId;
      }

      id = R.id.tvRouteSecond;
      TextView tvRouteSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteSecond == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      TextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningPrint;
      TextView tvWarningPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPrint == null) {
        break missingId;
      }

      id = R.id.vFsProgress;
      FullScreenProgressView vFsProgress = ViewBindings.findChildViewById(rootView, id);
      if (vFsProgress == null) {
        break missingId;
      }

      id = R.id.vUpResult;
      UnknownPaymentResultView vUpResult = ViewBindings.findChildViewById(rootView, id);
      if (vUpResult == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, which is why the constructor's
      // @NonNull parameters hold. The same root object goes in twice, as rootView and as
      // clPaymentResultFragmentContainer.
      return new WizardTrainFragmentPaymentResultBinding((CoordinatorLayout) rootView,
          bottomSheetBackground, btnSaveTicket, btnShareTrip, clPaymentResultFragmentContainer,
          contFindHotels, cvReturnTicketSearchBanner, flPaymentResultBodyContainer, fprErInfo,
          fprErrorDataConainer, fprFailedOrder, fprFailedRoute, fprOrder1, fprOrder2,
          binding_fprReloadLay, fprRouteTitle, fprSupportBt, fprToolbar, llSaveTicketContainer,
          orderTitle, scrollView, tvRouteFirst, tvRouteSecond, tvTicketTitle, tvWarningPrint,
          vFsProgress, vUpResult);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
