/*
 * View binding for the feedback activity layout, whose root FrameLayout is also the container for
 * the feedback content.
 */
package ru.torbetra.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feedback.R;

/**
 * Holds the views of feedback_module_activity_feedback. Once bind returns, every field is non-null.
 */
public final class FeedbackModuleActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout feedbackContainer;

  private FeedbackModuleActivityFeedbackBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout feedbackContainer) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackModuleActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackModuleActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the view is added only when asked; attachToParent true
    // needs a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.feedback_module_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackModuleActivityFeedbackBinding bind(@NonNull View rootView) {
    // The layout's root itself is the container, so both fields refer to the same view; a root
    // that is not a FrameLayout throws ClassCastException.
    FrameLayout feedbackContainer = (FrameLayout) rootView;
    return new FeedbackModuleActivityFeedbackBinding((FrameLayout) rootView, feedbackContainer);
  }
}
