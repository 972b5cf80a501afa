/*
 * Holds typed references to the views of the wizard_train_fragment_smartbook layout: a
 * LinearLayout root and fifteen children, including text views, a LinearLayout, a
 * HorizontalScrollView, a ProgressButton and a TutuToolbar. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view to bind, and both paths end in
 * bind. bind looks up every child by id in a fixed order and only then calls the private
 * constructor. As a result, a returned instance has every reference set, and a failed lookup
 * throws instead of yielding a partial binding.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentSmartbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fsArrivalTimeInfo;

  @NonNull
  public final TextView fsArrivalTimeTitle;

  @NonNull
  public final LinearLayout fsArrowsContainer;

  @NonNull
  public final ProgressButton fsBlueButton;

  @NonNull
  public final TextView fsBottomLink;

  @NonNull
  public final TextView fsCarNumberInfo;

  @NonNull
  public final TextView fsCarSchemeTitle;

  @NonNull
  public final HorizontalScrollView fsCarschemeviewContainer;

  @NonNull
  public final TextView fsDepartureTimeTitle;

  @NonNull
  public final TextView fsDepatrureTimeInfo;

  @NonNull
  public final TextView fsDetailedWarning;

  @NonNull
  public final TextView fsPlacesInfo;

  @NonNull
  public final TextView fsTitle;

  @NonNull
  public final TutuToolbar fsToolbar;

  @NonNull
  public final TextView fsTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it does nothing but store the references.
   */
  private WizardTrainFragmentSmartbookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fsArrivalTimeInfo, @NonNull TextView fsArrivalTimeTitle,
      @NonNull LinearLayout fsArrowsContainer, @NonNull ProgressButton fsBlueButton,
      @NonNull TextView fsBottomLink, @NonNull TextView fsCarNumberInfo,
      @NonNull TextView fsCarSchemeTitle, @NonNull HorizontalScrollView fsCarschemeviewContainer,
      @NonNull TextView fsDepartureTimeTitle, @NonNull TextView fsDepatrureTimeInfo,
      @NonNull TextView fsDetailedWarning, @NonNull TextView fsPlacesInfo, @NonNull TextView fsTitle,
      @NonNull TutuToolbar fsToolbar, @NonNull TextView fsTotalPrice) {
    this.rootView = rootView;
    this.fsArrivalTimeInfo = fsArrivalTimeInfo;
    this.fsArrivalTimeTitle = fsArrivalTimeTitle;
    this.fsArrowsContainer = fsArrowsContainer;
    this.fsBlueButton = fsBlueButton;
    this.fsBottomLink = fsBottomLink;
    this.fsCarNumberInfo = fsCarNumberInfo;
    this.fsCarSchemeTitle = fsCarSchemeTitle;
    this.fsCarschemeviewContainer = fsCarschemeviewContainer;
    this.fsDepartureTimeTitle = fsDepartureTimeTitle;
    this.fsDepatrureTimeInfo = fsDepatrureTimeInfo;
    this.fsDetailedWarning = fsDetailedWarning;
    this.fsPlacesInfo = fsPlacesInfo;
    this.fsTitle = fsTitle;
    this.fsToolbar = fsToolbar;
    this.fsTotalPrice = fsTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build the root's layout params from, so they are
   * dropped, and the caller must add the detached root itself.
   */
  @NonNull
  public static WizardTrainFragmentSmartbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentSmartbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false and done only by the explicit addView below, after which bind still runs on the
    // same root.
    View root = inflater.inflate(R.layout.wizard_train_fragment_smartbook, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order and the first missing one ends the search, so the error
   * names only that id; if both fs_title and fs_toolbar were absent, the message would name
   * fs_title, which is checked first.
   */
  @NonNull
  public static WizardTrainFragmentSmartbookBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.fs_arrival_time_info;
      TextView fsArrivalTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (fsArrivalTimeInfo == null) {
        break missingId;
      }

      id = R.id.fs_arrival_time_title;
      TextView fsArrivalTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsArrivalTimeTitle == null) {
        break missingId;
      }

      id = R.id.fs_arrows_container;
      LinearLayout fsArrowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fsArrowsContainer == null) {
        break missingId;
      }

      id = R.id.fs_blue_button;
      ProgressButton fsBlueButton = ViewBindings.findChildViewById(rootView, id);
      if (fsBlueButton == null) {
        break missingId;
      }

      id = R.id.fs_bottom_link;
      TextView fsBottomLink = ViewBindings.findChildViewById(rootView, id);
      if (fsBottomLink == null) {
        break missingId;
      }

      id = R.id.fs_car_number_info;
      TextView fsCarNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (fsCarNumberInfo == null) {
        break missingId;
      }

      id = R.id.fs_car_scheme_title;
      TextView fsCarSchemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsCarSchemeTitle == null) {
        break missingId;
      }

      id = R.id.fs_carschemeview_container;
      HorizontalScrollView fsCarschemeviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fsCarschemeviewContainer == null) {
        break missingId;
      }

      id = R.id.fs_departure_time_title;
      TextView fsDepartureTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsDepartureTimeTitle == null) {
        break missingId;
      }

      id = R.id.fs_depatrure_time_info;
      TextView fsDepatrureTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (fsDepatrureTimeInfo == null) {
        break missingId;
      }

      id = R.id.fs_detailed_warning;
      TextView fsDetailedWarning = ViewBindings.findChildViewById(rootView, id);
      if (fsDetailedWarning == null) {
        break missingId;
      }

      id = R.id.fs_places_info;
      TextView fsPlacesInfo = ViewBindings.findChildViewById(rootView, id);
      if (fsPlacesInfo == null) {
        break missingId;
      }

      id = R.id.fs_title;
      TextView fsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsTitle == null) {
        break missingId;
      }

      id = R.id.fs_toolbar;
      TutuToolbar fsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsToolbar == null) {
        break missingId;
      }

      id = R.id.fs_total_price;
      TextView fsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (fsTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new WizardTrainFragmentSmartbookBinding((LinearLayout) rootView, fsArrivalTimeInfo,
          fsArrivalTimeTitle, fsArrowsContainer, fsBlueButton, fsBottomLink, fsCarNumberInfo,
          fsCarSchemeTitle, fsCarschemeviewContainer, fsDepartureTimeTitle, fsDepatrureTimeInfo,
          fsDetailedWarning, fsPlacesInfo, fsTitle, fsToolbar, fsTotalPrice);
    }
    // getResourceName yields the full package:type/entry name, so a failed first lookup produces a
    // message like "Missing required view with ID: <package>:id/fs_arrival_time_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
