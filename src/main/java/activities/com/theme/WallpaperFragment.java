/*
 * Shows wallpaper thumbnails in a two-column RecyclerView and tints the host activity's navigation
 * bar. onCreateView inflates wallpaper_fragment. On Lollipop and later, onViewCreated first
 * adjusts window flags and the navigation bar color. It then wires the gridView1 RecyclerView with
 * a two-span GridLayoutManager, a DefaultItemAnimator and a GridViewAdapter over the eight
 * thumbnail ids.
 */
package activities.com.theme;

import activities.com.theme.Adaptar.GridViewAdapter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class WallpaperFragment extends Fragment {

    private GridViewAdapter gridViewAdapter;
    private RecyclerView wallpaperGrid;
    /**
     * Taken from getActivity() in onViewCreated; it is the context for both the layout manager and
     * the adapter.
     */
    Context mContext;
    /**
     * Eight drawable ids; with two columns they fill four rows.
     */
    private int[] thumbList = {
            R.drawable.thumb_01,
            R.drawable.thumb_02,
            R.drawable.thumb_03,
            R.drawable.thumb_04,
            R.drawable.thumb_05,
            R.drawable.thumb_06,
            R.drawable.thumb_07,
            R.drawable.thumb_08
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wallpaper_fragment, container, false);
    }

    /**
     * setNavigationBarColor below needs API 21, so it runs only behind a version check.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContext = getActivity();

        Window window = getActivity().getWindow();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // This flag makes the window draw the system bar backgrounds, which
                // setNavigationBarColor below relies on to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(getResources().getColor(R.color.main_theme_colr));
        }

        wallpaperGrid = view.findViewById(R.id.gridView1);

        // Span count 2 places positions 0 and 1 in the first row, 2 and 3 in the second, and so
        // on.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);

        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip relayout for them.
        wallpaperGrid.setHasFixedSize(true);
        wallpaperGrid.setLayoutManager(layoutManager);
        gridViewAdapter = new GridViewAdapter(mContext, thumbList);
        wallpaperGrid.setItemAnimator(new DefaultItemAnimator());
        wallpaperGrid.setAdapter(gridViewAdapter);
    }
}
