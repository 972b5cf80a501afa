/*
 * Wraps the rating criteria footer layout, whose root is a FrameLayout and which has no child
 * views bound by id. Each inflate overload creates the view and passes it to bind, which checks it
 * for null and casts it. Afterwards the binding can only hand back its root.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.torbetra.feed.ratings.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the views of fdrt_item_rating_criteria_footer.
 */
public final class FdrtItemRatingCriteriaFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so bind is the only place an instance is made.
   */
  private FdrtItemRatingCriteriaFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemRatingCriteriaFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemRatingCriteriaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, while attaching is done in the step below.
    View root = inflater.inflate(R.layout.fdrt_item_rating_criteria_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemRatingCriteriaFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check turns a null root into a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookups are needed; a root that is not a FrameLayout throws ClassCastException.
    return new FdrtItemRatingCriteriaFooterBinding((FrameLayout) rootView);
  }
}
