/*
 * Shows a searchable list of duas as number-and-name rows. Tapping a row opens a detail screen
 * with the dua's description and Arabic text. The adapter keeps the full list and the shown list,
 * which begin as one reference. The filter builds a new matching list from the full one and
 * replaces only the shown list before redrawing. Every count, bind and tap reads the shown list,
 * so adapter positions refer to the filtered items.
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

import com.telrolio.namazshikka.DuaNamesDetailsActivity;
import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.models.DuaNamesModel;

import java.util.ArrayList;
import java.util.List;

public class DuaNamesAdapter extends RecyclerView.Adapter<DuaNamesAdapter.DuaNamesViewHolder> implements Filterable {
    Context context;
    /**
     * The shown list; each filter result replaces it.
     */
    List<DuaNamesModel> duaNamesItemList;
    /**
     * The full list as passed to the constructor; every search scans it.
     */
    List<DuaNamesModel> duaNamesModelList;

    public DuaNamesAdapter(Context context, List<DuaNamesModel> duaNamesItemList) {
        this.context = context;
        this.duaNamesItemList = duaNamesItemList;
        duaNamesModelList = duaNamesItemList;

    }

    @Override
    public DuaNamesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.dua_names_item, parent, false);
        return new DuaNamesAdapter.DuaNamesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DuaNamesViewHolder holder, int position) {
        holder.no.setText(duaNamesItemList.get(position).getNo());
        holder.name.setText(duaNamesItemList.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return duaNamesItemList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast is unchecked; performFiltering puts a List<DuaNamesModel> into
                // results.values in both of its branches.
                duaNamesItemList = (List<DuaNamesModel>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DuaNamesModel> filteredResults = null;
                // An empty query restores the full list object itself, not a copy.
                if (constraint.length() == 0) {
                    filteredResults = duaNamesModelList;
                } else {
                    // The query is lower-cased once here and each field is lower-cased in
                    // getFilteredResults, so "MORNING" and "morning" match alike.
                    filteredResults = getFilteredResults(constraint.toString().toLowerCase());
                }
                FilterResults results = new FilterResults();
                results.values = filteredResults;
                return results;
            }
        };
    }

    /**
     * Returns a new list in the full list's order. When nothing matches it is empty, which leaves
     * the view with no rows.
     */
    protected List<DuaNamesModel> getFilteredResults(String constraint) {
        List<DuaNamesModel> results = new ArrayList<>();
       for (DuaNamesModel item : duaNamesModelList) {
           // Matches on a substring of the name or the number, so the query "2" matches numbers 2,
           // 12 and 20.
           if (item.getName().toLowerCase().contains(constraint)|| item.getNo().toLowerCase().contains(constraint)) {
               results.add(item);
           }
       }
       return results;
    }

    public class DuaNamesViewHolder extends RecyclerView.ViewHolder {

        TextView no, name, des, arb;

        public DuaNamesViewHolder(View itemView) {
            super(itemView);
            no = (TextView) itemView.findViewById(R.id.tv_dua_Number);
            name = (TextView) itemView.findViewById(R.id.tv_dua_Name);
            des = (TextView) itemView.findViewById(R.id.txtVwDuaDetails);
            arb = (TextView) itemView.findViewById(R.id.tvArabic);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion = getAdapterPosition();
                    // A row tapped before the next layout pass after a list change has no position yet.
                    if (postion == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The position indexes the shown list, which is what the user sees after a
                    // search.
                    DuaNamesModel item = duaNamesItemList.get(postion);
                    Intent intent = new Intent(context, DuaNamesDetailsActivity.class);
                    // Only the description and the Arabic text are sent to the detail screen; the
                    // number and name are not.
                    intent.putExtra("details", item.getDes());
                    intent.putExtra("arabic", item.getArb());
                    context.startActivity(intent);
                }
            });

        }
    }
}
