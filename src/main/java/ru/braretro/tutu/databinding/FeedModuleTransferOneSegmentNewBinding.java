/*
 * Maps the views of the feed_module_transfer_one_segment_new layout onto typed public fields.
 * inflate builds the view tree and passes its root to bind. bind looks up 26 child IDs in a fixed
 * order and throws with the resource name of the first one it cannot find. Only bind calls the
 * private constructor, so every field of an instance holds a resolved view. The root is stored
 * twice: as rootView for getRoot and as rlTransferOneSegmentNew.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class FeedModuleTransferOneSegmentNewBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView depStartDay;

  @NonNull
  public final TextView depTransfers;

  /**
   * A ConstraintLayout helper that positions itself from the views it references and draws no
   * content of its own, yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier departureBarrier;

  @NonNull
  public final ImageView eregistrationButtonFirst;

  @NonNull
  public final FrameLayout flTransfersDivider;

  /**
   * A RecyclerView resolved from gl_first_categories_lay; this binding sets no adapter or layout
   * manager on it, so it shows nothing until one is attached.
   */
  @NonNull
  public final RecyclerView glFirstCategoriesLay;

  /**
   * Guidelines are ConstraintLayout positioning helpers with no visible content; both this one and
   * guideline2 must carry IDs in the layout, or bind fails on them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivFirstInfoImage;

  @NonNull
  public final LinearLayout llFirstInfoPanel;

  @NonNull
  public final LinearLayout llTransferDetailOne;

  /**
   * Declared as plain View, so only View methods are available without a cast;
   * transfersDividerLine is typed the same way.
   */
  @NonNull
  public final View priceSeparator2;

  @NonNull
  public final RelativeLayout rlFirstSegmentDivider;

  @NonNull
  public final RelativeLayout rlSecondExpandedPanelContainer;

  @NonNull
  public final RelativeLayout rlTransferHeader;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * both fields act on one view.
   */
  @NonNull
  public final ConstraintLayout rlTransferOneSegmentNew;

  /**
   * Typed with androidx.legacy.widget.Space; findChildViewById's generic result is cast to this
   * type on assignment, so the layout element must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Space spaceSecondPopupMenuAnchor;

  @NonNull
  public final View transfersDividerLine;

  @NonNull
  public final TextView tvFirstArrivalLabel;

  @NonNull
  public final TextView tvFirstSegmentArrivalName;

  @NonNull
  public final TextView tvFirstSegmentArrivalTime;

  @NonNull
  public final TextView tvFirstSegmentDepartureName;

  @NonNull
  public final TextView tvFirstSegmentDepartureTime;

  @NonNull
  public final TextView tvFirstTrainNumber;

  @NonNull
  public final TextView tvFirstTripTime;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvTransfersDivider;

  private FeedModuleTransferOneSegmentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView depStartDay, @NonNull TextView depTransfers,
      @NonNull Barrier departureBarrier, @NonNull ImageView eregistrationButtonFirst,
      @NonNull FrameLayout flTransfersDivider, @NonNull RecyclerView glFirstCategoriesLay,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView ivFirstInfoImage, @NonNull LinearLayout llFirstInfoPanel,
      @NonNull LinearLayout llTransferDetailOne, @NonNull View priceSeparator2,
      @NonNull RelativeLayout rlFirstSegmentDivider,
      @NonNull RelativeLayout rlSecondExpandedPanelContainer,
      @NonNull RelativeLayout rlTransferHeader,
      @NonNull ConstraintLayout rlTransferOneSegmentNew,
      @NonNull Space spaceSecondPopupMenuAnchor, @NonNull View transfersDividerLine,
      @NonNull TextView tvFirstArrivalLabel, @NonNull TextView tvFirstSegmentArrivalName,
      @NonNull TextView tvFirstSegmentArrivalTime,
      @NonNull TextView tvFirstSegmentDepartureName,
      @NonNull TextView tvFirstSegmentDepartureTime, @NonNull TextView tvFirstTrainNumber,
      @NonNull TextView tvFirstTripTime, @NonNull TextView tvInfoLabel,
      @NonNull TextView tvTransfersDivider) {
    // Only stores what bind resolved; no checks happen here, so the non-null guarantee rests on
    // bind being the sole caller.
    this.rootView = rootView;
    this.depStartDay = depStartDay;
    this.depTransfers = depTransfers;
    this.departureBarrier = departureBarrier;
    this.eregistrationButtonFirst = eregistrationButtonFirst;
    this.flTransfersDivider = flTransfersDivider;
    this.glFirstCategoriesLay = glFirstCategoriesLay;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivFirstInfoImage = ivFirstInfoImage;
    this.llFirstInfoPanel = llFirstInfoPanel;
    this.llTransferDetailOne = llTransferDetailOne;
    this.priceSeparator2 = priceSeparator2;
    this.rlFirstSegmentDivider = rlFirstSegmentDivider;
    this.rlSecondExpandedPanelContainer = rlSecondExpandedPanelContainer;
    this.rlTransferHeader = rlTransferHeader;
    this.rlTransferOneSegmentNew = rlTransferOneSegmentNew;
    this.spaceSecondPopupMenuAnchor = spaceSecondPopupMenuAnchor;
    this.transfersDividerLine = transfersDividerLine;
    this.tvFirstArrivalLabel = tvFirstArrivalLabel;
    this.tvFirstSegmentArrivalName = tvFirstSegmentArrivalName;
    this.tvFirstSegmentArrivalTime = tvFirstSegmentArrivalTime;
    this.tvFirstSegmentDepartureName = tvFirstSegmentDepartureName;
    this.tvFirstSegmentDepartureTime = tvFirstSegmentDepartureTime;
    this.tvFirstTrainNumber = tvFirstTrainNumber;
    this.tvFirstTripTime = tvFirstTripTime;
    this.tvInfoLabel = tvInfoLabel;
    this.tvTransfersDivider = tvTransfersDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance held in rlTransferOneSegmentNew.
    return rootView;
  }

  @NonNull
  public static FeedModuleTransferOneSegmentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, layout parameters declared on the root element are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleTransferOneSegmentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so inflate returns the layout's own root rather than the parent;
    // the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.feed_module_transfer_one_segment_new, parent, false);
    // Adding after inflation keeps root as the view handed to bind; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleTransferOneSegmentNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Lookups run top to bottom and stop at the first missing view; e.g. if fl_transfers_divider
    // is absent, the four earlier lookups succeed, id stays R.id.fl_transfers_divider, the message
    // names that ID, and the remaining 21 are never searched.
    missingId: {
      id = R.id.depStartDay;
      // findChildViewById searches under rootView and returns null when no view has the ID; that
      // null is what triggers each break.
      TextView depStartDay = ViewBindings.findChildViewById(rootView, id);
      if (depStartDay == null) {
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

      id = R.id.eregistrationButtonFirst;
      ImageView eregistrationButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (eregistrationButtonFirst == null) {
        break missingId;
      }

      // The R.id names here are in snake_case while the fields are camelCase; the R.id reference
      // only compiles while the layout still declares that exact ID.
      id = R.id.fl_transfers_divider;
      FrameLayout flTransfersDivider = ViewBindings.findChildViewById(rootView, id);
      if (flTransfersDivider == null) {
        break missingId;
      }

      id = R.id.gl_first_categories_lay;
      RecyclerView glFirstCategoriesLay = ViewBindings.findChildViewById(rootView, id);
      if (glFirstCategoriesLay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_first_info_image;
      ImageView ivFirstInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstInfoImage == null) {
        break missingId;
      }

      id = R.id.ll_first_info_panel;
      LinearLayout llFirstInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (llFirstInfoPanel == null) {
        break missingId;
      }

      id = R.id.ll_transfer_detail_one;
      LinearLayout llTransferDetailOne = ViewBindings.findChildViewById(rootView, id);
      if (llTransferDetailOne == null) {
        break missingId;
      }

      id = R.id.priceSeparator2;
      // Resolved as plain View, so a view of any class with this ID passes the lookup without a
      // cast failure.
      View priceSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (priceSeparator2 == null) {
        break missingId;
      }

      id = R.id.rl_first_segment_divider;
      RelativeLayout rlFirstSegmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstSegmentDivider == null) {
        break missingId;
      }

      id = R.id.rl_second_expanded_panel_container;
      RelativeLayout rlSecondExpandedPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondExpandedPanelContainer == null) {
        break missingId;
      }

      id = R.id.rl_transfer_header;
      RelativeLayout rlTransferHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferHeader == null) {
        break missingId;
      }

      // No lookup for this field: it is the root cast to ConstraintLayout, so id keeps its
      // previous value and this step can never be the one reported missing; a root of another
      // class throws ClassCastException here.
      ConstraintLayout rlTransferOneSegmentNew = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment and follow the constructor's parameter order.
      id = R.id.space_second_popup_menu_anchor;
      Space spaceSecondPopupMenuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (spaceSecondPopupMenuAnchor == null) {
        break missingId;
      }

      id = R.id.transfers_divider_line;
      View transfersDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (transfersDividerLine == null) {
        break missingId;
      }

      id = R.id.tv_first_arrival_label;
      TextView tvFirstArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstArrivalLabel == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_arrival_name;
      TextView tvFirstSegmentArrivalName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentArrivalName == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_arrival_time;
      TextView tvFirstSegmentArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_departure_name;
      TextView tvFirstSegmentDepartureName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentDepartureName == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_departure_time;
      TextView tvFirstSegmentDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_first_train_number;
      TextView tvFirstTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTrainNumber == null) {
        break missingId;
      }

      id = R.id.tv_first_trip_time;
      TextView tvFirstTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTripTime == null) {
        break missingId;
      }

      id = R.id.tv_info_label;
      TextView tvInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      // Final lookup; passing this check means all 26 child IDs were found under the root.
      id = R.id.tv_transfers_divider;
      TextView tvTransfersDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfersDivider == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same instance already stored in
      // rlTransferOneSegmentNew.
      return new FeedModuleTransferOneSegmentNewBinding((ConstraintLayout) rootView, depStartDay,
          depTransfers, departureBarrier, eregistrationButtonFirst, flTransfersDivider,
          glFirstCategoriesLay, guideline, guideline2, ivFirstInfoImage, llFirstInfoPanel,
          llTransferDetailOne, priceSeparator2, rlFirstSegmentDivider,
          rlSecondExpandedPanelContainer, rlTransferHeader, rlTransferOneSegmentNew,
          spaceSecondPopupMenuAnchor, transfersDividerLine, tvFirstArrivalLabel,
          tvFirstSegmentArrivalName, tvFirstSegmentArrivalTime, tvFirstSegmentDepartureName,
          tvFirstSegmentDepartureTime, tvFirstTrainNumber, tvFirstTripTime, tvInfoLabel,
          tvTransfersDivider);
    }
    // Reached only through a break; getResourceName converts the int ID into its
    // package:type/entry string, and the NullPointerException carries that name to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
