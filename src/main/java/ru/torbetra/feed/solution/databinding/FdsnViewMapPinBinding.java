/*
 * Holds typed references to the ivPointer image and tvText text of the map pin layout. inflate
 * adds the layout's views to the given parent and binds that parent; bind finds both ids in order
 * and throws with the first missing id's resource name if either cannot be found.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnViewMapPinBinding implements ViewBinding {
  /**
   * The view searched by bind and returned by getRoot; after inflate it is the parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final TextView tvText;

  private FdsnViewMapPinBinding(@NonNull View rootView, @NonNull ImageView ivPointer,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPointer = ivPointer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard, since @NonNull does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent puts the views under it, which is why parent is then bound.
    inflater.inflate(R.layout.fdsn_view_map_pin, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewMapPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it identifies the missing view; for example,
    // if tvText is absent, the message names tvText.
    missingId: {
      id = R.id.ivPointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only with both views present.
      return new FdsnViewMapPinBinding(rootView, ivPointer, tvText);
    }
    // getResourceName turns the recorded numeric id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
