/*
 * Binds the fragment_confirmation layout: a FrameLayout root holding a RecyclerView and an
 * included view wrapped in its own AviaWizardPaymentProgressBinding. bind looks up both ids and
 * throws a NullPointerException naming the first one missing. It then binds the included view
 * through AviaWizardPaymentProgressBinding.bind before building the instance.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvConfirmation;

  /**
   * A nested binding rather than a raw view; the included layout's views are reached through it.
   */
  @NonNull
  public final AviaWizardPaymentProgressBinding viewAviaPaymentProgress;

  private FragmentConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvConfirmation,
      @NonNull AviaWizardPaymentProgressBinding viewAviaPaymentProgress) {
    this.rootView = rootView;
    this.rvConfirmation = rvConfirmation;
    this.viewAviaPaymentProgress = viewAviaPaymentProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvConfirmation;
      RecyclerView rvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmation == null) {
        break missingId;
      }

      id = R.id.viewAviaPaymentProgress;
      // Fetched as a plain View because only the nested binding's bind needs its concrete type.
      View viewAviaPaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewAviaPaymentProgress == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so one would propagate out of this
      // method instead of producing the missing-id message below.
      AviaWizardPaymentProgressBinding binding_viewAviaPaymentProgress = AviaWizardPaymentProgressBinding.bind(viewAviaPaymentProgress);

      return new FragmentConfirmationBinding((FrameLayout) rootView, rvConfirmation,
          binding_viewAviaPaymentProgress);
    }
    // Reports only the two ids looked up in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
