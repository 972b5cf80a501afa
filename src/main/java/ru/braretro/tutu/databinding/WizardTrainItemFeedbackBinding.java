/*
 * Binds the feedback item layout, a LinearLayout root with two required TextViews, ifBody and
 * ifNameAndDate. Both inflate overloads inflate R.layout.wizard_train_item_feedback detached and
 * pass the root to bind. bind looks up if_body, then if_name_and_date, and returns a binding only
 * when both exist; otherwise it throws NullPointerException naming the first absent id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ifBody;

  @NonNull
  public final TextView ifNameAndDate;

  private WizardTrainItemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ifBody, @NonNull TextView ifNameAndDate) {
    this.rootView = rootView;
    this.ifBody = ifBody;
    this.ifNameAndDate = ifNameAndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root takes no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the feedback root; a null parent combined
    // with attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.wizard_train_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With both views absent, the error names if_body, because it is checked first.
      id = R.id.if_body;
      TextView ifBody = ViewBindings.findChildViewById(rootView, id);
      if (ifBody == null) {
        break missingId;
      }

      id = R.id.if_name_and_date;
      TextView ifNameAndDate = ViewBindings.findChildViewById(rootView, id);
      if (ifNameAndDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new WizardTrainItemFeedbackBinding((LinearLayout) rootView, ifBody, ifNameAndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
