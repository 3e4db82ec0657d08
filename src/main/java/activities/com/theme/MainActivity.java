/*
 * Hosts one fragment at a time in the window's content area, starting with IconsFragment. Two
 * options-menu entries swap between IconsFragment and WallpaperFragment, and each swap replaces
 * whatever fragment is shown.
 */
package activities.com.theme;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The start: shows the Icons screen first; the options menu switches between the two screens.
 */
public class MainActivity extends FragmentActivity {

    private static final int WALLPAPER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a first start installs the Icons screen; after a restore, the fragment manager's
        // saved screen stays as it was.
        if (savedInstanceState == null) {
            show(new IconsFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, Menu.NONE, Menu.NONE, "Icons");
        menu.add(Menu.NONE, WALLPAPER, Menu.NONE, "Wallpaper");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than id 1, including Icons with id Menu.NONE (0), shows a fresh
        // IconsFragment.
        show(item.getItemId() == WALLPAPER ? new WallpaperFragment() : new IconsFragment());
        return true;
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
