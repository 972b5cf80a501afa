/*
 * Binds the car selection screen layout, rooted in a CoordinatorLayout, to typed fields: a
 * background view, the toolbar, the car type filter scroller and its row, the car list and an
 * included service package description sublayout. inflate parses the layout and passes the root to
 * bind. bind checks that each child exists, binds the included sublayout through its own binding
 * class, and only then builds the instance. A missing child ends bind with a NullPointerException
 * naming its id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuToolbar;

public final class FragmentCarSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A plain View field, so bind checks only that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View carSelectionBottomSheetBackground;

  @NonNull
  public final TutuToolbar fpsToolbar;

  @NonNull
  public final HorizontalScrollView hsvCarTypeFilters;

  /**
   * Looked up separately from hsvCarTypeFilters; bind does not check that this row sits inside
   * that scroll view.
   */
  @NonNull
  public final LinearLayout llCarTypeFilters;

  @NonNull
  public final RecyclerView rvCarList;

  /**
   * A nested binding over the included sublayout, built by that class's own bind from the view
   * found under this id.
   */
  @NonNull
  public final WizardTrainItemServicePackageDescriptionBinding wizardTrainItemServicePackageDescriptionBinding;

  /**
   * Private, so instances come only from bind after all six children were found.
   */
  private FragmentCarSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View carSelectionBottomSheetBackground, @NonNull TutuToolbar fpsToolbar,
      @NonNull HorizontalScrollView hsvCarTypeFilters, @NonNull LinearLayout llCarTypeFilters,
      @NonNull RecyclerView rvCarList,
      @NonNull WizardTrainItemServicePackageDescriptionBinding wizardTrainItemServicePackageDescriptionBinding) {
    this.rootView = rootView;
    this.carSelectionBottomSheetBackground = carSelectionBottomSheetBackground;
    this.fpsToolbar = fpsToolbar;
    this.hsvCarTypeFilters = hsvCarTypeFilters;
    this.llCarTypeFilters = llCarTypeFilters;
    this.rvCarList = rvCarList;
    this.wizardTrainItemServicePackageDescriptionBinding = wizardTrainItemServicePackageDescriptionBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the parent's LayoutParams for the root while
    // keeping attachment under the flag's control.
    View root = inflater.inflate(R.layout.fragment_car_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSelectionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the last looked-up id is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the child that was not found.
      id = R.id.carSelectionBottomSheetBackground;
      View carSelectionBottomSheetBackground = ViewBindings.findChildViewById(rootView, id);
      if (carSelectionBottomSheetBackground == null) {
        break missingId;
      }

      id = R.id.fps_toolbar;
      TutuToolbar fpsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fpsToolbar == null) {
        break missingId;
      }

      id = R.id.hsvCarTypeFilters;
      HorizontalScrollView hsvCarTypeFilters = ViewBindings.findChildViewById(rootView, id);
      if (hsvCarTypeFilters == null) {
        break missingId;
      }

      id = R.id.llCarTypeFilters;
      LinearLayout llCarTypeFilters = ViewBindings.findChildViewById(rootView, id);
      if (llCarTypeFilters == null) {
        break missingId;
      }

      id = R.id.rvCarList;
      RecyclerView rvCarList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarList == null) {
        break missingId;
      }

      id = R.id.wizard_train_item_service_package_description_binding;
      View wizardTrainItemServicePackageDescriptionBinding = ViewBindings.findChildViewById(rootView, id);
      if (wizardTrainItemServicePackageDescriptionBinding == null) {
        // Only the include's root is checked here; its inner views are left to the nested bind
        // below.
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method unchanged and no
      // FragmentCarSelectionBinding is created.
      WizardTrainItemServicePackageDescriptionBinding binding_wizardTrainItemServicePackageDescriptionBinding = WizardTrainItemServicePackageDescriptionBinding.bind(wizardTrainItemServicePackageDescriptionBinding);

      // Throws ClassCastException if the bound view is not a CoordinatorLayout.
      return new FragmentCarSelectionBinding((CoordinatorLayout) rootView,
          carSelectionBottomSheetBackground, fpsToolbar, hsvCarTypeFilters, llCarTypeFilters,
          rvCarList, binding_wizardTrainItemServicePackageDescriptionBinding);
    }
    // Reached only through a break; the id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
