/*
 * Backs an AdapterView grid with one ImageView per drawable id in icons; an item's object is its
 * array entry and its id is its position.
 */
package activities.com.theme.Adaptar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Fills one icon grid: an image view per drawable id, in array order.
 */
public class IconsAdapter extends BaseAdapter {

    private Context mContext;
    private int[] icons;

    public IconsAdapter(Context context, int[] icons) {
        this.mContext = context;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return icons.length;
    }

    @Override
    public Object getItem(int position) {
        return icons[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this adapter only ever hands out ImageViews, so a recycled
        // convertView is one of them; without one, a new view is built.
        ImageView imageView = convertView != null ? (ImageView) convertView : new ImageView(mContext);
        imageView.setImageResource(icons[position]);
        return imageView;
    }
}
