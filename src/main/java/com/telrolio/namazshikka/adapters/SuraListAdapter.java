package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.models.SuraInfo;

import java.util.List;

/**
 * Rows of a sura list: number, name, meaning, rukus and verses, and place of revelation. A tap
 * hands the sura and its place in the whole list to the list; a search keeps the suras whose
 * number, name or meaning holds the query.
 */
public abstract class SuraListAdapter extends RecyclerView.Adapter<SuraListAdapter.SuraViewHolder> implements Filterable {
    protected final Context context;
    private final List<SuraInfo> allSuras;
    /**
     * Starts as the same list as allSuras; a search replaces it with a new list and leaves
     * allSuras as it was.
     */
    private List<SuraInfo> shownSuras;
    /** True while a search shows only part of the list. */
    protected boolean searching;

    protected SuraListAdapter(Context context, List<SuraInfo> suras) {
        this.context = context;
        this.allSuras = suras;
        this.shownSuras = suras;
    }

    /** A tap on a sura; position is its place in the whole list. */
    protected abstract void onSuraClick(SuraInfo sura, int position);

    /** Binds what a list adds to the row beyond the sura's texts. */
    protected void bindExtras(SuraViewHolder holder, SuraInfo sura) {
    }

    /**
     * Subclasses may swap the layout, but it must hold the ids SuraViewHolder looks up.
     */
    protected int rowLayout() {
        return R.layout.item_sura;
    }

    @NonNull
    @Override
    public SuraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuraViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuraViewHolder holder, int position) {
        SuraInfo sura = shownSuras.get(position);
        holder.number.setText(sura.getNumber());
        holder.name.setText(sura.getName());
        holder.meaning.setText(sura.getMeaning());
        holder.ayat.setText(sura.getAyat());
        holder.descended.setText(sura.getDescended());
        // While searching, row positions no longer match the whole list, so the sura is found
        // there by indexOf, which takes the first equal entry.
        holder.itemView.setOnClickListener(view -> onSuraClick(sura,
                searching ? allSuras.indexOf(sura) : holder.getAdapterPosition()));
        bindExtras(holder, sura);
    }

    @Override
    public int getItemCount() {
        return shownSuras.size();
    }

    @Override
    public Filter getFilter() {
        return new RowFilter<SuraInfo>(allSuras) {
            @Override
            protected boolean matches(SuraInfo sura, CharSequence query) {
                // Case-sensitive substring match; an empty query keeps every sura, and "1" keeps
                // numbers such as 1, 10 to 19 and 21.
                return sura.getNumber().contains(query) || sura.getName().contains(query) || sura.getMeaning().contains(query);
            }

            @Override
            protected void show(List<SuraInfo> rows) {
                shownSuras = rows;
                // The filtered list can differ in length and order, so every row is redrawn.
                notifyDataSetChanged();
            }
        };
    }

    public static class SuraViewHolder extends RecyclerView.ViewHolder {
        final TextView number, name, meaning, ayat, descended;
        final ImageView bookmark;

        SuraViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.suraNumber);
            name = itemView.findViewById(R.id.suraName);
            meaning = itemView.findViewById(R.id.suraMeaning);
            ayat = itemView.findViewById(R.id.suraAyat);
            descended = itemView.findViewById(R.id.suraDescended);
            // Null when the row layout has no suraBookmark view.
            bookmark = itemView.findViewById(R.id.suraBookmark);
        }
    }
}
