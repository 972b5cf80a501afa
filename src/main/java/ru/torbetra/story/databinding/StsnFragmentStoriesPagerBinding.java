/*
 * Wraps the view inflated from the stsn_fragment_stories_pager layout, whose root is itself a
 * ViewPager2, so rootView and vpStsnStoryPager hold one and the same object. Both inflate
 * overloads inflate the layout and hand the result to bind, which only casts the root and builds
 * the holder.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.torbetra.story.R;

public final class StsnFragmentStoriesPagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 vpStsnStoryPager;

  private StsnFragmentStoriesPagerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 vpStsnStoryPager) {
    this.rootView = rootView;
    this.vpStsnStoryPager = vpStsnStoryPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static StsnFragmentStoriesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnFragmentStoriesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new view rather than the parent.
    // When a parent is given, it only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.stsn_fragment_stories_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnFragmentStoriesPagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager2 vpStsnStoryPager = (ViewPager2) rootView;

    return new StsnFragmentStoriesPagerBinding((ViewPager2) rootView, vpStsnStoryPager);
  }
}
