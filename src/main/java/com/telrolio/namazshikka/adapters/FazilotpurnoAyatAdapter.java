/*
 * Shows a fixed list of suras as number-and-name rows and opens a detail screen when a row is
 * tapped. Each holder looks up seven text views, but binding fills only the number and the name.
 * The other fields reach the detail activity as extras under upper-case keys. The list is held by
 * reference with no filter, so the adapter position indexes the list that was passed in.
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
import com.telrolio.namazshikka.models.FazilotpurnoAyatModel;

import java.util.List;

public class FazilotpurnoAyatAdapter extends RecyclerView.Adapter<FazilotpurnoAyatAdapter.FazilotpurnoAyatViewHolder> {
    Context context;
    /**
     * The same list object the caller passed in; positions from getAdapterPosition index straight
     * into it.
     */
    List<FazilotpurnoAyatModel> fazilotpurnoAyatItemList;

    public FazilotpurnoAyatAdapter(Context context, List<FazilotpurnoAyatModel> fazilotpurnoAyatItemList) {
        this.context = context;
        this.fazilotpurnoAyatItemList = fazilotpurnoAyatItemList;

    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Passing the
     * parent still applies its layout params to the row.
     */
    @Override
    public FazilotpurnoAyatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.fazilotpurno_ayat_item, parent, false);
        return new FazilotpurnoAyatAdapter.FazilotpurnoAyatViewHolder(view);
    }

    /**
     * Only the number and the name appear in the row; the other fields reach the screen only
     * through the extras set in the tap handler.
     */
    @Override
    public void onBindViewHolder(@NonNull FazilotpurnoAyatViewHolder holder, int position) {
        holder.sura_number.setText(fazilotpurnoAyatItemList.get(position).getSura_number());
        holder.sura_name.setText(fazilotpurnoAyatItemList.get(position).getSura_name());

    }

    @Override
    public int getItemCount() {
        return fazilotpurnoAyatItemList.size();
    }

    /**
     * A non-static inner class, so the tap handler can read the adapter's context and list
     * directly.
     */
    public class FazilotpurnoAyatViewHolder extends RecyclerView.ViewHolder {

        TextView sura_number, sura_name, sura_arabic, sura_arabic_to_bn, sura_arabic_meaning, sura_arabic_shanenajul, sura_arabic_fazilot;

        public FazilotpurnoAyatViewHolder(View itemView) {
            super(itemView);
            sura_number = (TextView) itemView.findViewById(R.id.tv_Sura_Number);
            sura_name = (TextView) itemView.findViewById(R.id.tv_Sura_Name);
            sura_arabic = (TextView) itemView.findViewById(R.id.tvArabic);
            sura_arabic_to_bn = (TextView) itemView.findViewById(R.id.tvUchharon);
            sura_arabic_meaning = (TextView) itemView.findViewById(R.id.tvOnubad);
            sura_arabic_shanenajul = (TextView) itemView.findViewById(R.id.tvShanenajul);
            sura_arabic_fazilot = (TextView) itemView.findViewById(R.id.tvFazilot);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion = getAdapterPosition();
                    // A row tapped before the next layout pass after a list change has no position yet.
                    if (postion == RecyclerView.NO_POSITION) {
                        return;
                    }
                    FazilotpurnoAyatModel item = fazilotpurnoAyatItemList.get(postion);
                    // These keys are upper-case and differ from the keys the other adapters use.
                    // FazilotpurnoSuraDetailsActivity has to read exactly "SURANAME",
                    // "SURAARABIC", "BANUCHHARON", "ONUBAD" and "FAZILOT".
                    Intent intent=new Intent(context, FazilotpurnoSuraDetailsActivity.class);
                    intent.putExtra("SURANAME", item.getSura_name() );
                    intent.putExtra("SURAARABIC", item.getSura_arabic());
                    intent.putExtra("BANUCHHARON", item.getSura_arabic_to_bn());
                    intent.putExtra("ONUBAD", item.getSura_arabic_meaning());
                    intent.putExtra("FAZILOT", item.getSura_arabic_fazilot());
                    context.startActivity(intent);
                }
            });

        }
    }


}
