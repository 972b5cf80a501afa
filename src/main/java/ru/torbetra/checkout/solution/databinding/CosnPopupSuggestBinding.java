/*
 * Inflates or binds a popup layout whose FrameLayout root holds a single RecyclerView,
 * rvSuggestItems, kept as a final field. bind makes one lookup and either returns the binding or
 * throws with the resource name of the missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnPopupSuggestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSuggestItems;

  private CosnPopupSuggestBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvSuggestItems) {
    this.rootView = rootView;
    this.rvSuggestItems = rvSuggestItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnPopupSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnPopupSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.cosn_popup_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnPopupSuggestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single view, this block has one exit by break: the RecyclerView being missing.
    missingId: {
      id = R.id.rvSuggestItems;
      RecyclerView rvSuggestItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestItems == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new CosnPopupSuggestBinding((FrameLayout) rootView, rvSuggestItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
