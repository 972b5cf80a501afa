/*
 * Inflates the activity_onboarding layout and exposes its views as typed final fields. inflate
 * always inflates detached, adds the view to the parent itself when asked, and then calls bind.
 * bind looks up each required child by resource ID and fails, naming the first one that is absent.
 * The outer FrameLayout serves both as rootView and as the root field.
 */
package ru.torbetra.tutu_onboarding.databinding;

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

import ru.torbetra.tutu_onboarding.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNext;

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

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNext,
      @NonNull FrameLayout indicatorContainer, @NonNull TextView next, @NonNull FrameLayout root,
      @NonNull ImageView skip, @NonNull AppIntroViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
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
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the return value as the inflated root;
    // attaching during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing resource
    // ID. Checks run in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      // There is no lookup here because root is the passed view itself; the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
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

      return new ActivityOnboardingBinding((FrameLayout) rootView, btnNext, indicatorContainer,
          next, root, skip, viewPager);
    }
    // getResourceName turns the numeric ID into package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
