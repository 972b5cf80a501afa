/*
 * Ties the new_onboarding_activity layout to typed fields: a FrameLayout root holding an indicator
 * container, a next TextView, a skip ImageView and an AppIntroViewPager. inflate builds the tree
 * and calls bind, and bind finds the four children by id, stopping at the first missing one with a
 * NullPointerException. The root field is the root view itself, taken by a cast rather than a
 * lookup, so root and getRoot() return the same FrameLayout.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.paolorotolo.appintro.AppIntroViewPager;

import ru.torbetra.tutu_emp.R;

public final class NewOnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final TextView next;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView skip;

  @NonNull
  public final AppIntroViewPager viewPager;

  private NewOnboardingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout indicatorContainer, @NonNull TextView next, @NonNull FrameLayout root,
      @NonNull ImageView skip, @NonNull AppIntroViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.root = root;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root itself, which bind casts twice; with
    // attachToParent true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.new_onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOnboardingActivityBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    // Ids are checked in the order indicator_container, next, skip, view_pager; the fields use
    // camelCase names for the snake_case ids.
    missingId: {
      id = R.id.indicator_container;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // This cast runs between the lookups and leaves id at R.id.next, so a root that is not a
      // FrameLayout throws ClassCastException after next is found but before skip and view_pager
      // are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.skip;
      ImageView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      AppIntroViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and root are passed as two references to the same view.
      return new NewOnboardingActivityBinding((FrameLayout) rootView, indicatorContainer, next,
          root, skip, viewPager);
    }
    // The message names the id that was being tried when its lookup returned null, for example
    // view_pager when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
