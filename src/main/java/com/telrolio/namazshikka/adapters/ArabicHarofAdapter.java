/*
 * Lists letters, each row showing an Arabic and a Bengali form, with the Arabic text coloured per
 * item. Tapping a row's play area stops any clip held by this adapter's shared static player. It
 * then starts the letter's own clip and shows a long toast. The list is held by reference and is
 * never filtered.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.models.ArabicHarofModel;

import java.util.List;

public class ArabicHarofAdapter extends RecyclerView.Adapter<ArabicHarofAdapter.ArabicHarofViewHolder> {
    Context context;
    List<ArabicHarofModel> arabicHarofItemList;
    /**
     * A static field separate from the players in the other adapters, so a letter clip and a name
     * clip can play at the same time.
     */
    private static MediaPlayer mediaPlayer;

    public ArabicHarofAdapter(Context context, List<ArabicHarofModel> arabicHarofItemList) {
        this.context = context;
        this.arabicHarofItemList = arabicHarofItemList;

    }

    @Override
    public ArabicHarofViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.harof_item, parent, false);
        return new ArabicHarofAdapter.ArabicHarofViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArabicHarofViewHolder holder, int position) {

        // Final so the listener, which is set again on every bind, uses the item from this bind.
        final ArabicHarofModel arabicHarofModel = arabicHarofItemList.get(position);

        holder.arb.setText(arabicHarofItemList.get(position).getArb());
        holder.bng.setText(arabicHarofItemList.get(position).getBng());
        // getColor is passed straight to setTextColor, so it has to be an ARGB colour int and not
        // a colour resource id.
        holder.arb.setTextColor(arabicHarofItemList.get(position).getColor());



        holder.playAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one letter is played at a time across all items
                // A player that has finished is released as well as one that still plays.
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                  mediaPlayer = MediaPlayer.create(context, arabicHarofModel.getAudioFile());
                    mediaPlayer.start();

                // The toast text comes from getBangla, which is a separate getter from the getBng
                // shown in the row.
                Toast.makeText(context, arabicHarofModel.getBangla() , Toast.LENGTH_LONG).show();


            }
        });




    }

    @Override
    public int getItemCount() {
        return arabicHarofItemList.size();
    }

    public class ArabicHarofViewHolder extends RecyclerView.ViewHolder {

        TextView arb, bng;
        ImageView imageView;
        LinearLayout playAudio;

        public ArabicHarofViewHolder(View itemView) {
            super(itemView);
            playAudio=itemView.findViewById(R.id.playAudio);
            arb = (TextView) itemView.findViewById(R.id.txtVwArbiNam);
            bng = (TextView) itemView.findViewById(R.id.txtbngNam);

        }


    }


}
