/*
 * Binds the fragment_search_form_nav_host_dialog layout, whose root is itself a
 * FragmentContainerView. inflate inflates the layout, attaches it when asked, and passes the root
 * to bind, which needs no child lookups.
 */
package ru.torbetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.search.R;

public final class FragmentSearchFormNavHostDialogBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView dialogContainer;

  private FragmentSearchFormNavHostDialogBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView dialogContainer) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFormNavHostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's XML layout parameters are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFormNavHostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added manually, so passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_search_form_nav_host_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFormNavHostDialogBinding bind(@NonNull View rootView) {
    // This check is explicit because, unlike the other binding, no id lookup would otherwise
    // reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dialogContainer is the root itself, so bind cannot fail for a missing id. It fails only with
    // a ClassCastException when the root is not a FragmentContainerView.
    FragmentContainerView dialogContainer = (FragmentContainerView) rootView;

    return new FragmentSearchFormNavHostDialogBinding((FragmentContainerView) rootView,
        dialogContainer);
  }
}
