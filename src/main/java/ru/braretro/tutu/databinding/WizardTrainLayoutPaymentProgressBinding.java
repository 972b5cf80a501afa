/*
 * Binds the payment progress layout, whose only referenced view is its ConstraintLayout root.
 * Inflate creates the layout unattached, adds it to the parent when asked, and passes the root to
 * bind, which wraps it after checks.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.braretro.tutu.R;

/**
 * Typed references to the views of the layout wizard_train_layout_payment_progress that the code uses.
 */
public final class WizardTrainLayoutPaymentProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WizardTrainLayoutPaymentProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainLayoutPaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainLayoutPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_layout_payment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainLayoutPaymentProgressBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check is what makes a null root fail with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, this cast is the only check on the layout; a root of another type
    // throws ClassCastException.
    return new WizardTrainLayoutPaymentProgressBinding((ConstraintLayout) rootView);
  }
}
