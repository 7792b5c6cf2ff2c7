/*
 * Shows a searchable list of names. Each row has a number-prefixed transliteration, a meaning, an
 * image and a play button. The adapter keeps two lists: the full list given at construction and
 * the list now shown, and both start as the same object. The filter replaces only the shown list
 * and calls notifyDataSetChanged so the rows rebuild. A single static MediaPlayer is shared by
 * every row and every instance of this adapter, so starting one clip stops the one before it.
 * Tapping a row opens a detail screen with that row's fields as extras.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.HarofNamesDetailsActivity;
import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.models.AllahNamesModel;

import java.util.ArrayList;
import java.util.List;

public class AllahNamesAdapter extends RecyclerView.Adapter<AllahNamesAdapter.AllahNamesViewHolder> implements Filterable {
    Context context;
    /**
     * The list now displayed; every bind, count and row tap reads it, and the filter replaces it
     * with either a new list or the full list.
     */
    List<AllahNamesModel> allahNamesItemList;
    /**
     * The full unfiltered list; every search scans it, and an empty query restores it.
     */
    List<AllahNamesModel> allahNamesModelList;
    /**
     * Static, so it outlives any one adapter and is shared by all instances; null means no clip is
     * loaded.
     */
    private static MediaPlayer mediaPlayer;

    public AllahNamesAdapter(Context context, List<AllahNamesModel> allahNamesItemList) {
        this.context = context;
        this.allahNamesItemList = allahNamesItemList;
        allahNamesModelList = allahNamesItemList;

    }

    @Override
    public AllahNamesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.allah_names_item, parent, false);
        return new AllahNamesAdapter.AllahNamesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllahNamesViewHolder holder, int position) {
        // Final so the listener, which is set again on every bind, plays the clip of the item
        // bound at this moment.
        final AllahNamesModel allahNamesModel = allahNamesItemList.get(position);

        // Number and transliteration are joined with no separator, so "1" and "Ar-Rahman" show as
        // "1Ar-Rahman".
        holder.allah_name_arabic_to_bn.setText(allahNamesItemList.get(position).getAllah_name_no() + allahNamesItemList.get(position).getAllah_name_arabic_to_bn());
        holder.allah_name_meaning.setText(allahNamesItemList.get(position).getAllah_name_meaning());
        holder.allah_name_arabic.setImageResource(allahNamesItemList.get(position).getImage());

        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one name is played at a time across all items
                // A player that has finished is released as well as one that still plays.
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                  // MediaPlayer.create returns an already prepared player, so start can follow
                  // without a prepare call.
                  mediaPlayer = MediaPlayer.create(context, allahNamesModel.getAudioFile());
                    mediaPlayer.start();
            }
        });




    }

    @Override
    public int getItemCount() {
        return allahNamesItemList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the main thread after performFiltering. It swaps the shown list and
                // redraws every row, because no per-item diff is computed.
                allahNamesItemList = (List<AllahNamesModel>) results.values;
                notifyDataSetChanged();

            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<AllahNamesModel> filteredResults = null;
                // An empty query returns the full list object itself rather than a copy, which
                // makes the shown and full lists one reference again, as they were after the
                // constructor.
                if (constraint.length() == 0) {
                    filteredResults = allahNamesModelList;
                } else {
                    // The query is lower-cased here and each field is lower-cased in
                    // getFilteredResults, so matching ignores case: "rah" matches "Ar-Rahman".
                    filteredResults = getFilteredResults(constraint.toString().toLowerCase());
                }
                FilterResults results = new FilterResults();
                results.values = filteredResults;
                return results;
            }

        };
    }

    /**
     * Scans the full list rather than the shown one, so widening a query finds items that an
     * earlier query hid. Returns a new list in the original order, which is empty when nothing
     * matches.
     */
    protected List<AllahNamesModel> getFilteredResults(String constraint) {
        List<AllahNamesModel> results = new ArrayList<>();
       for (AllahNamesModel item : allahNamesModelList) {
           // An item matches when its transliteration or its number contains the query as a
           // substring, so "1" matches items numbered 1, 10, 11 and so on.
           if (item.getAllah_name_arabic_to_bn().toLowerCase().contains(constraint) || item.getAllah_name_no().toLowerCase().contains(constraint)|| item.getAllah_name_no().toLowerCase().contains(constraint)) {
               results.add(item);
           }
       }
       return results;
    }

    public class AllahNamesViewHolder extends RecyclerView.ViewHolder {

        TextView allah_name_arabic_to_bn,allah_name_meaning,allah_name_details;
        ImageView allah_name_arabic;
        Button playButton;

        public AllahNamesViewHolder(View itemView) {
            super(itemView);
            playButton=itemView.findViewById(R.id.imgPlayPause);
            allah_name_arabic = (ImageView) itemView.findViewById(R.id.txtVwArbiNam);
            allah_name_arabic_to_bn = (TextView) itemView.findViewById(R.id.txtVwBanglaNam);
            allah_name_meaning = (TextView) itemView.findViewById(R.id.tvNameMeaning);
           allah_name_details = (TextView) itemView.findViewById(R.id.tvDetails);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A row tapped before the next layout pass after a list change has no position yet.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // The position indexes the shown list, so after a search it maps to the
                    // filtered item and not to the item at that index of the full list.
                    AllahNamesModel item = allahNamesItemList.get(position);
                    Intent intent = new Intent(context, HarofNamesDetailsActivity.class);
                    // The image and audio resource ids go as ints beside the three strings, and
                    // the detail screen reads them by these keys.
                    intent.putExtra("arabic", item.getImage());
                    intent.putExtra("bangla", item.getAllah_name_arabic_to_bn());
                    intent.putExtra("meaning", item.getAllah_name_meaning());
                    intent.putExtra("details", item.getAllah_name_details());
                    intent.putExtra("audio", item.getAudioFile());

                    context.startActivity(intent);
                }
            });


        }


    }


}
