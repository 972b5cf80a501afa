/*
 * Binds the wizard_train_item_car_card layout into typed public fields. The layout is an androidx
 * GridLayout root holding a FrameLayout, a HorizontalScrollView, a divider view, an ImageView and
 * four TextViews. inflate builds the layout and calls bind. bind checks eight child ids in a fixed
 * order, takes the root itself as iccContainer, and either constructs the holder or throws naming
 * the first missing id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemCarCardBinding implements ViewBinding {
  /**
   * Same object as iccContainer, returned by getRoot.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final FrameLayout iccCarSchemeContainer;

  /**
   * Checked second in bind, so if both this and icc_car_scheme_container are missing, only
   * icc_car_scheme_container is reported.
   */
  @NonNull
  public final HorizontalScrollView iccCarSchemeScrollview;

  /**
   * Not a child: bind fills it by casting rootView, so it and getRoot() return the same
   * GridLayout.
   */
  @NonNull
  public final GridLayout iccContainer;

  /**
   * Typed as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View iccDivider;

  @NonNull
  public final TextView iccElreg;

  @NonNull
  public final ImageView iccElregImage;

  @NonNull
  public final TextView iccSeatsInfo;

  @NonNull
  public final TextView iccSelectedSeatsInfo;

  @NonNull
  public final TextView iccTitle;

  /**
   * Private; bind is the only caller and passes rootView twice, once as the root and once as
   * iccContainer.
   */
  private WizardTrainItemCarCardBinding(@NonNull GridLayout rootView,
      @NonNull FrameLayout iccCarSchemeContainer,
      @NonNull HorizontalScrollView iccCarSchemeScrollview, @NonNull GridLayout iccContainer,
      @NonNull View iccDivider, @NonNull TextView iccElreg, @NonNull ImageView iccElregImage,
      @NonNull TextView iccSeatsInfo, @NonNull TextView iccSelectedSeatsInfo,
      @NonNull TextView iccTitle) {
    this.rootView = rootView;
    this.iccCarSchemeContainer = iccCarSchemeContainer;
    this.iccCarSchemeScrollview = iccCarSchemeScrollview;
    this.iccContainer = iccContainer;
    this.iccDivider = iccDivider;
    this.iccElreg = iccElreg;
    this.iccElregImage = iccElregImage;
    this.iccSeatsInfo = iccSeatsInfo;
    this.iccSelectedSeatsInfo = iccSelectedSeatsInfo;
    this.iccTitle = iccTitle;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the GridLayout root; when
    // attachToParent is true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.wizard_train_item_car_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in declaration order, and id is assigned before each one, so when the block is
    // left its value belongs to the view that came back null.
    missingId: {
      id = R.id.icc_car_scheme_container;
      FrameLayout iccCarSchemeContainer = ViewBindings.findChildViewById(rootView, id);
      if (iccCarSchemeContainer == null) {
        break missingId;
      }

      id = R.id.icc_car_scheme_scrollview;
      HorizontalScrollView iccCarSchemeScrollview = ViewBindings.findChildViewById(rootView, id);
      if (iccCarSchemeScrollview == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because findChildViewById searches only below the root.
      // A root that is not a GridLayout throws ClassCastException here, before the remaining ids
      // are checked.
      GridLayout iccContainer = (GridLayout) rootView;

      id = R.id.icc_divider;
      View iccDivider = ViewBindings.findChildViewById(rootView, id);
      if (iccDivider == null) {
        break missingId;
      }

      id = R.id.icc_elreg;
      TextView iccElreg = ViewBindings.findChildViewById(rootView, id);
      if (iccElreg == null) {
        break missingId;
      }

      id = R.id.icc_elreg_image;
      ImageView iccElregImage = ViewBindings.findChildViewById(rootView, id);
      if (iccElregImage == null) {
        break missingId;
      }

      id = R.id.icc_seats_info;
      TextView iccSeatsInfo = ViewBindings.findChildViewById(rootView, id);
      if (iccSeatsInfo == null) {
        break missingId;
      }

      id = R.id.icc_selected_seats_info;
      TextView iccSelectedSeatsInfo = ViewBindings.findChildViewById(rootView, id);
      if (iccSelectedSeatsInfo == null) {
        break missingId;
      }

      id = R.id.icc_title;
      TextView iccTitle = ViewBindings.findChildViewById(rootView, id);
      if (iccTitle == null) {
        break missingId;
      }

      return new WizardTrainItemCarCardBinding((GridLayout) rootView, iccCarSchemeContainer,
          iccCarSchemeScrollview, iccContainer, iccDivider, iccElreg, iccElregImage, iccSeatsInfo,
          iccSelectedSeatsInfo, iccTitle);
    }
    // For example, a layout lacking only icc_title passes every earlier lookup and gets a message
    // ending in id/icc_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
