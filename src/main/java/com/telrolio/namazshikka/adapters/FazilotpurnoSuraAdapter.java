/*
 * Shows a list of sura entries as rows, each filled with five text values from its model, and
 * opens a details screen when a row is tapped. The adapter keeps the given list and context as
 * passed, and binding, counting and the click handler all read that same list. Each view holder
 * looks up its views once, when it is created, and attaches one click listener. That listener
 * finds the tapped row's current position, takes that model and passes six of its strings to the
 * details activity as Intent extras.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.FazilotpurnoSuraDetailsActivity;
import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.models.FazilotpurnoSuraModel;

import java.util.List;

public class FazilotpurnoSuraAdapter extends RecyclerView.Adapter<FazilotpurnoSuraAdapter.FazilotpurnoSuraViewHolder> {

    /**
     * Kept as the caller's own list rather than a copy, so its size sets the row count and a
     * tapped position indexes straight into it.
     */
    List<FazilotpurnoSuraModel> fazilotpurnoSuraItemList;
    /**
     * Used only by the click handler, both to build the Intent and to start the details activity.
     */
    Context context;

    public FazilotpurnoSuraAdapter(Context context, List<FazilotpurnoSuraModel> fazilotpurnoSuraItemList) {
        this.context = context;
        this.fazilotpurnoSuraItemList = fazilotpurnoSuraItemList;
    }

    @NonNull
    @Override
    public FazilotpurnoSuraViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the layout root's params apply while
        // leaving RecyclerView to add the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fazilotpurno_sura_item, viewGroup, false);
        return new FazilotpurnoSuraViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FazilotpurnoSuraViewHolder viewHolder, int i) {

        // Only these five values reach the row; the longer text fields go to the details screen on
        // tap instead.
        viewHolder.sura_number.setText(fazilotpurnoSuraItemList.get(i).getSura_number());
        viewHolder.sura_name.setText(fazilotpurnoSuraItemList.get(i).getSura_name());
        viewHolder.sura_meaning.setText(fazilotpurnoSuraItemList.get(i).getSura_meaning());
        viewHolder.sura_ayat_number.setText(fazilotpurnoSuraItemList.get(i).getSura_ayat_number());
        viewHolder.sura_descended.setText(fazilotpurnoSuraItemList.get(i).getSura_descended());
    }

    @Override
    public int getItemCount() {
        return fazilotpurnoSuraItemList.size();
    }

    /**
     * A non-static inner class, so its click handler can read the adapter's list and context
     * directly.
     */
    public class FazilotpurnoSuraViewHolder extends  RecyclerView.ViewHolder {

        TextView sura_number;
        TextView sura_name;
        TextView sura_meaning;
        TextView sura_ayat_number;
        TextView sura_descended;
        TextView sura_arabic;
        TextView sura_arabic_to_bn;
        TextView sura_arabic_meaning;
        TextView sura_arabic_shanenajul;
        TextView sura_arabic_fazilot;

        public FazilotpurnoSuraViewHolder(@NonNull View itemView) {
            super(itemView);

            sura_number = itemView.findViewById(R.id.tv_Sura_Number);
            sura_name  = itemView.findViewById(R.id.tv_Sura_Name);
            sura_meaning = itemView.findViewById(R.id.tv_Sura_Meaning);
            sura_ayat_number = itemView.findViewById(R.id.tv_Sura_Ayat_No);
            sura_descended = itemView.findViewById(R.id.tv_Sura_Discended);
            sura_arabic = itemView.findViewById(R.id.tvArabic);
            sura_arabic_to_bn = itemView.findViewById(R.id.tvUchharon);
            sura_arabic_meaning = itemView.findViewById(R.id.tvOnubad);
            sura_arabic_shanenajul = itemView.findViewById(R.id.tvShanenajul);
            sura_arabic_fazilot = itemView.findViewById(R.id.tvFazilot);


            // Set once per holder rather than on each bind, so it looks up the position at tap
            // time; a recycled holder then opens whichever item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();
                    // A row tapped before the next layout pass after a list change has no position yet.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }

                    FazilotpurnoSuraModel fazilotpurnoSuraModel = fazilotpurnoSuraItemList.get(position);

                    // The details screen has to read back these six key strings, so changing a key
                    // here means changing it there as well.
                    Intent intent = new Intent(context, FazilotpurnoSuraDetailsActivity.class);
                    intent.putExtra("SURANAME", fazilotpurnoSuraModel.getSura_name());
                    intent.putExtra("SURAARABIC", fazilotpurnoSuraModel.getSura_arabic());
                    intent.putExtra("BANUCHHARON",fazilotpurnoSuraModel.getSura_arabic_to_bn());
                    intent.putExtra("ONUBAD", fazilotpurnoSuraModel.getSura_arabic_meaning());
                    intent.putExtra("SHANENAJUL", fazilotpurnoSuraModel.getSura_arabic_shanenajul());
                    intent.putExtra("FAZILOT", fazilotpurnoSuraModel.getSura_arabic_fazilot());

                    context.startActivity(intent);

                }
            });
        }
    }
}
