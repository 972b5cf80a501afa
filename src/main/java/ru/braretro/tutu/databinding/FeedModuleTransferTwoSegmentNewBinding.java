/*
 * Binds the views of the second-segment transfer layout, a ConstraintLayout, to 22 typed fields.
 * inflate parses the layout and passes its root to bind. bind can also be called directly on an
 * existing view, as FeedModuleTransferSmallItemViewNewBinding.bind does for the included
 * sublayout. bind looks up each child by id in a fixed order and gives up at the first one that is
 * absent, throwing a NullPointerException with that id's resource name. Only after all 22 lookups
 * succeed does the private constructor run, so a binding never holds a null view. The binding
 * keeps references only and configures none of the views.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class FeedModuleTransferTwoSegmentNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ProgressButton from the design_core package; this binding only holds the reference and never
   * configures it.
   */
  @NonNull
  public final ProgressButton btnSelectTransfer;

  @NonNull
  public final TextView depTransfers;

  /**
   * Barrier and the two Guideline fields are ConstraintLayout helpers, but bind requires them like
   * any other child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier departureBarrier;

  @NonNull
  public final ImageView eregistrationButtonSecond;

  @NonNull
  public final View expandTransferBottomDivider;

  /**
   * Found as a RecyclerView only; no adapter or layout manager is set here, so the caller must
   * attach them before it shows items.
   */
  @NonNull
  public final RecyclerView glSecondCategoriesLay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivSecondInfoImage;

  @NonNull
  public final LinearLayout llSecondInfoPanel;

  @NonNull
  public final LinearLayout llTransferDetailTwo;

  @NonNull
  public final View priceSeparator2;

  @NonNull
  public final RelativeLayout rlTransferExpandBottom;

  @NonNull
  public final RelativeLayout rlTransferTwoInfo;

  @NonNull
  public final TextView tvSecondArrivalLabel;

  @NonNull
  public final TextView tvSecondDepartureLabel;

  @NonNull
  public final TextView tvSecondSegmentArrivalName;

  @NonNull
  public final TextView tvSecondSegmentArrivalTime;

  @NonNull
  public final TextView tvSecondSegmentDepartureName;

  @NonNull
  public final TextView tvSecondSegmentDepartureTime;

  @NonNull
  public final TextView tvSecondTrainNumber;

  @NonNull
  public final TextView tvSecondTripTime;

  /**
   * Private, so instances come only from bind, which passes the root plus all 22 views after
   * checking each for null; the constructor itself checks nothing.
   */
  private FeedModuleTransferTwoSegmentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnSelectTransfer, @NonNull TextView depTransfers,
      @NonNull Barrier departureBarrier, @NonNull ImageView eregistrationButtonSecond,
      @NonNull View expandTransferBottomDivider, @NonNull RecyclerView glSecondCategoriesLay,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView ivSecondInfoImage, @NonNull LinearLayout llSecondInfoPanel,
      @NonNull LinearLayout llTransferDetailTwo, @NonNull View priceSeparator2,
      @NonNull RelativeLayout rlTransferExpandBottom, @NonNull RelativeLayout rlTransferTwoInfo,
      @NonNull TextView tvSecondArrivalLabel, @NonNull TextView tvSecondDepartureLabel,
      @NonNull TextView tvSecondSegmentArrivalName, @NonNull TextView tvSecondSegmentArrivalTime,
      @NonNull TextView tvSecondSegmentDepartureName,
      @NonNull TextView tvSecondSegmentDepartureTime, @NonNull TextView tvSecondTrainNumber,
      @NonNull TextView tvSecondTripTime) {
    this.rootView = rootView;
    this.btnSelectTransfer = btnSelectTransfer;
    this.depTransfers = depTransfers;
    this.departureBarrier = departureBarrier;
    this.eregistrationButtonSecond = eregistrationButtonSecond;
    this.expandTransferBottomDivider = expandTransferBottomDivider;
    this.glSecondCategoriesLay = glSecondCategoriesLay;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivSecondInfoImage = ivSecondInfoImage;
    this.llSecondInfoPanel = llSecondInfoPanel;
    this.llTransferDetailTwo = llTransferDetailTwo;
    this.priceSeparator2 = priceSeparator2;
    this.rlTransferExpandBottom = rlTransferExpandBottom;
    this.rlTransferTwoInfo = rlTransferTwoInfo;
    this.tvSecondArrivalLabel = tvSecondArrivalLabel;
    this.tvSecondDepartureLabel = tvSecondDepartureLabel;
    this.tvSecondSegmentArrivalName = tvSecondSegmentArrivalName;
    this.tvSecondSegmentArrivalTime = tvSecondSegmentArrivalTime;
    this.tvSecondSegmentDepartureName = tvSecondSegmentDepartureName;
    this.tvSecondSegmentDepartureTime = tvSecondSegmentDepartureTime;
    this.tvSecondTrainNumber = tvSecondTrainNumber;
    this.tvSecondTripTime = tvSecondTripTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding; when bound through the small item binding, this is the view found
    // under rl_transfer_two_segment_new.
    return rootView;
  }

  @NonNull
  public static FeedModuleTransferTwoSegmentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes take effect only once the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleTransferTwoSegmentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false yields LayoutParams from the root's
    // layout_ attributes while returning the layout root itself; adding to parent is left to the
    // flag below.
    View root = inflater.inflate(R.layout.feed_module_transfer_two_segment_new, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    // Every view produced by this layout goes through the same checks as a view handed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static FeedModuleTransferTwoSegmentNewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the last looked-up id is then reported.
    int id;
    missingId: {
      // The order of lookups matters only when several views are absent: the first one reached is
      // the one reported, so with both guideline and tv_second_trip_time missing, the message
      // names guideline.
      id = R.id.btn_select_transfer;
      // findChildViewById returns null instead of throwing when the id is absent under rootView,
      // so each lookup is followed by its own null check.
      ProgressButton btnSelectTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTransfer == null) {
        break missingId;
      }

      id = R.id.depTransfers;
      TextView depTransfers = ViewBindings.findChildViewById(rootView, id);
      if (depTransfers == null) {
        break missingId;
      }

      id = R.id.departureBarrier;
      Barrier departureBarrier = ViewBindings.findChildViewById(rootView, id);
      if (departureBarrier == null) {
        break missingId;
      }

      // Each id is written to the shared variable before its lookup, which is what lets the code
      // after the block report exactly this id on failure.
      id = R.id.eregistrationButtonSecond;
      ImageView eregistrationButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (eregistrationButtonSecond == null) {
        break missingId;
      }

      id = R.id.expand_transfer_bottom_divider;
      View expandTransferBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (expandTransferBottomDivider == null) {
        break missingId;
      }

      id = R.id.gl_second_categories_lay;
      // The declared type fixes the expected class; a view of another class under this id would
      // fail with ClassCastException rather than the missing-view message.
      RecyclerView glSecondCategoriesLay = ViewBindings.findChildViewById(rootView, id);
      if (glSecondCategoriesLay == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline and Barrier helpers are looked up as ordinary children, so their ids must be
      // present in the layout just as the visible views' ids are.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_second_info_image;
      ImageView ivSecondInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondInfoImage == null) {
        break missingId;
      }

      id = R.id.ll_second_info_panel;
      LinearLayout llSecondInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSecondInfoPanel == null) {
        break missingId;
      }

      id = R.id.ll_transfer_detail_two;
      LinearLayout llTransferDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTransferDetailTwo == null) {
        break missingId;
      }

      // Plain View fields such as this one and expandTransferBottomDivider accept any view class,
      // so only their presence is checked.
      id = R.id.priceSeparator2;
      View priceSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (priceSeparator2 == null) {
        break missingId;
      }

      id = R.id.rl_transfer_expand_bottom;
      RelativeLayout rlTransferExpandBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferExpandBottom == null) {
        break missingId;
      }

      // Nesting is not checked: a view with this id anywhere under rootView satisfies the lookup,
      // whatever its parent.
      id = R.id.rl_transfer_two_info;
      RelativeLayout rlTransferTwoInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferTwoInfo == null) {
        break missingId;
      }

      id = R.id.tv_second_arrival_label;
      TextView tvSecondArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondArrivalLabel == null) {
        break missingId;
      }

      id = R.id.tv_second_departure_label;
      TextView tvSecondDepartureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDepartureLabel == null) {
        break missingId;
      }

      id = R.id.tv_second_segment_arrival_name;
      TextView tvSecondSegmentArrivalName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSegmentArrivalName == null) {
        break missingId;
      }

      id = R.id.tv_second_segment_arrival_time;
      TextView tvSecondSegmentArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSegmentArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_second_segment_departure_name;
      TextView tvSecondSegmentDepartureName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSegmentDepartureName == null) {
        break missingId;
      }

      id = R.id.tv_second_segment_departure_time;
      TextView tvSecondSegmentDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSegmentDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_second_train_number;
      TextView tvSecondTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTrainNumber == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 22 children were found.
      id = R.id.tv_second_trip_time;
      TextView tvSecondTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTripTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, which also applies when the small item binding calls this method.
      return new FeedModuleTransferTwoSegmentNewBinding((ConstraintLayout) rootView,
          btnSelectTransfer, depTransfers, departureBarrier, eregistrationButtonSecond,
          expandTransferBottomDivider, glSecondCategoriesLay, guideline, guideline2,
          ivSecondInfoImage, llSecondInfoPanel, llTransferDetailTwo, priceSeparator2,
          rlTransferExpandBottom, rlTransferTwoInfo, tvSecondArrivalLabel, tvSecondDepartureLabel,
          tvSecondSegmentArrivalName, tvSecondSegmentArrivalTime, tvSecondSegmentDepartureName,
          tvSecondSegmentDepartureTime, tvSecondTrainNumber, tvSecondTripTime);
    }
    // Reached only by a break, when id holds the value assigned just before the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is an absent view, so callers see the
    // same exception type as for any null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
