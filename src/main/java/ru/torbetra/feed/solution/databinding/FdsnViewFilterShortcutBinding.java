/*
 * Holds typed references to the ivRightArrow image and the tvFilterShortcut text of the filter
 * shortcut layout. inflate attaches the layout's views to the given parent and binds that parent;
 * bind looks up the two ids in order and throws, naming the first one missing, if either is
 * absent.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnViewFilterShortcutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the parent group when the binding came from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final TextView tvFilterShortcut;

  private FdsnViewFilterShortcutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivRightArrow, @NonNull TextView tvFilterShortcut) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.tvFilterShortcut = tvFilterShortcut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFilterShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as root attaches the views, so parent is the view that bind searches.
    inflater.inflate(R.layout.fdsn_view_filter_shortcut, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewFilterShortcutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivRightArrow is missing, id stays R.id.ivRightArrow and tvFilterShortcut is never looked
    // up; the break carries that id to the error path.
    missingId: {
      id = R.id.ivRightArrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tvFilterShortcut;
      TextView tvFilterShortcut = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterShortcut == null) {
        break missingId;
      }

      // Both lookups succeeded, so both fields are non-null.
      return new FdsnViewFilterShortcutBinding(rootView, ivRightArrow, tvFilterShortcut);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
