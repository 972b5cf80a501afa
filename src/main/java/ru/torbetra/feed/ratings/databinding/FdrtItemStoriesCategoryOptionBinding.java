/*
 * Holds typed references to the views of a stories category option: a LinearLayout root with a
 * title TextView and a RadioButton. Each inflate overload creates the layout and passes the root
 * to bind. bind finds both children by id, title first, and builds the object. The constructor is
 * private, so an instance exists only once both views were found.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.feed.ratings.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the views of fdrt_item_stories_category_option.
 */
public final class FdrtItemStoriesCategoryOptionBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The radio button is bound apart from the title, so its checked state can be set or read on its
   * own.
   */
  @NonNull
  public final RadioButton rbView;

  /**
   * Called only from bind, after both lookups succeeded, so neither field is null.
   */
  private FdrtItemStoriesCategoryOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RadioButton rbView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rbView = rbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemStoriesCategoryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemStoriesCategoryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand when attachToParent is true; a true value with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fdrt_item_stories_category_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemStoriesCategoryOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when break leaves this labeled block, id names the view
    // that was not found.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rbView;
      RadioButton rbView = ViewBindings.findChildViewById(rootView, id);
      if (rbView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new FdrtItemStoriesCategoryOptionBinding((LinearLayout) rootView, tvTitle, rbView);
    }
    // Reached only when a lookup failed; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
