/*
 * Binds the progress-bar layout, whose root is a RelativeLayout, to a ProgressBar and two text
 * views. Unlike the merged bindings, inflate creates its own root and can add it to a parent. bind
 * casts rootView to RelativeLayout, and getRoot returns it with that type.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnViewFeedProgressBarBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot can return the concrete layout without a cast at the call
   * site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView primaryTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView secondaryTextView;

  private FdsnViewFeedProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView primaryTextView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView secondaryTextView) {
    this.rootView = rootView;
    this.primaryTextView = primaryTextView;
    this.progressBar = progressBar;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnViewFeedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_view_feed_progress_bar, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnViewFeedProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is primaryTextView, then progressBar, then secondaryTextView. The first one not
    // found stops the search and is the one reported.
    missingId: {
      id = R.id.primaryTextView;
      AppCompatTextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      AppCompatTextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a missing child is reported before
      // a wrong root type could raise ClassCastException.
      return new FdsnViewFeedProgressBarBinding((RelativeLayout) rootView, primaryTextView,
          progressBar, secondaryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
