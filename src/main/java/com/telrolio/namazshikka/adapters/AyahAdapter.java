/*
 * Binds Ayah objects to item_ayah rows for a RecyclerView and filters them by text. allAyahs keeps
 * the full list for the filter to search, while shownAyahs supplies the rows and the item count.
 * The filter's show callback swaps shownAyahs and redraws.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.models.Ayah;
import com.telrolio.namazshikka.utils.GregorianDateFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per verse: its number, Arabic text, heading and translation. A search keeps the verses
 * whose Arabic, heading or translation holds the query.
 */
public class AyahAdapter extends RecyclerView.Adapter<AyahAdapter.AyahViewHolder> implements Filterable {
    private final Context context;
    private final List<Ayah> allAyahs;
    /**
     * Starts as the same list as allAyahs and is replaced, never edited, by each filter result.
     */
    private List<Ayah> shownAyahs;

    public AyahAdapter(Context context, ArrayList<Ayah> ayahs) {
        this.context = context;
        this.allAyahs = ayahs;
        this.shownAyahs = ayahs;
    }

    @NonNull
    @Override
    public AyahViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AyahViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ayah, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AyahViewHolder holder, int position) {
        Ayah ayah = shownAyahs.get(position);
        // The verse number goes through convertDigits before display; the other fields are set as
        // stored.
        holder.number.setText(GregorianDateFormatter.convertDigits(ayah.getAyahNumber()));
        holder.arabic.setText(ayah.getArabic());
        holder.ayat.setText(ayah.getAyat());
        holder.text.setText(ayah.getText());
    }

    @Override
    public int getItemCount() {
        return shownAyahs.size();
    }

    @Override
    public Filter getFilter() {
        return new RowFilter<Ayah>(allAyahs) {
            @Override
            protected boolean matches(Ayah ayah, CharSequence query) {
                // A verse matches if its Arabic, heading or translation contains the query as an
                // exact, case-sensitive substring.
                return ayah.getArabic().contains(query) || ayah.getAyat().contains(query) || ayah.getText().contains(query);
            }

            @Override
            protected void show(List<Ayah> rows) {
                shownAyahs = rows;
                // The whole list has changed, so every row is rebound.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the four text views, found once per inflated row, so binding does not search the
     * layout again.
     */
    static class AyahViewHolder extends RecyclerView.ViewHolder {
        final TextView number, arabic, ayat, text;

        AyahViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.ayahNumber);
            arabic = itemView.findViewById(R.id.ayahArabic);
            ayat = itemView.findViewById(R.id.ayahAyat);
            text = itemView.findViewById(R.id.ayahText);
        }
    }
}
