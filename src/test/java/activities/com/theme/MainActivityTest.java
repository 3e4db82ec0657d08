/*
 * Robolectric tests that drive MainActivity through the main looper. One checks that the Icons
 * screen stays hidden and unfilled until 300 ms of queued work runs, and then shows five expanded
 * grids with fixed counts and last icons. The other opens Wallpaper from the menu, checks its
 * two-column list, its thumbnails and the navigation bar colour, then switches back.
 */
package activities.com.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Reads back the drawable resource id an ImageView was given by setImageResource, through
     * Robolectric's drawable shadow.
     */
    private static int shownDrawable(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void iconsScreenFillsFiveExpandedGridsAfterDelay() {
        // Runs only tasks already due, so anything posted with a delay stays pending.
        ShadowLooper.idleMainLooper();
        ExpandableHeightGridView grid5 = activity.findViewById(R.id.grid_view_5);
        assertEquals(View.GONE, activity.findViewById(R.id.icon_layout).getVisibility());
        assertNull(grid5.getAdapter());

        // Advances the clock 300 ms, which must be enough for the delayed fill to run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.icon_layout).getVisibility());
        assertEquals("Icons", activity.getTitle().toString());
        int[] grids = {R.id.grid_view_1, R.id.grid_view_2, R.id.grid_view_3, R.id.grid_view_4, R.id.grid_view_5};
        int[] counts = {8, 8, 8, 8, 12};
        int[] lastIcons = {R.drawable.google_maps, R.drawable.app_drawer_08, R.drawable.google_adsense,
                R.drawable.calendar, R.drawable.spendee};
        for (int i = 0; i < 5; i++) {
            ExpandableHeightGridView grid = activity.findViewById(grids[i]);
            assertEquals(counts[i], grid.getCount());
            // Child counts[i] - 1 is the last cell, for example index 11 in grid 5, so each grid
            // must have laid out every item.
            assertEquals(lastIcons[i], shownDrawable(grid.getChildAt(counts[i] - 1)));
        }
        // Expanded: all three rows of grid 5 are laid out, not just the first.
        assertEquals(12, grid5.getChildCount());
    }

    @Test
    public void wallpaperScreenShowsTwoColumnsAndColoursNavigationBar() {
        // Id 1 is MainActivity's Wallpaper item.
        shadowOf(activity).getOptionsMenu().performIdentifierAction(1, 0);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.gridView1);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(R.drawable.thumb_01, shownDrawable(list.getChildAt(0)));
        // Position 7 may not be laid out yet, and findViewHolderForAdapterPosition returns null
        // for positions without an attached view.
        list.scrollToPosition(7);
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.thumb_08, shownDrawable(list.findViewHolderForAdapterPosition(7).itemView));
        int colour = activity.getResources().getColor(R.color.main_theme_colr);
        assertEquals(colour, activity.getWindow().getNavigationBarColor());

        shadowOf(activity).getOptionsMenu().performIdentifierAction(0, 0);
        ShadowLooper.idleMainLooper();
        assertNull(activity.findViewById(R.id.gridView1));
        // Only due tasks ran, so the new Icons screen is still hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.icon_layout).getVisibility());
        assertEquals(colour, activity.getWindow().getNavigationBarColor());
    }
}
