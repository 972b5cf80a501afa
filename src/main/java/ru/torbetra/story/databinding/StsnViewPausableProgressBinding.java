/*
 * Binds the stsn_view_pausable_progress layout, whose root is a ProgressBar; rootView and
 * pbStstFrontProgress are the same object. inflate ends in bind, which casts the root once for
 * each field and looks up no children.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.story.R;

public final class StsnViewPausableProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Alias of the root, exposed under its own name; no child lookup fills it.
   */
  @NonNull
  public final ProgressBar pbStstFrontProgress;

  private StsnViewPausableProgressBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar pbStstFrontProgress) {
    this.rootView = rootView;
    this.pbStstFrontProgress = pbStstFrontProgress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static StsnViewPausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnViewPausableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ProgressBar root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.stsn_view_pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnViewPausableProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar throws ClassCastException here.
    ProgressBar pbStstFrontProgress = (ProgressBar) rootView;

    return new StsnViewPausableProgressBinding((ProgressBar) rootView, pbStstFrontProgress);
  }
}
