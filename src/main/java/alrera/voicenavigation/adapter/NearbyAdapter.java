/*
 * Adapter for the nearby grid. The list it is given is used directly, so the cell count and images
 * follow that list's current contents.
 */
package alrera.voicenavigation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each drawable id of the list as an image, one grid cell each.
 */
public class NearbyAdapter extends BaseAdapter {
    ArrayList<Integer> icons;
    Context mContext;

    public NearbyAdapter(ArrayList<Integer> icons, Context con) {
        this.icons = icons;
        mContext = con;
    }

    @Override
    public int getCount() {
        return icons.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed drawable id, not a view or a name.
        return icons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, which matches the id that HomeActivityTest passes to
        // performItemClick.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled view is cast to ImageView. This works because every view this adapter makes
        // is an ImageView. Each call sets its image again, so a reused cell never keeps an old
        // icon.
        ImageView imageView = convertView == null ? new ImageView(mContext) : (ImageView) convertView;
        imageView.setImageResource(icons.get(position));
        return imageView;
    }
}
