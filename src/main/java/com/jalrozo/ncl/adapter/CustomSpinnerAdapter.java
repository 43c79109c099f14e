/*
 * Builds spinner rows from a list of SpinnerModel, showing each title in a TextView and keeping
 * its id as that view's tag. getView and getDropDownView both go through getCustomView, so the
 * closed spinner and its drop-down list use the same spinner_rows layout.
 */
package com.jalrozo.ncl.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.object.SpinnerModel;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private Context activity;
    private List<SpinnerModel> data;
    public Resources res;
    SpinnerModel tempValues=null;
    LayoutInflater inflater;

    /**
     * The same list backs ArrayAdapter's count and the data field. Its elements must be
     * SpinnerModel, or taking one out in getCustomView fails with a ClassCastException.
     */
    public CustomSpinnerAdapter(Context activity, int textViewResourceId, List data) {
        super(activity, textViewResourceId, data);

        this.activity = activity;
        this.data=data;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is never reused. Passing parent with
        // attachToRoot false applies the root layout params without adding the row to parent.
        View rowView = inflater.inflate(R.layout.spinner_rows, parent, false);
        tempValues=null;
        // tempValues is a field, so after each call it keeps the item of the last row built.
        tempValues = data.get(position);
        TextView title=(TextView)rowView.findViewById(R.id.spinnertitle);
        title.setText(tempValues.getTitle());
        // The item's id is stored as the tag, so it can be read back from the row's TextView with
        // getTag.
        title.setTag(tempValues.getId());
return rowView;
    }
}
