/*
 * Binds the activity_payment layout, whose root view is itself the FrameLayout exposed as
 * flNewPaymentContainer. Callers either inflate the layout or bind an existing view, and both
 * paths end in bind. That method casts the root and stores the same view twice, once as the root
 * and once as the container.
 */
package ru.torbetra.payment.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.payment.train.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNewPaymentContainer;

  private ActivityPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNewPaymentContainer) {
    this.rootView = rootView;
    this.flNewPaymentContainer = flNewPaymentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, and
    // attaches explicitly afterwards when asked.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the container is the root itself, so a root that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout flNewPaymentContainer = (FrameLayout) rootView;

    return new ActivityPaymentBinding((FrameLayout) rootView, flNewPaymentContainer);
  }
}
