/*
 * Binds the activity_feed_solution layout, where the root FragmentContainerView is the navigation
 * host itself, so feedSolutionNavHost and the root are the same object. Callers use inflate, with
 * or without a parent, or call bind on a root that is already inflated.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_emp.R;

public final class ActivityFeedSolutionBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView feedSolutionNavHost;

  private ActivityFeedSolutionBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView feedSolutionNavHost) {
    this.rootView = rootView;
    this.feedSolutionNavHost = feedSolutionNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. The root is added by hand only
    // when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedSolutionBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView feedSolutionNavHost = (FragmentContainerView) rootView;

    return new ActivityFeedSolutionBinding((FragmentContainerView) rootView, feedSolutionNavHost);
  }
}
