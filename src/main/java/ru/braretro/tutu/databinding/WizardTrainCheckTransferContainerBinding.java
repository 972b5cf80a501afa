/*
 * Binds the wizard_train_check_transfer_container layout, exposing two TextViews under a
 * FrameLayout root as final fields. Both inflate overloads end in bind, which looks the views up
 * in a fixed order and throws on the first one that is absent. A returned object therefore always
 * holds two non-null TextViews.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainCheckTransferContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCheckDetailTransferSegmentName;

  @NonNull
  public final TextView tvCheckDetailTransferSegmentValue;

  /**
   * Private; bind is the one path that creates instances, and only after both lookups succeed.
   */
  private WizardTrainCheckTransferContainerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCheckDetailTransferSegmentName,
      @NonNull TextView tvCheckDetailTransferSegmentValue) {
    this.rootView = rootView;
    this.tvCheckDetailTransferSegmentName = tvCheckDetailTransferSegmentName;
    this.tvCheckDetailTransferSegmentValue = tvCheckDetailTransferSegmentValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainCheckTransferContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainCheckTransferContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than parent.
    // Attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.wizard_train_check_transfer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainCheckTransferContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_check_detail_transfer_segment_name;
      TextView tvCheckDetailTransferSegmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetailTransferSegmentName == null) {
        break missingId;
      }

      id = R.id.tv_check_detail_transfer_segment_value;
      // Reached only if the name view was found; if this lookup fails, the exception names
      // tv_check_detail_transfer_segment_value.
      TextView tvCheckDetailTransferSegmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetailTransferSegmentValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException after both lookups have passed.
      return new WizardTrainCheckTransferContainerBinding((FrameLayout) rootView,
          tvCheckDetailTransferSegmentName, tvCheckDetailTransferSegmentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
