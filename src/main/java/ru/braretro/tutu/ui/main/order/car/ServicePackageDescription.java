/*
 * Drives a bottom sheet that shows a service package's title and description. show fills both
 * texts, makes a tap on the sheet or on its background hide it, and then expands the sheet; hide
 * and isShown set and read the same BottomSheetBehavior state.
 */
package ru.braretro.tutu.ui.main.order.car;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.braretro.tutu.R;

class ServicePackageDescription {

    private final View view;
    private final TextView tvTitle;

    private final TextView tvDescription;


    private final BottomSheetBehavior<View> dialog;
    private final View background;

    /**
     * Looks up tv_title and tv_description once inside view, so view must contain both ids or show
     * fails on the null text views.
     */
    ServicePackageDescription(View view, BottomSheetBehavior<View> dialog, View background) {
      this.dialog = dialog;
      this.background = background;
      this.view = view;
      this.tvTitle = view.findViewById(R.id.tv_title);
      this.tvDescription = view.findViewById(R.id.tv_description);
    }

    public void show(String title, String description) {
      tvTitle.setText(title);
      tvDescription.setText(description);
      background.setOnClickListener(v -> hide());
      view.setOnClickListener(v -> hide());
      dialog.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    void hide() {
      dialog.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Only STATE_EXPANDED counts as shown, so this returns false while the sheet is dragging,
     * settling or collapsed.
     */
    boolean isShown() {
      return dialog.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }
  }
