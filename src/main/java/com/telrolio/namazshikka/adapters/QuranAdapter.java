/*
 * Shows a searchable list of suras in a RecyclerView and opens a details screen for the tapped
 * row. Two list fields are shared: quranModelList keeps every sura, and quranItemList holds the
 * rows currently shown. The filter rebuilds quranItemList from quranModelList and redraws the
 * list. Binding, item count and click handling all read quranItemList, so a row's position always
 * refers to the filtered list.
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

import com.telrolio.namazshikka.FazilotpurnoSuraDetailsActivity;
import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.models.QuranModel;

import java.util.ArrayList;
import java.util.List;

public class QuranAdapter extends RecyclerView.Adapter<QuranAdapter.QuranViewHolder> implements Filterable {


    // Currently shown items and the full unfiltered list
    List<QuranModel> quranItemList;
    List<QuranModel> quranModelList;
    Context context;

    /**
     * Constructor for member variables
     */
    public QuranAdapter(Context context, List<QuranModel> quraItemList) {
        this.context = context;
        this.quranItemList = quraItemList;
        // Both fields start as the same list instance. Filtering only reassigns quranItemList, so
        // quranModelList remains the full source for every later search.
        this.quranModelList=quraItemList;
    }


    // inner class for View Holder
    public class QuranViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each row's views are looked up once per inflated view and reused on every rebind.
         * onBindViewHolder fills only the first five.
         */
        TextView sura_number, sura_name, sura_meaning,sura_ayat_number, sura_descended,
                sura_arabic,sura_arabic_to_bn,sura_arabic_meaning,sura_arabic_shanenajul,sura_arabic_fazilot;
        public QuranViewHolder(@NonNull View itemView) {
            super(itemView);
            sura_number = (TextView) itemView.findViewById(R.id.tv_Sura_Number);
            sura_name = (TextView) itemView.findViewById(R.id.tv_Sura_Name);
            sura_meaning = (TextView) itemView.findViewById(R.id.tv_Sura_Meaning);
            sura_ayat_number = (TextView) itemView.findViewById(R.id.tv_Sura_Ayat_No);
            sura_descended = (TextView) itemView.findViewById(R.id.tv_Sura_Discended);
            sura_arabic = (TextView) itemView.findViewById(R.id.tvArabic);
            sura_arabic_to_bn = (TextView) itemView.findViewById(R.id.tvUchharon);
            sura_arabic_meaning = (TextView) itemView.findViewById(R.id.tvOnubad);
            sura_arabic_shanenajul = (TextView) itemView.findViewById(R.id.tvShanenajul);
            sura_arabic_fazilot = (TextView) itemView.findViewById(R.id.tvFazilot);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A row tapped before the next layout pass after a list change has no position yet.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The position is looked up in the shown list, not the full one. For example,
                    // if a search leaves three rows, tapping position 0 opens the first match.
                    QuranModel currentItem = quranItemList.get(position);

                    // The extras use plain string keys, so renaming any key here also means
                    // changing wherever those extras are read.
                    Intent intent = new Intent(context, FazilotpurnoSuraDetailsActivity.class);
                    intent.putExtra("SURANAME",currentItem.getSura_name());
                    intent.putExtra("SURAARABIC",currentItem.getSura_arabic());
                    intent.putExtra("BANUCHHARON",currentItem.getSura_arabic_to_bn());
                    intent.putExtra("ONUBAD",currentItem.getSura_arabic_meaning());
                    intent.putExtra("SHANENAJUL",currentItem.getSura_arabic_shanenajul());
                    intent.putExtra("FAZILOT",currentItem.getSura_arabic_fazilot());
                    intent.putExtra("audio",currentItem.getAudioFile());
                    intent.putExtra("fileName",currentItem.getFileName());

                    context.startActivity(intent);

                }
            });
        }
    }

    @NonNull
    @Override
    public QuranViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row gets the right layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quran_item,parent,false);
        QuranViewHolder holder = new QuranViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull QuranViewHolder holder, int position) {
        holder.sura_number.setText(quranItemList.get(position).getSura_number());
        holder.sura_name.setText(quranItemList.get(position).getSura_name());
        holder.sura_meaning.setText(quranItemList.get(position).getSura_meaning());
        holder.sura_ayat_number.setText(quranItemList.get(position).getSura_ayat_number());
        holder.sura_descended.setText(quranItemList.get(position).getSura_descended());


    }

    @Override
    public int getItemCount() {
        // The count follows the shown list, so it shrinks and grows with filtering.
        return quranItemList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is created on each call. Android runs performFiltering off the main thread
        // and then calls publishResults on the main thread, so the list field is swapped only on
        // the UI thread.
        return new Filter() {
            @Override
            protected void publishResults(CharSequence query, FilterResults results) {
                // The whole list is replaced, so every row is rebound rather than animating
                // changes to single items.
                quranItemList = (List<QuranModel>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence query) {
                 List<QuranModel> filteredResults = null;
                 // An empty query restores the full list instance itself instead of a copy.
                 if(query.length() == 0){
                     filteredResults = quranModelList;
                 }
                 else{
                      // The query is lowercased here, and each field is lowercased in
                      // getFilteredResults, so matching ignores case. For example, "AL" becomes
                      // "al" and matches a name such as "Al-Ikhlas".
                      filteredResults = getFilteredResults(query.toString().toLowerCase());
                 }
                 FilterResults results = new FilterResults();
                 results.values = filteredResults;
                 return results;
            }
        };

    }
    /**
     * Builds a new list in the original order and returns an empty list when nothing matches. Each
     * field is lowercased with the device's default locale.
     */
    protected List<QuranModel> getFilteredResults(String query){
           List<QuranModel> results = new ArrayList<>();
           for(QuranModel qrm : quranModelList) {
               // A sura is added once as soon as any of the five fields contains the query. The
               // remaining fields are then skipped, so the same entry never appears twice.
               if (qrm.getSura_number().toLowerCase().contains(query) ||
                       qrm.getSura_name().toLowerCase().contains(query) ||
                       qrm.getSura_meaning().toLowerCase().contains(query) ||
                       qrm.getSura_ayat_number().toLowerCase().contains(query) ||
                       qrm.getFileName().toLowerCase().contains(query)) {

                   results.add(qrm);
               }

           }
            return results;

    }
}
