/*
 * Gives typed access to the views of the wizard_train_transfer_two_segment layout. Its root is a
 * RelativeLayout holding a ProgressButton, a GridLayout, two ImageViews, four LinearLayouts, four
 * RelativeLayouts, two plain Views and eleven TextViews. The inflate overloads build the layout
 * and delegate to bind, which can also wrap a view inflated elsewhere from the same layout. bind
 * resolves all twenty-five children by id and stops at the first absent one with an exception
 * naming it. Otherwise it passes them to the private constructor, leaving every public field
 * non-null for the life of the instance.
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
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class WizardTrainTransferTwoSegmentBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the imported ProgressButton type, so the view at btn_select_transfer must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ProgressButton btnSelectTransfer;

  /**
   * Typed as plain View, so any widget at this id satisfies the lookup without a cast failure;
   * secondSegmentDivider below works the same way.
   */
  @NonNull
  public final View expandTransferBottomDivider;

  /**
   * This is the androidx GridLayout, not android.widget.GridLayout; the two classes are unrelated,
   * so the layout has to declare the androidx one for bind to succeed.
   */
  @NonNull
  public final GridLayout glSecondCategoriesLay;

  @NonNull
  public final ImageView ivSecondCheckImage;

  @NonNull
  public final ImageView ivSecondInfoImage;

  @NonNull
  public final LinearLayout llSecondInfoPanel;

  @NonNull
  public final LinearLayout llSecondSegmentFullNames;

  @NonNull
  public final LinearLayout llSecondSegmentNames;

  @NonNull
  public final LinearLayout llTransferDetailTwo;

  @NonNull
  public final RelativeLayout rlSecondSegmentDuration;

  @NonNull
  public final RelativeLayout rlSegmentNames;

  @NonNull
  public final RelativeLayout rlTransferExpandBottom;

  @NonNull
  public final RelativeLayout rlTransferTwoInfo;

  @NonNull
  public final View secondSegmentDivider;

  @NonNull
  public final TextView tvSecondArrivalLabel;

  @NonNull
  public final TextView tvSecondElReg;

  @NonNull
  public final TextView tvSecondSegmentArrivalFullName;

  @NonNull
  public final TextView tvSecondSegmentArrivalName;

  @NonNull
  public final TextView tvSecondSegmentArrivalTime;

  @NonNull
  public final TextView tvSecondSegmentDepartureFullName;

  @NonNull
  public final TextView tvSecondSegmentDepartureName;

  @NonNull
  public final TextView tvSecondSegmentDepartureTime;

  @NonNull
  public final TextView tvSecondTrainName;

  @NonNull
  public final TextView tvSecondTrainNumber;

  @NonNull
  public final TextView tvSecondTripTime;

  /**
   * Private so that only bind, after all lookups succeed, can create instances; each argument is
   * stored in the field of the same name.
   */
  private WizardTrainTransferTwoSegmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressButton btnSelectTransfer, @NonNull View expandTransferBottomDivider,
      @NonNull GridLayout glSecondCategoriesLay, @NonNull ImageView ivSecondCheckImage,
      @NonNull ImageView ivSecondInfoImage, @NonNull LinearLayout llSecondInfoPanel,
      @NonNull LinearLayout llSecondSegmentFullNames, @NonNull LinearLayout llSecondSegmentNames,
      @NonNull LinearLayout llTransferDetailTwo, @NonNull RelativeLayout rlSecondSegmentDuration,
      @NonNull RelativeLayout rlSegmentNames, @NonNull RelativeLayout rlTransferExpandBottom,
      @NonNull RelativeLayout rlTransferTwoInfo, @NonNull View secondSegmentDivider,
      @NonNull TextView tvSecondArrivalLabel, @NonNull TextView tvSecondElReg,
      @NonNull TextView tvSecondSegmentArrivalFullName,
      @NonNull TextView tvSecondSegmentArrivalName, @NonNull TextView tvSecondSegmentArrivalTime,
      @NonNull TextView tvSecondSegmentDepartureFullName,
      @NonNull TextView tvSecondSegmentDepartureName,
      @NonNull TextView tvSecondSegmentDepartureTime, @NonNull TextView tvSecondTrainName,
      @NonNull TextView tvSecondTrainNumber, @NonNull TextView tvSecondTripTime) {
    this.rootView = rootView;
    this.btnSelectTransfer = btnSelectTransfer;
    this.expandTransferBottomDivider = expandTransferBottomDivider;
    this.glSecondCategoriesLay = glSecondCategoriesLay;
    this.ivSecondCheckImage = ivSecondCheckImage;
    this.ivSecondInfoImage = ivSecondInfoImage;
    this.llSecondInfoPanel = llSecondInfoPanel;
    this.llSecondSegmentFullNames = llSecondSegmentFullNames;
    this.llSecondSegmentNames = llSecondSegmentNames;
    this.llTransferDetailTwo = llTransferDetailTwo;
    this.rlSecondSegmentDuration = rlSecondSegmentDuration;
    this.rlSegmentNames = rlSegmentNames;
    this.rlTransferExpandBottom = rlTransferExpandBottom;
    this.rlTransferTwoInfo = rlTransferTwoInfo;
    this.secondSegmentDivider = secondSegmentDivider;
    this.tvSecondArrivalLabel = tvSecondArrivalLabel;
    this.tvSecondElReg = tvSecondElReg;
    this.tvSecondSegmentArrivalFullName = tvSecondSegmentArrivalFullName;
    this.tvSecondSegmentArrivalName = tvSecondSegmentArrivalName;
    this.tvSecondSegmentArrivalTime = tvSecondSegmentArrivalTime;
    this.tvSecondSegmentDepartureFullName = tvSecondSegmentDepartureFullName;
    this.tvSecondSegmentDepartureName = tvSecondSegmentDepartureName;
    this.tvSecondSegmentDepartureTime = tvSecondSegmentDepartureTime;
    this.tvSecondTrainName = tvSecondTrainName;
    this.tvSecondTrainNumber = tvSecondTrainNumber;
    this.tvSecondTripTime = tvSecondTripTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainTransferTwoSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are derived for the root, and the caller that
    // attaches it must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainTransferTwoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be derived, and attach stays false, so the
    // inflater returns the layout root rather than parent; bind needs that root to search from and
    // to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.wizard_train_transfer_two_segment, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException. The root is added before bind runs, so if a view is missing the root
    // still stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainTransferTwoSegmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that comes back null breaks out of the labeled block with id left on the failing
    // id. Reaching the return means all twenty-five views were found, so the code after the block
    // is only the failure path.
    missingId: {
      id = R.id.btn_select_transfer;
      // findChildViewById returns a generic View subtype, so assigning it to ProgressButton
      // inserts a cast that throws ClassCastException if the view at this id is of another class;
      // the same applies to every typed lookup below.
      ProgressButton btnSelectTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTransfer == null) {
        break missingId;
      }

      id = R.id.expand_transfer_bottom_divider;
      View expandTransferBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (expandTransferBottomDivider == null) {
        break missingId;
      }

      id = R.id.gl_second_categories_lay;
      // Example: if the layout put android.widget.GridLayout here, the lookup finds it but this
      // assignment throws ClassCastException before the null check is reached.
      GridLayout glSecondCategoriesLay = ViewBindings.findChildViewById(rootView, id);
      if (glSecondCategoriesLay == null) {
        break missingId;
      }

      id = R.id.iv_second_check_image;
      ImageView ivSecondCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCheckImage == null) {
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

      id = R.id.ll_second_segment_full_names;
      LinearLayout llSecondSegmentFullNames = ViewBindings.findChildViewById(rootView, id);
      if (llSecondSegmentFullNames == null) {
        break missingId;
      }

      id = R.id.ll_second_segment_names;
      LinearLayout llSecondSegmentNames = ViewBindings.findChildViewById(rootView, id);
      if (llSecondSegmentNames == null) {
        break missingId;
      }

      id = R.id.ll_transfer_detail_two;
      LinearLayout llTransferDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTransferDetailTwo == null) {
        break missingId;
      }

      id = R.id.rl_second_segment_duration;
      RelativeLayout rlSecondSegmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondSegmentDuration == null) {
        break missingId;
      }

      id = R.id.rl_segment_names;
      RelativeLayout rlSegmentNames = ViewBindings.findChildViewById(rootView, id);
      if (rlSegmentNames == null) {
        break missingId;
      }

      id = R.id.rl_transfer_expand_bottom;
      RelativeLayout rlTransferExpandBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferExpandBottom == null) {
        break missingId;
      }

      id = R.id.rl_transfer_two_info;
      RelativeLayout rlTransferTwoInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferTwoInfo == null) {
        break missingId;
      }

      // Like expandTransferBottomDivider, this lookup can fail only by the view being absent,
      // never by its class.
      id = R.id.second_segment_divider;
      View secondSegmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondSegmentDivider == null) {
        break missingId;
      }

      id = R.id.tv_second_arrival_label;
      TextView tvSecondArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondArrivalLabel == null) {
        break missingId;
      }

      id = R.id.tv_second_el_reg;
      TextView tvSecondElReg = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondElReg == null) {
        break missingId;
      }

      id = R.id.tv_second_segment_arrival_full_name;
      TextView tvSecondSegmentArrivalFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSegmentArrivalFullName == null) {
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

      id = R.id.tv_second_segment_departure_full_name;
      TextView tvSecondSegmentDepartureFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSegmentDepartureFullName == null) {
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

      id = R.id.tv_second_train_name;
      TextView tvSecondTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTrainName == null) {
        break missingId;
      }

      id = R.id.tv_second_train_number;
      TextView tvSecondTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTrainNumber == null) {
        break missingId;
      }

      // Last lookup: if only tv_second_trip_time is absent, the other twenty-four succeed, id
      // holds R.id.tv_second_trip_time, and the message names it.
      id = R.id.tv_second_trip_time;
      TextView tvSecondTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTripTime == null) {
        break missingId;
      }

      // The root cast happens here, after every child was found, so a root that is not a
      // RelativeLayout surfaces as ClassCastException rather than as the missing-view message.
      return new WizardTrainTransferTwoSegmentBinding((RelativeLayout) rootView,
          btnSelectTransfer, expandTransferBottomDivider, glSecondCategoriesLay,
          ivSecondCheckImage, ivSecondInfoImage, llSecondInfoPanel, llSecondSegmentFullNames,
          llSecondSegmentNames, llTransferDetailTwo, rlSecondSegmentDuration, rlSegmentNames,
          rlTransferExpandBottom, rlTransferTwoInfo, secondSegmentDivider, tvSecondArrivalLabel,
          tvSecondElReg, tvSecondSegmentArrivalFullName, tvSecondSegmentArrivalName,
          tvSecondSegmentArrivalTime, tvSecondSegmentDepartureFullName,
          tvSecondSegmentDepartureName, tvSecondSegmentDepartureTime, tvSecondTrainName,
          tvSecondTrainNumber, tvSecondTripTime);
    }
    // Turns the failing numeric id into its package:type/entry name for the message, for example
    // one ending in id/btn_select_transfer when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
