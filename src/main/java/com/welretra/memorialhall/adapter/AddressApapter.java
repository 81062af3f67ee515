/*
 * Supplies spinner rows from a list of DetailAreaModel. Both the closed view and the drop-down
 * rows go through one helper, which reuses or inflates a platform layout and writes the cemetery
 * name into it.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.memorialhall.model.DetailAreaModel;

import java.util.ArrayList;

/**
 * Spinner adapter over the cemeteries of the chosen area; each row shows the cemetery name.
 */
public class AddressApapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<DetailAreaModel> list;

    public AddressApapter(Context context, ArrayList<DetailAreaModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows no rows. getItem and row still index
        // the list directly, so they only run when the count is above zero.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    /**
     * Both platform layouts have a single TextView as their root, which the cast relies on.
     */
    private View row(int layout, int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        String name = list.get(position).getCemeteryName();
        // A null name shows as empty text. The text is always reset because a reused view still
        // holds the previous row's name.
        textView.setText(name == null ? "" : name);
        return textView;
    }
}
