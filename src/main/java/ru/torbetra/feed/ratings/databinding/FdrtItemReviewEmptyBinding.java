/*
 * Wraps the empty-reviews layout, whose root is a single TextView. Each inflate overload creates
 * the view and passes it to bind, which rejects null and casts the rest. The binding holds only
 * that root and returns it from getRoot.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.torbetra.feed.ratings.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the views of fdrt_item_review_empty.
 */
public final class FdrtItemReviewEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private, so an instance can only come from bind.
   */
  private FdrtItemReviewEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked; a true attachToParent
    // with no parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fdrt_item_review_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemReviewEmptyBinding bind(@NonNull View rootView) {
    // The annotation has no run-time effect, so this check is what rejects a null root, with the
    // parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a TextView.
    return new FdrtItemReviewEmptyBinding((TextView) rootView);
  }
}
