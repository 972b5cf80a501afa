/*
 * Binds the activity_dynamic_onboarding layout, whose root view is the FragmentContainerView used
 * as the onboarding fragment container, so rootView and dynamicOnboardingFragmentContainer refer
 * to one object. inflate builds the view tree and passes its root to bind, which only checks for
 * null and casts.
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

public final class ActivityDynamicOnboardingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView dynamicOnboardingFragmentContainer;

  private ActivityDynamicOnboardingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView dynamicOnboardingFragmentContainer) {
    this.rootView = rootView;
    this.dynamicOnboardingFragmentContainer = dynamicOnboardingFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating rather than by the inflater, so bind gets the
    // layout root instead of the parent. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicOnboardingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException here.
    FragmentContainerView dynamicOnboardingFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityDynamicOnboardingBinding((FragmentContainerView) rootView, dynamicOnboardingFragmentContainer);
  }
}
