/*
 * Binds each ItemVideo to a row of the fixed listview_video_item layout, so, unlike the other
 * adapters, this one takes no layout argument.
 */
package bravito.italianforkids.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import bravito.italianforkids.R;
import bravito.italianforkids.object.ItemVideo;

/**
 * Fills one row of the video list: the avatar and the title.
 */
public class AdapterListViewVideo extends ArrayAdapter<ItemVideo> {

    public AdapterListViewVideo(Context context, List<ItemVideo> items) {
        super(context, R.layout.listview_video_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The same layout id is given to the superclass and inflated here. A recycled row is
        // reused, and its avatar and title are rebound on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_video_item, parent, false);
        }
        ItemVideo item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.ivAvatar)).setImageResource(item.getAvatar());
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(item.getTitle());
        return convertView;
    }
}
