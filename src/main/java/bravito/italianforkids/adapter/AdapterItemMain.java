/*
 * Binds each ItemCustomItem to a cell or row of whatever layout the caller passes, so the grid tab
 * and the list tab share one class over the same word list.
 */
package bravito.italianforkids.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import bravito.italianforkids.R;
import bravito.italianforkids.object.ItemCustomItem;

/**
 * Fills one word of a category: its picture and the word. Both tabs use it, each with its own
 * layout holding ivItem and tvItem.
 */
public class AdapterItemMain extends ArrayAdapter<ItemCustomItem> {
    private int layout;

    public AdapterItemMain(Context context, int layout, ArrayList<ItemCustomItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when none is recycled. The picture and the word are set on every
        // call, so a reused view never keeps a previous word.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        ItemCustomItem item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.ivItem)).setImageResource(item.getIcon());
        ((TextView) convertView.findViewById(R.id.tvItem)).setText(item.getWord());
        return convertView;
    }
}
