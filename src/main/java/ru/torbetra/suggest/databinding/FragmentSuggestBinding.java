/*
 * Holds typed references to the views of the fragment_suggest layout: the ConstraintLayout root, a
 * dismiss image, an InputView query field, a progress bar, a results RecyclerView, and error and
 * title texts. Both inflate overloads build the view tree and pass it to bind. bind looks up every
 * child by id and constructs the binding only when all six are present, so every public field of a
 * returned binding is non-null.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.InputView;
import ru.torbetra.suggest.R;

public final class FragmentSuggestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView dismissButton;

  public final InputView inQuery;

  public final ProgressBar progressBar;

  public final RecyclerView rvResults;

  public final TextView tvError;

  public final TextView tvTitle;

  private FragmentSuggestBinding(ConstraintLayout rootView,
      ImageView dismissButton, InputView inQuery,
      ProgressBar progressBar, RecyclerView rvResults,
      TextView tvError, TextView tvTitle) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.inQuery = inQuery;
    this.progressBar = progressBar;
    this.rvResults = rvResults;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSuggestBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root is inflated without a parent to supply its layout parameters
    // and is never attached.
    return inflate(inflater, null, false);
  }

  public static FragmentSuggestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false and attaches separately, so the view handed to
    // bind is the inflated root itself and not the parent. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSuggestBinding bind(View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. Each step stores its id before
    // the lookup, so after a break, id names the first view that was not found, checked in field
    // order.
    missingId: {
      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.inQuery;
      InputView inQuery = ViewBindings.findChildViewById(rootView, id);
      if (inQuery == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when all six children exist.
      return new FragmentSuggestBinding((ConstraintLayout) rootView, dismissButton, inQuery,
          progressBar, rvResults, tvError, tvTitle);
    }
    // For example, if tvError is absent, id still holds R.id.tvError, and the message ends with
    // its full resource name in package:id/tvError form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
