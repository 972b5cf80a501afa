/*
 * Binds the wizard_train_layout_picker layout, whose root is a LinearLayout, to typed references
 * for two ImageViews and a MyNumberPickerView. Both inflate overloads end in bind, and bind can
 * also be called directly on a view inflated elsewhere. bind looks up each child by ID and either
 * builds the instance through the private constructor or throws a NullPointerException naming the
 * first missing ID.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.braretro.tutu.ui.global.MyNumberPickerView;

public final class WizardTrainLayoutPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ispDownBtn;

  @NonNull
  public final MyNumberPickerView ispPicker;

  @NonNull
  public final ImageView ispUpBtn;

  private WizardTrainLayoutPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ispDownBtn, @NonNull MyNumberPickerView ispPicker,
      @NonNull ImageView ispUpBtn) {
    this.rootView = rootView;
    this.ispDownBtn = ispDownBtn;
    this.ispPicker = ispPicker;
    this.ispUpBtn = ispUpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainLayoutPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainLayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it; attachToRoot
    // stays false and attaching is done on the next line, so bind always gets the inflated root
    // itself.
    View root = inflater.inflate(R.layout.wizard_train_layout_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainLayoutPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.isp_down_btn;
      ImageView ispDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (ispDownBtn == null) {
        break missingId;
      }

      id = R.id.isp_picker;
      MyNumberPickerView ispPicker = ViewBindings.findChildViewById(rootView, id);
      if (ispPicker == null) {
        break missingId;
      }

      id = R.id.isp_up_btn;
      ImageView ispUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (ispUpBtn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException, even though all three children were found.
      return new WizardTrainLayoutPickerBinding((LinearLayout) rootView, ispDownBtn, ispPicker,
          ispUpBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
