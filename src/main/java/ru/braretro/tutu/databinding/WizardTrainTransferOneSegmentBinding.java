/*
 * Holds typed references to the views of the wizard_train_transfer_one_segment layout, so callers
 * use fields instead of id lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind looks up each required child by id in a fixed order and creates the
 * instance through the private constructor, or throws naming the first id it could not find. The
 * root must be a RelativeLayout, and it is stored twice, as rootView and as rlTransferOneSegment.
 * Every field is final, so an instance never changes after bind returns it.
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
import androidx.gridlayout.widget.GridLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainTransferOneSegmentBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to RelativeLayout, so a layout whose root has
   * another type fails with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View firstSegmentDivider;

  @NonNull
  public final FrameLayout flTransfersDivider;

  @NonNull
  public final GridLayout glFirstCategoriesLay;

  @NonNull
  public final View infoDivider;

  @NonNull
  public final ImageView ivFirstCheckImage;

  @NonNull
  public final ImageView ivFirstInfoImage;

  @NonNull
  public final LinearLayout llFirstInfoPanel;

  @NonNull
  public final LinearLayout llFirstSegmentFullNames;

  @NonNull
  public final LinearLayout llFirstSegmentNames;

  @NonNull
  public final LinearLayout llTransferDetailOne;

  @NonNull
  public final RelativeLayout rlFirstSegmentDivider;

  @NonNull
  public final RelativeLayout rlFirstSegmentDuration;

  @NonNull
  public final RelativeLayout rlFirstSegmentNames;

  @NonNull
  public final RelativeLayout rlSecondExpandedPanelContainer;

  @NonNull
  public final RelativeLayout rlTransferHeader;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up by id.
   */
  @NonNull
  public final RelativeLayout rlTransferOneSegment;

  @NonNull
  public final Space spaceSecondPopupMenuAnchor;

  @NonNull
  public final View transfersDividerLine;

  @NonNull
  public final TextView tvFirstArrivalLabel;

  @NonNull
  public final TextView tvFirstElReg;

  @NonNull
  public final TextView tvFirstSegmentArrivalFullName;

  @NonNull
  public final TextView tvFirstSegmentArrivalName;

  @NonNull
  public final TextView tvFirstSegmentArrivalTime;

  @NonNull
  public final TextView tvFirstSegmentDepartureFullName;

  @NonNull
  public final TextView tvFirstSegmentDepartureName;

  @NonNull
  public final TextView tvFirstSegmentDepartureTime;

  @NonNull
  public final TextView tvFirstTrainName;

  @NonNull
  public final TextView tvFirstTrainNumber;

  @NonNull
  public final TextView tvFirstTripTime;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvTransfersDivider;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores the
   * given views without checking them and relies on bind's null checks.
   */
  private WizardTrainTransferOneSegmentBinding(@NonNull RelativeLayout rootView,
      @NonNull View firstSegmentDivider, @NonNull FrameLayout flTransfersDivider,
      @NonNull GridLayout glFirstCategoriesLay, @NonNull View infoDivider,
      @NonNull ImageView ivFirstCheckImage, @NonNull ImageView ivFirstInfoImage,
      @NonNull LinearLayout llFirstInfoPanel, @NonNull LinearLayout llFirstSegmentFullNames,
      @NonNull LinearLayout llFirstSegmentNames, @NonNull LinearLayout llTransferDetailOne,
      @NonNull RelativeLayout rlFirstSegmentDivider, @NonNull RelativeLayout rlFirstSegmentDuration,
      @NonNull RelativeLayout rlFirstSegmentNames,
      @NonNull RelativeLayout rlSecondExpandedPanelContainer,
      @NonNull RelativeLayout rlTransferHeader, @NonNull RelativeLayout rlTransferOneSegment,
      @NonNull Space spaceSecondPopupMenuAnchor, @NonNull View transfersDividerLine,
      @NonNull TextView tvFirstArrivalLabel, @NonNull TextView tvFirstElReg,
      @NonNull TextView tvFirstSegmentArrivalFullName,
      @NonNull TextView tvFirstSegmentArrivalName,
      @NonNull TextView tvFirstSegmentArrivalTime,
      @NonNull TextView tvFirstSegmentDepartureFullName,
      @NonNull TextView tvFirstSegmentDepartureName,
      @NonNull TextView tvFirstSegmentDepartureTime, @NonNull TextView tvFirstTrainName,
      @NonNull TextView tvFirstTrainNumber, @NonNull TextView tvFirstTripTime,
      @NonNull TextView tvInfoLabel, @NonNull TextView tvTransfersDivider) {
    this.rootView = rootView;
    this.firstSegmentDivider = firstSegmentDivider;
    this.flTransfersDivider = flTransfersDivider;
    this.glFirstCategoriesLay = glFirstCategoriesLay;
    this.infoDivider = infoDivider;
    this.ivFirstCheckImage = ivFirstCheckImage;
    this.ivFirstInfoImage = ivFirstInfoImage;
    this.llFirstInfoPanel = llFirstInfoPanel;
    this.llFirstSegmentFullNames = llFirstSegmentFullNames;
    this.llFirstSegmentNames = llFirstSegmentNames;
    this.llTransferDetailOne = llTransferDetailOne;
    this.rlFirstSegmentDivider = rlFirstSegmentDivider;
    this.rlFirstSegmentDuration = rlFirstSegmentDuration;
    this.rlFirstSegmentNames = rlFirstSegmentNames;
    this.rlSecondExpandedPanelContainer = rlSecondExpandedPanelContainer;
    this.rlTransferHeader = rlTransferHeader;
    this.rlTransferOneSegment = rlTransferOneSegment;
    this.spaceSecondPopupMenuAnchor = spaceSecondPopupMenuAnchor;
    this.transfersDividerLine = transfersDividerLine;
    this.tvFirstArrivalLabel = tvFirstArrivalLabel;
    this.tvFirstElReg = tvFirstElReg;
    this.tvFirstSegmentArrivalFullName = tvFirstSegmentArrivalFullName;
    this.tvFirstSegmentArrivalName = tvFirstSegmentArrivalName;
    this.tvFirstSegmentArrivalTime = tvFirstSegmentArrivalTime;
    this.tvFirstSegmentDepartureFullName = tvFirstSegmentDepartureFullName;
    this.tvFirstSegmentDepartureName = tvFirstSegmentDepartureName;
    this.tvFirstSegmentDepartureTime = tvFirstSegmentDepartureTime;
    this.tvFirstTrainName = tvFirstTrainName;
    this.tvFirstTrainNumber = tvFirstTrainNumber;
    this.tvFirstTripTime = tvFirstTripTime;
    this.tvInfoLabel = tvInfoLabel;
    this.tvTransfersDivider = tvTransfersDivider;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left unattached and gets no layout parameters from a parent;
   * adding it to a hierarchy is up to the caller.
   */
  @NonNull
  public static WizardTrainTransferOneSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards, while passing parent still
   * lets LayoutInflater build the root's layout parameters from it. With attachToParent true,
   * parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static WizardTrainTransferOneSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_transfer_one_segment, parent, false);
    // Attaching happens before bind, so if a view turns out to be missing, the root has already
    // been added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required descendant by id in a fixed order and casts it to its field type. The
   * first null result stops the search, and the remaining lookups are skipped.
   */
  @NonNull
  public static WizardTrainTransferOneSegmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block. Each break jumps past the return to the throw below, with id still holding
    // the id that failed. When every lookup succeeds the method returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      id = R.id.first_segment_divider;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has this id.
      View firstSegmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstSegmentDivider == null) {
        break missingId;
      }

      id = R.id.fl_transfers_divider;
      // An unchecked cast. A view of another type under this id throws ClassCastException here
      // instead of taking the break.
      FrameLayout flTransfersDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTransfersDivider == null) {
        break missingId;
      }

      id = R.id.gl_first_categories_lay;
      // The cast is to the androidx GridLayout class, so a platform android.widget.GridLayout
      // under this id would fail here.
      GridLayout glFirstCategoriesLay = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (glFirstCategoriesLay == null) {
        break missingId;
      }

      id = R.id.info_divider;
      View infoDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoDivider == null) {
        break missingId;
      }

      id = R.id.iv_first_check_image;
      ImageView ivFirstCheckImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstCheckImage == null) {
        break missingId;
      }

      id = R.id.iv_first_info_image;
      ImageView ivFirstInfoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstInfoImage == null) {
        break missingId;
      }

      id = R.id.ll_first_info_panel;
      LinearLayout llFirstInfoPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFirstInfoPanel == null) {
        break missingId;
      }

      id = R.id.ll_first_segment_full_names;
      LinearLayout llFirstSegmentFullNames = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFirstSegmentFullNames == null) {
        break missingId;
      }

      id = R.id.ll_first_segment_names;
      LinearLayout llFirstSegmentNames = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFirstSegmentNames == null) {
        break missingId;
      }

      id = R.id.ll_transfer_detail_one;
      LinearLayout llTransferDetailOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTransferDetailOne == null) {
        break missingId;
      }

      id = R.id.rl_first_segment_divider;
      RelativeLayout rlFirstSegmentDivider = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFirstSegmentDivider == null) {
        break missingId;
      }

      id = R.id.rl_first_segment_duration;
      RelativeLayout rlFirstSegmentDuration = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFirstSegmentDuration == null) {
        break missingId;
      }

      id = R.id.rl_first_segment_names;
      RelativeLayout rlFirstSegmentNames = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFirstSegmentNames == null) {
        break missingId;
      }

      id = R.id.rl_second_expanded_panel_container;
      RelativeLayout rlSecondExpandedPanelContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSecondExpandedPanelContainer == null) {
        break missingId;
      }

      id = R.id.rl_transfer_header;
      RelativeLayout rlTransferHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTransferHeader == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is this view. The cast fails if the root is
      // not a RelativeLayout.
      RelativeLayout rlTransferOneSegment = (RelativeLayout) rootView;

      id = R.id.space_second_popup_menu_anchor;
      // Space here is androidx.legacy.widget.Space, so a platform android.widget.Space under this
      // id would fail the cast.
      Space spaceSecondPopupMenuAnchor = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceSecondPopupMenuAnchor == null) {
        break missingId;
      }

      id = R.id.transfers_divider_line;
      View transfersDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (transfersDividerLine == null) {
        break missingId;
      }

      id = R.id.tv_first_arrival_label;
      TextView tvFirstArrivalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstArrivalLabel == null) {
        break missingId;
      }

      id = R.id.tv_first_el_reg;
      TextView tvFirstElReg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstElReg == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_arrival_full_name;
      TextView tvFirstSegmentArrivalFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentArrivalFullName == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_arrival_name;
      TextView tvFirstSegmentArrivalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentArrivalName == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_arrival_time;
      TextView tvFirstSegmentArrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_departure_full_name;
      TextView tvFirstSegmentDepartureFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentDepartureFullName == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_departure_name;
      TextView tvFirstSegmentDepartureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentDepartureName == null) {
        break missingId;
      }

      id = R.id.tv_first_segment_departure_time;
      TextView tvFirstSegmentDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSegmentDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_first_train_name;
      TextView tvFirstTrainName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTrainName == null) {
        break missingId;
      }

      id = R.id.tv_first_train_number;
      TextView tvFirstTrainNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTrainNumber == null) {
        break missingId;
      }

      id = R.id.tv_first_trip_time;
      TextView tvFirstTripTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTripTime == null) {
        break missingId;
      }

      id = R.id.tv_info_label;
      TextView tvInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_transfers_divider;
      TextView tvTransfersDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransfersDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, so a swap would still compile and bind the wrong views.
      return new WizardTrainTransferOneSegmentBinding((RelativeLayout) rootView,
          firstSegmentDivider, flTransfersDivider, glFirstCategoriesLay, infoDivider,
          ivFirstCheckImage, ivFirstInfoImage, llFirstInfoPanel, llFirstSegmentFullNames,
          llFirstSegmentNames, llTransferDetailOne, rlFirstSegmentDivider, rlFirstSegmentDuration,
          rlFirstSegmentNames, rlSecondExpandedPanelContainer, rlTransferHeader, rlTransferOneSegment,
          spaceSecondPopupMenuAnchor, transfersDividerLine, tvFirstArrivalLabel, tvFirstElReg,
          tvFirstSegmentArrivalFullName, tvFirstSegmentArrivalName, tvFirstSegmentArrivalTime,
          tvFirstSegmentDepartureFullName, tvFirstSegmentDepartureName, tvFirstSegmentDepartureTime,
          tvFirstTrainName, tvFirstTrainNumber, tvFirstTripTime, tvInfoLabel, tvTransfersDivider);
    }
    // getResourceName turns the id from the failed lookup into its full resource name, in
    // package:type/entry form, so the message names the view. For a missing tv_info_label, the
    // entry part is tv_info_label.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps its @NonNull return contract, and no
    // partial binding is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
