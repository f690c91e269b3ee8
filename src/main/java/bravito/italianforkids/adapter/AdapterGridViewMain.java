/*
 * Binds each ItemCustomMain of the list to one grid cell, reusing a recycled cell when the grid
 * offers one. The layout passed in must hold ivIcon, tvTitle and rbStar.
 */
package bravito.italianforkids.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;

import bravito.italianforkids.R;
import bravito.italianforkids.object.ItemCustomMain;

/**
 * Fills one main grid cell: the category's icon, its name and its stars.
 */
public class AdapterGridViewMain extends ArrayAdapter<ItemCustomMain> {
    private int layout;

    public AdapterGridViewMain(Context context, int layout, ArrayList<ItemCustomMain> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A cell is inflated only when none is recycled. All three views are then rebound on every
        // call, because a reused cell still shows the values of its last position. Passing false
        // lets the grid, not the inflater, attach the cell to its parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        ItemCustomMain item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.ivIcon)).setImageResource(item.getIcon());
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(item.getTitle());
        ((RatingBar) convertView.findViewById(R.id.rbStar)).setRating(item.getStars());
        return convertView;
    }
}
