/*
 * Supplies a RecyclerView with one ImageView per drawable id in thumbList, each showing the id at
 * its adapter position. getItemCount limits the positions that onBindViewHolder is asked to fill.
 */
package activities.com.theme.Adaptar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.view.ViewGroup;

/**
 * Fills the wallpaper grid: an image view per thumbnail, in array order.
 */
public class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.ViewHolder> {

    private Context mContext;
    private int[] thumbList;

    public GridViewAdapter(Context context, int[] thumbList) {
        this.mContext = context;
        this.thumbList = thumbList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets a bare ImageView, and viewType is ignored because the list holds
        // only one kind of item.
        return new ViewHolder(new ImageView(mContext));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recycled holders are overwritten here, so a reused view never keeps an earlier
        // thumbnail.
        holder.thumb.setImageResource(thumbList[position]);
    }

    @Override
    public int getItemCount() {
        return thumbList.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView thumb;

        ViewHolder(ImageView thumb) {
            super(thumb);
            this.thumb = thumb;
        }
    }
}
