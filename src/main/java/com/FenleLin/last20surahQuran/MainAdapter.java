/*
 * Builds the rows of the surah list from three parallel string arrays, one row per index. getCount
 * uses the length of the English array, and getView inflates a new main_adaptr row for each
 * position and fills its three text views from the arrays at that position.
 */
package com.FenleLin.last20surahQuran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MainAdapter extends BaseAdapter{

    Context context;
    LayoutInflater inflater;
    String[] Texteng;
    String[] Texturdu;
    String[] Textdes;

    public MainAdapter(Context context,  String[] texteng,String[] texturdu,String[] textdes) {
        this.context = context;
        Texteng = texteng;
        Texturdu = texturdu;
        Textdes = textdes;

    }

    /**
     * Only Texteng sets the row count, so the other two arrays must be at least as long, or
     * getView throws an ArrayIndexOutOfBoundsException for the extra rows.
     */
    @Override
    public int getCount() {
        return Texteng.length;
    }

    /**
     * MainActivity's click handler relies only on the row position, so these fixed return values
     * are never read there.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        inflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.main_adaptr,parent,false);

        TextView textEng = itemView.findViewById(R.id.tvEng);
        TextView textDes = itemView.findViewById(R.id.tvDes);
        TextView textUrdu = itemView.findViewById(R.id.tvUrdu);

        textEng.setText(Texteng[position]);
        textDes.setText(Textdes[position]);
        textUrdu.setText(Texturdu[position]);

        return itemView;
    }
}
