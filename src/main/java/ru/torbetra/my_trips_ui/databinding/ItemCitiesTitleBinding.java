/*
 * Binds the cities-title list item: a root ConstraintLayout with two TextViews, tvCitiesTitle and
 * tvSearch. inflate creates R.layout.item_cities_title and passes the root to bind. bind finds
 * both text views by id and throws, naming the first absent one, before any binding exists.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.my_trips_ui.R;

public final class ItemCitiesTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCitiesTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reached only from bind after both lookups succeed, so neither text field is ever null.
   */
  private ItemCitiesTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCitiesTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.tvCitiesTitle = tvCitiesTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitiesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitiesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation and done by hand below; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_cities_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitiesTitleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Order matters for the report: tvCitiesTitle is checked first, so if both views are absent
    // the message names tvCitiesTitle.
    missingId: {
      id = R.id.tvCitiesTitle;
      TextView tvCitiesTitle = rootView.findViewById(id);
      if (tvCitiesTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or ClassCastException is thrown.
      return new ItemCitiesTitleBinding((ConstraintLayout) rootView, tvCitiesTitle, tvSearch);
    }
    // Builds the readable resource name of the absent id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
