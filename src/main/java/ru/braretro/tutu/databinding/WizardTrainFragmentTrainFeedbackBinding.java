/*
 * Holds typed references to the views of the wizard_train_fragment_train_feedback layout: a
 * LinearLayout root, two LinearLayout containers, two text views and a TutuToolbar. Callers
 * inflate the layout or bind an existing view, and both paths go through bind. bind finds each
 * child by id in a fixed order and only then calls the private constructor, so a returned instance
 * has every field set.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentTrainFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ftfFeedbackContainer;

  @NonNull
  public final TextView ftfFeedbackTitle;

  @NonNull
  public final LinearLayout ftfRatingContainer;

  @NonNull
  public final TextView ftfRatingSubtitle;

  @NonNull
  public final TutuToolbar ftfToolbar;

  /**
   * Private; bind is its only caller, so the arguments are already known to be non-null.
   */
  private WizardTrainFragmentTrainFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ftfFeedbackContainer, @NonNull TextView ftfFeedbackTitle,
      @NonNull LinearLayout ftfRatingContainer, @NonNull TextView ftfRatingSubtitle,
      @NonNull TutuToolbar ftfToolbar) {
    this.rootView = rootView;
    this.ftfFeedbackContainer = ftfFeedbackContainer;
    this.ftfFeedbackTitle = ftfFeedbackTitle;
    this.ftfRatingContainer = ftfRatingContainer;
    this.ftfRatingSubtitle = ftfRatingSubtitle;
    this.ftfToolbar = ftfToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentTrainFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, with attachment left to the
   * addView below; attaching needs a non-null parent.
   */
  @NonNull
  public static WizardTrainFragmentTrainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_fragment_train_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is feedback container, feedback title, rating container, rating subtitle, toolbar.
   * If the rating container and toolbar are both missing, the error names ftf_rating_container,
   * since the block is left at the first null.
   */
  @NonNull
  public static WizardTrainFragmentTrainFeedbackBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ftf_feedback_container;
      LinearLayout ftfFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftfFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.ftf_feedback_title;
      TextView ftfFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftfFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.ftf_rating_container;
      LinearLayout ftfRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftfRatingContainer == null) {
        break missingId;
      }

      id = R.id.ftf_rating_subtitle;
      TextView ftfRatingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftfRatingSubtitle == null) {
        break missingId;
      }

      id = R.id.ftf_toolbar;
      TutuToolbar ftfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ftfToolbar == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all five children are found, and throws
      // ClassCastException for another root type.
      return new WizardTrainFragmentTrainFeedbackBinding((LinearLayout) rootView,
          ftfFeedbackContainer, ftfFeedbackTitle, ftfRatingContainer, ftfRatingSubtitle, ftfToolbar);
    }
    // The name comes from the id left by the failed lookup, giving a message such as "Missing
    // required view with ID: <package>:id/ftf_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
