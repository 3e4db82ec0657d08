/*
 * Shows five grids of drawable icons and titles the host activity "Icons". onCreateView inflates
 * icons_fragment. onViewCreated then sets the title and looks up the five grid views. It posts a
 * runnable with a 300 ms delay that makes icon_layout visible and gives each grid an IconsAdapter
 * over its own icon array. Until that runnable runs, no grid has an adapter, so the icon area
 * fills in shortly after the fragment appears.
 */
package activities.com.theme;

import activities.com.theme.Adaptar.IconsAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class IconsFragment extends Fragment {

    /**
     * Assigned in onViewCreated before the delayed runnable is posted, so they are set by the time
     * it reads them.
     */
    private ExpandableHeightGridView gridView_1, gridView_2, gridView_3, gridView_4, gridView_5;
    /**
     * Reassigned once per grid inside the runnable, so afterwards it holds only the fifth grid's
     * adapter; each earlier adapter is kept by the grid it was set on.
     */
    private IconsAdapter iconsAdapter;

    /**
     * Arrays map to grids by number: grid_N_icon feeds gridView_N. The first four hold eight
     * drawable ids each, while grid_5_icon holds twelve.
     */
    int grid_1_icon[] = {
            R.drawable.ebay,
            R.drawable.n7player,
            R.drawable.youtube,
            R.drawable.flipboard,
            R.drawable.google_play_music,
            R.drawable.spotify,
            R.drawable.browser,
            R.drawable.google_maps
    };

    int grid_2_icon[] = {
            R.drawable.app_drawer_01,
            R.drawable.app_drawer_02,
            R.drawable.app_drawer_03,
            R.drawable.app_drawer_04,
            R.drawable.app_drawer_05,
            R.drawable.app_drawer_06,
            R.drawable.app_drawer_07,
            R.drawable.app_drawer_08
    };

    int grid_3_icon[] = {
            R.drawable.google_plus,
            R.drawable.google,
            R.drawable.chrome,
            R.drawable.google_goggles,
            R.drawable.google_drive,
            R.drawable.gmail,
            R.drawable.google_earth,
            R.drawable.google_adsense
    };

    int grid_4_icon[] = {
            R.drawable.clock,
            R.drawable.chrome_canary,
            R.drawable.health,
            R.drawable.spotify,
            R.drawable.camera,
            R.drawable.contacts,
            R.drawable.calculator,
            R.drawable.calendar
    };

    int grid_5_icon[] = {
            R.drawable.gangstar_four,
            R.drawable.camera360,
            R.drawable.xda_labs,
            R.drawable.aviary_photo_editor,
            R.drawable.turbo_cleaner,
            R.drawable.axis_mobile,
            R.drawable.uc_browser,
            R.drawable.dailymotion,
            R.drawable.flipkart,
            R.drawable.abs_workout_pro,
            R.drawable.magisk_manager,
            R.drawable.spendee,
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.icons_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("Icons");

        gridView_1 = view.findViewById(R.id.grid_view_1);
        gridView_2 = view.findViewById(R.id.grid_view_2);
        gridView_3 = view.findViewById(R.id.grid_view_3);
        gridView_4 = view.findViewById(R.id.grid_view_4);
        gridView_5 = view.findViewById(R.id.grid_view_5);

        // The runnable is posted on the icon layout itself, so it runs on the UI thread 300 ms
        // later. It captures the final view parameter to look icon_layout up again.
        view.findViewById(R.id.icon_layout).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The layout becomes visible in the same step that the grids receive their
                // adapters.
                view.findViewById(R.id.icon_layout).setVisibility(View.VISIBLE);

                // For each grid, setExpanded is called before its adapter is set.
                gridView_1.setExpanded(true);

                iconsAdapter = new IconsAdapter(getActivity(), grid_1_icon);
                gridView_1.setAdapter(iconsAdapter);


                gridView_2.setExpanded(true);

                iconsAdapter = new IconsAdapter(getActivity(), grid_2_icon);
                gridView_2.setAdapter(iconsAdapter);

                gridView_3.setExpanded(true);

                iconsAdapter = new IconsAdapter(getActivity(), grid_3_icon);
                gridView_3.setAdapter(iconsAdapter);

                gridView_4.setExpanded(true);

                iconsAdapter = new IconsAdapter(getActivity(), grid_4_icon);
                gridView_4.setAdapter(iconsAdapter);

                gridView_5.setExpanded(true);

                iconsAdapter = new IconsAdapter(getActivity(), grid_5_icon);
                gridView_5.setAdapter(iconsAdapter);
            }
        }, 300);
    }
}
