/*
 * Binds the onboarding fragment layout, whose root view is itself a ViewPager2, so one view is
 * exposed both by getRoot and as viewPager. inflate builds the view tree and hands it to bind,
 * which wraps it.
 */
package ru.torbetra.onboarding.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.torbetra.onboarding.ui.R;

public final class ObsnOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private ObsnOnboardingFragmentBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ObsnOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObsnOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here. Attaching is done afterwards by addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.obsn_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObsnOnboardingFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the pager. A root of any other type throws
    // ClassCastException here.
    ViewPager2 viewPager = (ViewPager2) rootView;

    return new ObsnOnboardingFragmentBinding((ViewPager2) rootView, viewPager);
  }
}
