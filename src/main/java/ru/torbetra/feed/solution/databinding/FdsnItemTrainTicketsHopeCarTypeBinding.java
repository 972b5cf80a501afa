/*
 * Binds the hope car type item: a FrameLayout root holding a SwitchCompat and a car type text
 * view. inflate builds the view tree and bind looks up both children by id. It returns the holder
 * only when each is present, and otherwise throws with the resource name of the first missing id.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnItemTrainTicketsHopeCarTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat switchBox;

  @NonNull
  public final AppCompatTextView tvCarType;

  private FdsnItemTrainTicketsHopeCarTypeBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat switchBox, @NonNull AppCompatTextView tvCarType) {
    this.rootView = rootView;
    this.switchBox = switchBox;
    this.tvCarType = tvCarType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemTrainTicketsHopeCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached; callers add getRoot() to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemTrainTicketsHopeCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes this return the FrameLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.fdsn_item_train_tickets_hope_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemTrainTicketsHopeCarTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // switchBox is looked up before tvCarType, so a layout missing both reports switchBox.
    missingId: {
      id = R.id.switchBox;
      SwitchCompat switchBox = ViewBindings.findChildViewById(rootView, id);
      if (switchBox == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      AppCompatTextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new FdsnItemTrainTicketsHopeCarTypeBinding((FrameLayout) rootView, switchBox,
          tvCarType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
