package com.telrolio.namazshikka.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.R;

import java.util.List;

/**
 * Rows of a favourites table, each with its texts and a remove button that hands the row's
 * position and id to the screen, which deletes it and reloads.
 */
public abstract class RemovableRowsAdapter<T> extends RecyclerView.Adapter<RemovableRowsAdapter.RowHolder> {

    /**
     * The screen gets both values, so it can delete by id and still know which row was tapped.
     */
    public interface OnRemoveListener {
        void onRemove(int position, int id);
    }

    /**
     * Held by reference, not copied; after a removal the screen reloads rather than this adapter
     * editing the list.
     */
    private final List<T> rows;
    private final OnRemoveListener listener;

    protected RemovableRowsAdapter(List<T> rows, OnRemoveListener listener) {
        this.rows = rows;
        this.listener = listener;
    }

    /** The texts the row shows. */
    protected abstract String textOf(T row);

    /** The row's id in its table. */
    protected abstract int idOf(T row);

    /** A tap on the row's text; rows do nothing unless a list says otherwise. */
    protected void onRowClick(View view, T row) {
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        T row = rows.get(position);
        holder.text.setText(textOf(row));
        holder.text.setOnClickListener(view -> onRowClick(view, row));
        // The position is read from the holder at tap time, while the id comes from the row bound
        // here.
        holder.remove.setOnClickListener(view -> listener.onRemove(holder.getAdapterPosition(), idOf(row)));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Looks up the layout's text and remove-button ids once per created view, so binding only sets
     * texts and listeners.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final Button remove;

        RowHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.bookmarkText);
            remove = itemView.findViewById(R.id.removeBookmark);
        }
    }
}
