/*
 * Binds niyot entries to item_niyot rows, opens NiyotDetailsActivity on a tap and toggles a
 * bookmark stored through NiyotNameDao. Bookmarks are keyed by name: the icon state, the toggle
 * and the delete all look up the entry by getName, so two entries with the same name share one
 * bookmark. allNames feeds the filter, while shownNames drives binding and the item count; the
 * filter's show callback swaps in its result. The static showBookmark is reused by the sura
 * adapters for their icons.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.NiyotDetailsActivity;
import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.dao.NiyotNameDao;
import com.telrolio.namazshikka.models.NiyotName;
import com.telrolio.namazshikka.models.NiyotNameFavoriteModel;

import java.util.List;

/**
 * The niyot list: number and name per row, a tap opens the details, and the bookmark icon adds
 * the row to or removes it from the bookmarks. A filter keeps the rows whose number or name
 * holds the search text.
 */
public class NiyotNameAdapter extends RecyclerView.Adapter<NiyotNameAdapter.NiyotViewHolder> implements Filterable {
    private final Context context;
    private final List<NiyotName> allNames;
    /**
     * Starts as the same list as allNames and is only ever replaced by a filter result.
     */
    private List<NiyotName> shownNames;
    private final NiyotNameDao favoriteDao;

    public NiyotNameAdapter(Context context, List<NiyotName> names, NiyotNameDao favoriteDao) {
        this.context = context;
        this.allNames = names;
        this.shownNames = names;
        this.favoriteDao = favoriteDao;
    }

    @NonNull
    @Override
    public NiyotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NiyotViewHolder(LayoutInflater.from(context).inflate(R.layout.item_niyot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NiyotViewHolder holder, int position) {
        NiyotName niyot = shownNames.get(position);
        holder.number.setText(niyot.getNo());
        holder.name.setText(niyot.getName());
        // The DAO is queried on every bind, so a recycled row shows this entry's bookmark state,
        // not the previous entry's.
        showBookmark(holder.bookmark, favoriteDao.countByName(niyot.getName()) > 0);
        // Listeners are set again on each bind because the holder is reused for other positions;
        // the lambdas capture this row's niyot.
        holder.itemView.setOnClickListener(view -> {
            Intent details = new Intent(context, NiyotDetailsActivity.class);
            details.putExtra("name", niyot.getName());
            details.putExtra("arabic", niyot.getArb());
            details.putExtra("details", niyot.getDes());
            context.startActivity(details);
        });
        holder.bookmark.setOnClickListener(view -> {
            // Reads the stored state again instead of trusting the icon, so a bookmark added or
            // removed elsewhere still toggles the right way.
            boolean bookmarked = favoriteDao.countByName(niyot.getName()) > 0;
            if (bookmarked) {
                favoriteDao.deleteByName(niyot.getName());
            } else {
                favoriteDao.insert(new NiyotNameFavoriteModel(niyot.getName(), niyot.getArb(), niyot.getDes()));
            }
            showBookmark(holder.bookmark, !bookmarked);
        });
    }

    /**
     * Shared with AudioQuranAdapter and QuranBySuraAdapter; picks the on or off icon.
     */
    static void showBookmark(ImageView bookmark, boolean bookmarked) {
        bookmark.setImageResource(bookmarked ? R.drawable.ic_bookmark_on : R.drawable.ic_bookmark_off);
    }

    @Override
    public int getItemCount() {
        return shownNames.size();
    }

    @Override
    public Filter getFilter() {
        return new RowFilter<NiyotName>(allNames) {
            @Override
            protected boolean matches(NiyotName niyot, CharSequence query) {
                // A row matches on a case-sensitive substring of its name or its number.
                return niyot.getName().contains(query) || niyot.getNo().contains(query);
            }

            @Override
            protected void show(List<NiyotName> rows) {
                shownNames = rows;
                // The list as a whole has changed, so every row is redrawn.
                notifyDataSetChanged();
            }
        };
    }

    static class NiyotViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView name;
        final ImageView bookmark;

        NiyotViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.niyotNumber);
            name = itemView.findViewById(R.id.niyotName);
            bookmark = itemView.findViewById(R.id.niyotBookmark);
        }
    }
}
