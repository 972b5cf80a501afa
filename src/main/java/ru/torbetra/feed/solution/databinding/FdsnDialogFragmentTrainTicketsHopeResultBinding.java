/*
 * Binds the train-tickets result dialog layout: a LinearLayoutCompat root holding a button, a
 * progress bar, a scroll container, and title and message texts. inflate creates the view,
 * attaches it to the parent only when asked, and passes it to bind. bind checks the five children
 * in field order and either returns a complete binding or throws an exception naming the first one
 * missing.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnDialogFragmentTrainTicketsHopeResultBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the narrower LinearLayoutCompat type.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatButton dialogButton;

  public final ProgressBar progressBar;

  public final ScrollView scrollViewContainer;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvTitle;

  /**
   * Reachable only from bind, which calls it after every child lookup has succeeded.
   */
  private FdsnDialogFragmentTrainTicketsHopeResultBinding(LinearLayoutCompat rootView,
      AppCompatButton dialogButton, ProgressBar progressBar,
      ScrollView scrollViewContainer, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.progressBar = progressBar;
    this.scrollViewContainer = scrollViewContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FdsnDialogFragmentTrainTicketsHopeResultBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FdsnDialogFragmentTrainTicketsHopeResultBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout parameters resolve while the
    // returned view remains the layout root. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fdsn_dialog_fragment_train_tickets_hope_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is dialogButton, progressBar, scrollViewContainer, tvMessage, tvTitle. If both
   * progressBar and tvTitle are missing, the error names progressBar because the search stops
   * there.
   */
  public static FdsnDialogFragmentTrainTicketsHopeResultBinding bind(View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any break skips the return and falls through to the error path, with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.dialogButton;
      AppCompatButton dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollViewContainer;
      ScrollView scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayoutCompat root; any other root type throws
      // ClassCastException here, even with all five children present.
      return new FdsnDialogFragmentTrainTicketsHopeResultBinding((LinearLayoutCompat) rootView,
          dialogButton, progressBar, scrollViewContainer, tvMessage, tvTitle);
    }
    // The id is converted to its full resource name so the exception message identifies the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
