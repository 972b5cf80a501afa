/*
 * Holds typed references to the views of the wizard_train_activity_main layout: a
 * BottomNavigationBar, a shadow View, the root FrameLayout and a NonSwipingViewPager. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up each required view once
 * and throws as soon as one is absent, so a returned object never has a null field.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import ru.braretro.tutu.R;
import ru.braretro.tutu.ui.global.NonSwipingViewPager;

public final class WizardTrainActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationBar amBottomNavigation;

  @NonNull
  public final View amBottomNavigationShadow;

  @NonNull
  public final FrameLayout amRoot;

  @NonNull
  public final NonSwipingViewPager amViewpager;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private WizardTrainActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationBar amBottomNavigation,
      @NonNull View amBottomNavigationShadow, @NonNull FrameLayout amRoot,
      @NonNull NonSwipingViewPager amViewpager) {
    this.rootView = rootView;
    this.amBottomNavigation = amBottomNavigation;
    this.amBottomNavigationShadow = amBottomNavigationShadow;
    this.amRoot = amRoot;
    this.amViewpager = amViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so that the root view itself is returned. When attachToParent is true, parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_train_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.am_bottom_navigation;
      BottomNavigationBar amBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (amBottomNavigation == null) {
        break missingId;
      }

      id = R.id.am_bottom_navigation_shadow;
      View amBottomNavigationShadow = ViewBindings.findChildViewById(rootView, id);
      if (amBottomNavigationShadow == null) {
        break missingId;
      }

      // amRoot is the root view itself, taken by a cast rather than a child lookup, so it is the
      // same object that getRoot returns. A root that is not a FrameLayout throws
      // ClassCastException here, after the first two lookups have already passed.
      FrameLayout amRoot = (FrameLayout) rootView;

      id = R.id.am_viewpager;
      NonSwipingViewPager amViewpager = ViewBindings.findChildViewById(rootView, id);
      if (amViewpager == null) {
        break missingId;
      }

      return new WizardTrainActivityMainBinding((FrameLayout) rootView, amBottomNavigation,
          amBottomNavigationShadow, amRoot, amViewpager);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the shadow view is absent, the message names am_bottom_navigation_shadow and the pager is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
