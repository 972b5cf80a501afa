/*
 * Binds the feedback screen layout, whose root is a LinearLayout, to a RecyclerView and a toolbar.
 * Both inflate methods inflate the same layout and finish in bind. bind looks up the two required
 * ids in order and either returns a holder of final references or throws a NullPointerException
 * naming the first absent id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ffRecyclerview;

  @NonNull
  public final TutuToolbar ffToolbar;

  private WizardTrainFragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ffRecyclerview, @NonNull TutuToolbar ffToolbar) {
    this.rootView = rootView;
    this.ffRecyclerview = ffRecyclerview;
    this.ffToolbar = ffToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the new root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the view is added to parent by hand, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_train_fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ff_recyclerview is checked first, so if both ids are absent the error names it and the
      // toolbar is never looked up.
      id = R.id.ff_recyclerview;
      RecyclerView ffRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ffRecyclerview == null) {
        break missingId;
      }

      id = R.id.ff_toolbar;
      TutuToolbar ffToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ffToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WizardTrainFragmentFeedbackBinding((LinearLayout) rootView, ffRecyclerview,
          ffToolbar);
    }
    // Runs only after a break, with id holding the absent view's id, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
