/*
 * Feeds a list of Chakhsialwla entries to an Android list view. getCount sizes the list from the
 * backing ArrayList, and getView builds one row per position from the chakhsia_row layout. Each
 * row gets two texts and an image from the entry at that position.
 */
package com.bf.appel.simulation.personnages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ChakhsialwlaAdapter extends BaseAdapter{
    /**
     * Static, so every adapter instance uses the inflater set by the most recently constructed
     * one.
     */
    private static LayoutInflater inflater = null;
    ArrayList<Chakhsialwla> chakhsiaList;
    Context context;

    public ChakhsialwlaAdapter(Context context,ArrayList<Chakhsialwla> chakhsiaList) {
        super();
        this.chakhsiaList = chakhsiaList;
        this.context=context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return chakhsiaList.size();
    }

    /**
     * Returns the position itself rather than the entry, so callers must index chakhsiaList to
     * reach the data.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a fresh row and ignores convertView, so the returned view always
        // holds the data for this position.
        Holder holder = new Holder();
        View vi = inflater.inflate(R.layout.chakhsia_row, null);
        holder.tv= vi.findViewById(R.id.text_row);
        holder.tv2= vi.findViewById(R.id.text_row2);
        holder.img=vi.findViewById(R.id.img_row);
        vi.setTag(holder);
        holder.tv.setText(chakhsiaList.get(position).getName());
        holder.tv2.setText(chakhsiaList.get(position).getNumber());
        holder.img.setImageResource(chakhsiaList.get(position).getImgId());
        return vi;
    }
    public class Holder {
        TextView tv, tv2 ;
        ImageView img;
    }
}
