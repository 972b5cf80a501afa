/*
 * Binds the fragment_search_form layout: the root LinearLayout and its required
 * hotelsHistoryContainer child. The inflate methods inflate the layout, optionally attach it to a
 * parent, and then delegate to bind. bind looks up the child view by id and throws when it is
 * missing.
 */
package ru.torbetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.search.R;

public final class FragmentSearchFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentContainerView hotelsHistoryContainer;

  private FragmentSearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FragmentContainerView hotelsHistoryContainer) {
    this.rootView = rootView;
    this.container = container;
    this.hotelsHistoryContainer = hotelsHistoryContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters from the XML are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and then added by hand. The parent still supplies
    // layout parameters. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFormBinding bind(@NonNull View rootView) {
    // The root itself serves as container, so getRoot and container return the same LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Leaving this labeled block with break skips the constructor and reaches the error path with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.hotelsHistoryContainer;
      FragmentContainerView hotelsHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotelsHistoryContainer == null) {
        break missingId;
      }

      return new FragmentSearchFormBinding((LinearLayout) rootView, container,
          hotelsHistoryContainer);
    }
    // The error message carries the resource name of the missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
