/*
 * Lists hadith entries by number and name, narrows them with a case-insensitive text search, and
 * opens a details screen for a tapped row. Two list fields start out as the same list: one is what
 * the rows show and is replaced by each filter result, and the other keeps the full set that every
 * search scans. A search runs performFiltering, which either returns the full list or builds a new
 * list of matches; publishResults then swaps the shown list and redraws. Taps index the shown
 * list, so they open the entry the user sees.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.HadithNamesDetailsActivity;
import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.models.HadithNamesModel;

import java.util.ArrayList;
import java.util.List;

public class HadithNamesAdapter extends RecyclerView.Adapter<HadithNamesAdapter.HadithNamesViewHolder>
                                implements Filterable {

    /**
     * The first list is the shown one, reassigned by publishResults; the second is the full set,
     * only read, and the source of every search.
     */
    List<HadithNamesModel> hadithNamesItemList, hadithNamesModelList;
    Context context;

    public HadithNamesAdapter(Context context, List<HadithNamesModel> hadithNamesItemList) {

        this.context = context;
        this.hadithNamesItemList = hadithNamesItemList;
        // Both fields hold the same reference at first, so nothing is copied until a search builds
        // a new list.
        this.hadithNamesModelList = hadithNamesItemList;
    }

    @NonNull
    @Override
    public HadithNamesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hadith_names_item, viewGroup, false);

        return new HadithNamesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HadithNamesViewHolder viewHolder, int i) {

        viewHolder.no.setText(hadithNamesItemList.get(i).getNo());
        viewHolder.name.setText(hadithNamesItemList.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return hadithNamesItemList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Android's Filter runs performFiltering off the main thread and calls this method
                // on it, so the shown list is swapped where the views read it; a full redraw is
                // used because the whole list may differ.
                hadithNamesItemList = (List<HadithNamesModel>) results.values;
                notifyDataSetChanged();

            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                List<HadithNamesModel> filteredResults = null;

                // An empty query returns the full list itself, which brings back every entry.
                if (constraint.length() == 0) {
                    filteredResults = hadithNamesModelList;
                } else {
                    // Lowercased once here, because getFilteredResults compares it against
                    // lowercased fields and expects its argument to be lowercased already.
                    filteredResults = getFilteredResults(constraint.toString().toLowerCase());
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredResults;

                return filterResults;
            }
        };
    }

    /**
     * Keeps full-list order and adds an entry when the query occurs anywhere in its name or in its
     * number; for the query "1", the numbers "1", "10" and "21" all match.
     */
    protected List<HadithNamesModel> getFilteredResults(String constraint) {

        List<HadithNamesModel> filteredResults = new ArrayList<>();

        for (HadithNamesModel hadithNamesModel : hadithNamesModelList) {

            if (hadithNamesModel.getName().toLowerCase().contains(constraint) || hadithNamesModel.getNo().toLowerCase().contains(constraint)) {

                filteredResults.add(hadithNamesModel);
            }
        }

        return filteredResults;
    }

    public class HadithNamesViewHolder extends RecyclerView.ViewHolder {

        TextView no;
        TextView name;
        TextView des;


        public HadithNamesViewHolder(@NonNull View itemView) {
            super(itemView);

            no = itemView.findViewById(R.id.tv_hadith_Number);
            name = itemView.findViewById(R.id.tv_hadith_Name);
            des = itemView.findViewById(R.id.txtVwHadithDetails);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();
                    // A row tapped before the next layout pass after a list change has no position yet.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // Reads the shown list, so after a search that leaves three rows, tapping the
                    // second row opens the second match and not the full list's second entry.
                    HadithNamesModel hadithNamesModel = hadithNamesItemList.get(position);

                    Intent intent = new Intent(context, HadithNamesDetailsActivity.class);
                    intent.putExtra("no", hadithNamesModel.getNo());
                    intent.putExtra("details", hadithNamesModel.getDes());

                    context.startActivity(intent);
                }
            });
        }
    }
}
