/*
 * Binds a layout whose FrameLayout root contains one required button of the FilledButton type.
 * Both inflate overloads end in bind, which finds btnShortcut by id and returns a binding holding
 * the root and the button. When the button is absent, it throws a NullPointerException naming the
 * id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

public final class CosnItemCustomeShortcutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final: callers reach the button through this field, which bind has checked is
   * present.
   */
  @NonNull
  public final FilledButton btnShortcut;

  private CosnItemCustomeShortcutBinding(@NonNull FrameLayout rootView, @NonNull FilledButton btnShortcut) {
    this.rootView = rootView;
    this.btnShortcut = btnShortcut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_custome_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomeShortcutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnShortcut;
      // A view with this id but of another type fails the implicit cast to FilledButton here with
      // ClassCastException, before the null check is reached.
      FilledButton btnShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnShortcut == null) {
        break missingId;
      }

      return new CosnItemCustomeShortcutBinding((FrameLayout) rootView, btnShortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
