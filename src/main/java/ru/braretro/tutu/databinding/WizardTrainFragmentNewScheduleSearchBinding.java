/*
 * Binds the new schedule search layout, a LinearLayout root, to a feed container, two
 * LinearLayouts and the binding of an included progress layout from the core design module. Both
 * inflate methods inflate the layout and hand its root to bind. bind resolves the four ids in a
 * fixed order and wraps the included view in its own binding. It then builds a holder of final
 * references, or throws a NullPointerException naming the first absent id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.databinding.FeedModuleViewAllWaitingBinding;

public final class WizardTrainFragmentNewScheduleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFeedContainer;

  /**
   * Holds the binding of the included progress layout rather than a view, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final FeedModuleViewAllWaitingBinding includeProgressBar;

  @NonNull
  public final LinearLayout nssfDetailsSearchInProgress;

  @NonNull
  public final LinearLayout nssfScheduleSearchInProgress;

  /**
   * Private, so only bind builds instances; it stores each argument unchanged.
   */
  private WizardTrainFragmentNewScheduleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFeedContainer,
      @NonNull FeedModuleViewAllWaitingBinding includeProgressBar,
      @NonNull LinearLayout nssfDetailsSearchInProgress,
      @NonNull LinearLayout nssfScheduleSearchInProgress) {
    this.rootView = rootView;
    this.flFeedContainer = flFeedContainer;
    this.includeProgressBar = includeProgressBar;
    this.nssfDetailsSearchInProgress = nssfDetailsSearchInProgress;
    this.nssfScheduleSearchInProgress = nssfScheduleSearchInProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentNewScheduleSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentNewScheduleSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the root joins the parent through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_train_fragment_new_schedule_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentNewScheduleSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with fl_feed_container and nssf_details_search_in_progress
      // both absent the message names fl_feed_container.
      id = R.id.fl_feed_container;
      FrameLayout flFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFeedContainer == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      // The included layout is found as a plain View first, so the null check here tests only the
      // include's own root.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // This nested bind checks the include's own children and can throw before the two
      // LinearLayouts below are looked up.
      FeedModuleViewAllWaitingBinding binding_includeProgressBar = FeedModuleViewAllWaitingBinding.bind(includeProgressBar);

      id = R.id.nssf_details_search_in_progress;
      LinearLayout nssfDetailsSearchInProgress = ViewBindings.findChildViewById(rootView, id);
      if (nssfDetailsSearchInProgress == null) {
        break missingId;
      }

      id = R.id.nssf_schedule_search_in_progress;
      LinearLayout nssfScheduleSearchInProgress = ViewBindings.findChildViewById(rootView, id);
      if (nssfScheduleSearchInProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root class raises
      // ClassCastException here.
      return new WizardTrainFragmentNewScheduleSearchBinding((LinearLayout) rootView,
          flFeedContainer, binding_includeProgressBar, nssfDetailsSearchInProgress,
          nssfScheduleSearchInProgress);
    }
    // Only reachable through a break, with id still holding the failed lookup's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
