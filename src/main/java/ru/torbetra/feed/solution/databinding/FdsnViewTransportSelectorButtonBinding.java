/*
 * Binds the transport selector button layout, which is inflated straight into a parent the caller
 * supplies rather than under a root of its own. inflate requires that parent, adds the layout's
 * views to it, and then calls bind on the parent itself, so getRoot returns the same container the
 * caller passed in. bind finds the icon, the progress bar and three text views beneath that root,
 * and builds the binding only when all five are present.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnViewTransportSelectorButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed to bind, not an element
   * of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivTtransportIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEmptyOrError;

  @NonNull
  public final AppCompatTextView tvPrice;

  private FdsnViewTransportSelectorButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivTtransportIcon, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvEmptyOrError,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivTtransportIcon = ivTtransportIcon;
    this.progressBar = progressBar;
    this.tvDuration = tvDuration;
    this.tvEmptyOrError = tvEmptyOrError;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewTransportSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached to it and bind then searches
    // from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the return
    // value is dropped and parent is bound directly.
    inflater.inflate(R.layout.fdsn_view_transport_selector_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewTransportSelectorButtonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id tracks the ID being looked up, so a break leaves it naming the absent view;
    // ivTtransportIcon is checked first and is the one reported if several views are missing.
    missingId: {
      id = R.id.ivTtransportIcon;
      AppCompatImageView ivTtransportIcon = rootView.findViewById(id);
      if (ivTtransportIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEmptyOrError;
      AppCompatTextView tvEmptyOrError = rootView.findViewById(id);
      if (tvEmptyOrError == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View whose subtree contains the five IDs can be bound,
      // including a parent that holds other children too.
      return new FdsnViewTransportSelectorButtonBinding(rootView, ivTtransportIcon, progressBar,
          tvDuration, tvEmptyOrError, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
