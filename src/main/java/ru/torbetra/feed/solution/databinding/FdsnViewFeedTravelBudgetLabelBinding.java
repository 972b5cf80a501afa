/*
 * Binds a merged layout with a single AppCompatTextView (tvText) to the parent it is merged into.
 * inflate attaches the views to the parent and binds the parent. bind throws a
 * NullPointerException naming tvText if that view cannot be found.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnViewFeedTravelBudgetLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvText;

  private FdsnViewFeedTravelBudgetLabelBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedTravelBudgetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views join parent here, so parent is the root passed to bind.
    inflater.inflate(R.layout.fdsn_view_feed_travel_budget_label, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewFeedTravelBudgetLabelBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any failure reports tvText.
    missingId: {
      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new FdsnViewFeedTravelBudgetLabelBinding(rootView, tvText);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
