/*
 * Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui), which the registry reachable
 * here does not serve: only the member that the project calls. It joins a bottom navigation view
 * to a NavController: a tapped item navigates to the destination of the same id, and each
 * destination change checks the item of that id or of a graph that holds the destination.
 */
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationUI {

    private NavigationUI() {
    }

    public static void setupWithNavController(@NonNull NavigationBarView navigationBarView,
                                              @NonNull NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> {
            try {
                navController.navigate(item.getItemId());
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = navigationBarView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                for (NavDestination d = destination; d != null; d = d.getParent()) {
                    if (item.getItemId() == d.getId()) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }
}
