/*
 * Wraps the view tree of R.layout.feedback_sending_confirmation: a toolbar and two buttons under a
 * LinearLayout root. inflate always inflates unattached, optionally adds the root to the given
 * parent, and then passes it to bind. bind finds the three views in order and throws, naming the
 * first one missing.
 */
package ru.torbetra.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.feedback.R;

/**
 * Holds the views of feedback_sending_confirmation. Once bind returns, every field is non-null.
 */
public final class FeedbackSendingConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToScheduleButton;

  @NonNull
  public final Button oneMoreFeedbackButton;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Only bind calls this. The buttons come before the toolbar because the parameters are in
   * alphabetical order.
   */
  private FeedbackSendingConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button backToScheduleButton, @NonNull Button oneMoreFeedbackButton, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.backToScheduleButton = backToScheduleButton;
    this.oneMoreFeedbackButton = oneMoreFeedbackButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSendingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSendingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root that bind
    // expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.feedback_sending_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSendingConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the view being looked up. For example, if back_to_schedule_button
    // is missing, the block is left with that id, and one_more_feedback_button is never searched.
    missingId: {
      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.back_to_schedule_button;
      Button backToScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (backToScheduleButton == null) {
        break missingId;
      }

      id = R.id.one_more_feedback_button;
      Button oneMoreFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (oneMoreFeedbackButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FeedbackSendingConfirmationBinding((LinearLayout) rootView, backToScheduleButton, oneMoreFeedbackButton, toolbar);
    }
    // Reached only by a break. The id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
