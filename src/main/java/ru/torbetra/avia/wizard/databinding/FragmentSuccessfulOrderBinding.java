/*
 * Binds the successful order layout, whose root is a ConstraintLayout, exposing a loading
 * FrameLayout, a RecyclerView and the root itself under a second field. bind is reached from both
 * inflate overloads or called directly on an inflated view. It requires the two child ids, looked
 * up in order, and throws naming the first one that is missing.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class FragmentSuccessfulOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoadingSuccess;

  /**
   * The same object as the one getRoot returns, not a separate child; bind fills it from the cast
   * root.
   */
  @NonNull
  public final ConstraintLayout llSuccessRoot;

  @NonNull
  public final RecyclerView rvSuccess;

  private FragmentSuccessfulOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoadingSuccess, @NonNull ConstraintLayout llSuccessRoot,
      @NonNull RecyclerView rvSuccess) {
    this.rootView = rootView;
    this.flLoadingSuccess = flLoadingSuccess;
    this.llSuccessRoot = llSuccessRoot;
    this.rvSuccess = rvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessfulOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessfulOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater attaching the view; a non-null parent still gives layout
    // parameters. attachToParent true adds the view below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_successful_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessfulOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; it is reported if that view is missing.
    int id;
    // A null lookup breaks out with id still set to that view's id. For example, if
    // fl_loading_success is absent, the error names it and rv_success is never searched.
    missingId: {
      id = R.id.fl_loading_success;
      FrameLayout flLoadingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingSuccess == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never trigger the missing-id path; it fails only
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llSuccessRoot = (ConstraintLayout) rootView;

      id = R.id.rv_success;
      RecyclerView rvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rvSuccess == null) {
        break missingId;
      }

      return new FragmentSuccessfulOrderBinding((ConstraintLayout) rootView, flLoadingSuccess,
          llSuccessRoot, rvSuccess);
    }
    // Only a break reaches here; the resource name of the last assigned id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
