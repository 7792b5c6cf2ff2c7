package com.telrolio.namazshikka.adapters;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * The search the list adapters share: keeps the rows that match the query, in their order, and
 * hands them to the adapter to show.
 */
abstract class RowFilter<T> extends Filter {
    private final List<T> allRows;

    RowFilter(List<T> allRows) {
        this.allRows = allRows;
    }

    protected abstract boolean matches(T row, CharSequence query);

    protected abstract void show(List<T> rows);

    /**
     * Runs on Filter's worker thread, so matches must not touch views; kept rows stay in allRows'
     * order.
     */
    @Override
    protected FilterResults performFiltering(CharSequence query) {
        List<T> found = new ArrayList<>();
        for (T row : allRows) {
            if (matches(row, query)) {
                found.add(row);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        return results;
    }

    /**
     * Runs on the UI thread; the cast holds because values is always the list built above.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence query, FilterResults results) {
        show((List<T>) results.values);
    }
}
