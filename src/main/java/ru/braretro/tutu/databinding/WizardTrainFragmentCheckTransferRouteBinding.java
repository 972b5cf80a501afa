/*
 * Binds the check-transfer-route screen layout to typed view references, so callers get every
 * required view without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an existing root view straight to
 * bind. bind resolves eleven ids under the root in a fixed order and hands the two segment
 * subtrees to their own binding classes. It then returns one holder whose fields are all final; an
 * absent id ends the process with a NullPointerException naming that id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

/**
 * Instances come only from bind, because the constructor is private, and each public field refers
 * to a view inside the tree returned by getRoot.
 */
public final class WizardTrainFragmentCheckTransferRouteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a CoordinatorLayout rather
   * than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressButton btnAcceptTransfer;

  @NonNull
  public final ImageView ivTwoTrainsIcon;

  @NonNull
  public final RelativeLayout rlCheckTransferRouteBottom;

  /**
   * Not a view but the binding of the included one-segment layout; its own fields reach the
   * children of that subtree.
   */
  @NonNull
  public final WizardTrainTransferOneSegmentBinding rlTransferOneSegment;

  /**
   * The binding of the included two-segment layout, filled the same way as the one-segment binding
   * above.
   */
  @NonNull
  public final WizardTrainTransferTwoSegmentBinding rlTransferTwoSegment;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TextView tvCheckTransferInfo;

  @NonNull
  public final TextView tvCheckTransferPrice;

  @NonNull
  public final TextView tvCheckTransferPriceInfo;

  @NonNull
  public final TextView tvTimeZoneLabel;

  @NonNull
  public final TextView tvTransferPauseTime;

  /**
   * Stores its arguments unchanged; bind has already checked that each one is non-null before it
   * calls this.
   */
  private WizardTrainFragmentCheckTransferRouteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressButton btnAcceptTransfer, @NonNull ImageView ivTwoTrainsIcon,
      @NonNull RelativeLayout rlCheckTransferRouteBottom,
      @NonNull WizardTrainTransferOneSegmentBinding rlTransferOneSegment,
      @NonNull WizardTrainTransferTwoSegmentBinding rlTransferTwoSegment,
      @NonNull TutuToolbar toolbar, @NonNull TextView tvCheckTransferInfo,
      @NonNull TextView tvCheckTransferPrice, @NonNull TextView tvCheckTransferPriceInfo,
      @NonNull TextView tvTimeZoneLabel, @NonNull TextView tvTransferPauseTime) {
    this.rootView = rootView;
    this.btnAcceptTransfer = btnAcceptTransfer;
    this.ivTwoTrainsIcon = ivTwoTrainsIcon;
    this.rlCheckTransferRouteBottom = rlCheckTransferRouteBottom;
    this.rlTransferOneSegment = rlTransferOneSegment;
    this.rlTransferTwoSegment = rlTransferTwoSegment;
    this.toolbar = toolbar;
    this.tvCheckTransferInfo = tvCheckTransferInfo;
    this.tvCheckTransferPrice = tvCheckTransferPrice;
    this.tvCheckTransferPriceInfo = tvCheckTransferPriceInfo;
    this.tvTimeZoneLabel = tvTimeZoneLabel;
    this.tvTransferPauseTime = tvTransferPauseTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static WizardTrainFragmentCheckTransferRouteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentCheckTransferRouteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_train_fragment_check_transfer_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned holder refers to the same view that now sits
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentCheckTransferRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the return, and id is set before every
    // lookup, so the code after the block knows which lookup failed.
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first in this sequence
      // is reported; for example, if both toolbar and tv_check_transfer_price are absent, the
      // message names toolbar.
      id = R.id.btn_accept_transfer;
      ProgressButton btnAcceptTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTransfer == null) {
        break missingId;
      }

      id = R.id.iv_two_trains_icon;
      ImageView ivTwoTrainsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoTrainsIcon == null) {
        break missingId;
      }

      id = R.id.rl_check_transfer_route_bottom;
      RelativeLayout rlCheckTransferRouteBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckTransferRouteBottom == null) {
        break missingId;
      }

      id = R.id.rl_transfer_one_segment;
      // The included layout is found as a plain View and then handed to its own binding, whose
      // bind can throw for a child missing inside the include before any later id here is checked.
      View rlTransferOneSegment = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferOneSegment == null) {
        break missingId;
      }
      WizardTrainTransferOneSegmentBinding binding_rlTransferOneSegment = WizardTrainTransferOneSegmentBinding.bind(rlTransferOneSegment);

      id = R.id.rl_transfer_two_segment;
      View rlTransferTwoSegment = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferTwoSegment == null) {
        break missingId;
      }
      WizardTrainTransferTwoSegmentBinding binding_rlTransferTwoSegment = WizardTrainTransferTwoSegmentBinding.bind(rlTransferTwoSegment);

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_check_transfer_info;
      TextView tvCheckTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTransferInfo == null) {
        break missingId;
      }

      id = R.id.tv_check_transfer_price;
      TextView tvCheckTransferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTransferPrice == null) {
        break missingId;
      }

      id = R.id.tv_check_transfer_price_info;
      TextView tvCheckTransferPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTransferPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_zone_label;
      TextView tvTimeZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_transfer_pause_time;
      TextView tvTransferPauseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPauseTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; a root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new WizardTrainFragmentCheckTransferRouteBinding((CoordinatorLayout) rootView,
          btnAcceptTransfer, ivTwoTrainsIcon, rlCheckTransferRouteBottom,
          binding_rlTransferOneSegment, binding_rlTransferTwoSegment, toolbar, tvCheckTransferInfo,
          tvCheckTransferPrice, tvCheckTransferPriceInfo, tvTimeZoneLabel, tvTransferPauseTime);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
