/*
 * Shows boy names with their meanings, filters them by name, and speaks a row's name aloud with
 * Android's TextToSpeech in a Bangla (bn-BD) locale. All rows share one engine field and one ready
 * flag. The first play tap builds the engine; its init callback sets the flag, sets the language,
 * shows a toast when the language result matches certain codes, and then speaks the name from that
 * tap. Later taps speak at once if the flag is set. Search works on two list fields as in a
 * typical Filterable adapter: a full set that is scanned, and a shown list that publishResults
 * replaces.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.models.IslamicNamesBoyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IslamicNamesBoyAdapter extends RecyclerView.Adapter<IslamicNamesBoyAdapter.IslamicNamesBoyViewHolder>
                                    implements Filterable {

    /**
     * The first list is the one the rows show and is replaced on each search; the second stays the
     * full set and is only read while filtering.
     */
    List<IslamicNamesBoyModel> islamicNamesBoyItemList, islamicNamesBoyModelList;
    Context context;

    /**
     * One engine field is shared by all rows. The first tap on play builds it and later taps reuse it.
     */
    private TextToSpeech convertToSpeech;
    /**
     * Set true only by a successful init callback and never reset, so until then a tap cannot
     * speak directly.
     */
    private boolean isTTSready;


    public IslamicNamesBoyAdapter(Context context, List<IslamicNamesBoyModel> islamicNamesBoyItemList) {

        this.context = context;
        this.islamicNamesBoyItemList = islamicNamesBoyItemList;
        this.islamicNamesBoyModelList = islamicNamesBoyItemList;
    }


    @NonNull
    @Override
    public IslamicNamesBoyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.islamic_names_boy_item, viewGroup, false);
        return new IslamicNamesBoyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IslamicNamesBoyViewHolder viewHolder, int i) {

        // Captured by the listener below, so a tap speaks the name bound here; each rebind sets a
        // new listener for the newly bound item.
        final IslamicNamesBoyModel islamicNamesBoyModel = islamicNamesBoyItemList.get(i);

        viewHolder.name.setText(islamicNamesBoyItemList.get(i).getName());

        // The row text is a string-resource prefix followed by the meaning.
        viewHolder.meaning.setText(context.getString(R.string.meaning_bng) + islamicNamesBoyItemList.get(i).getMeaning() );

        viewHolder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Speaks once the engine has reported successful init. The engine is built on the
                // first tap, finishes init later on its own callback and then speaks that tap's
                // name; later taps reuse it.
                if (isTTSready) {
                    String name = islamicNamesBoyModel.getName();

                    // The four-argument speak exists from API 21 on, and older devices fall back
                    // to the three-argument form; QUEUE_FLUSH drops any name still being spoken.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        convertToSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null, null);
                    } else {
                        convertToSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null);
                    }

                }

                // Reached after a direct speak as well, so once an engine exists nothing further
                // happens. A tap while init is still pending therefore speaks nothing, and if init
                // reports failure the flag stays false and no new engine is built.
                if (convertToSpeech != null) {
                    return;
                }
                // Created once, with the application context; the init result arrives later
                // through this listener.
                convertToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {

                        if (status == TextToSpeech.SUCCESS) {
                            // The flag is set before the language check, so later taps speak even
                            // when the Bangla voice is unavailable.
                            isTTSready = true;
                            int result = convertToSpeech.setLanguage(new Locale("bn", "BD"));

                            //If your device doesn't support language you set above
                            if (result == TextToSpeech.LANG_MISSING_DATA
                                    | result == TextToSpeech.LANG_MISSING_DATA
                                    | result == TextToSpeech.LANG_NOT_SUPPORTED
                                    | result == -8) {

                                // A long toast with fixed text, shown at init when the language
                                // result matches one of the codes above.
                                Toast.makeText(context.getApplicationContext(), "\u0985\u09a1\u09bf\u0993 \u09b6\u09c1\u09a8\u09a4\u09c7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u09c7\u09b0 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u098f\u09b0 \u09b2\u09cd\u09af\u09be\u0982\u0997\u09c1\u09df\u09c7\u099c\u09c7 \u098f\u09a8\u09cd\u09a1 \u0987\u09a8\u09aa\u09c1\u099f \u0985\u09aa\u09b6\u09a8 \u09a5\u09c7\u0995\u09c7 \u0997\u09c1\u0997\u09b2 \u099f\u09c7\u0995\u09cd\u09b8\u099f-\u099f\u09c1-\u09b8\u09cd\u09aa\u09bf\u0995 \u0987\u099e\u09cd\u099c\u09bf\u09a8 \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_LONG).show();

                            }
                            // Speaks the name from the tap that built the engine, so that first
                            // tap is heard once init succeeds.
                            convertToSpeech.speak(islamicNamesBoyModel.getName(), TextToSpeech.QUEUE_FLUSH, null, null);
                        }

                    }
                });

            }
        });
    }

    @Override
    public int getItemCount() {
        return islamicNamesBoyItemList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Runs on the main thread after filtering finishes, and replaces the shown list
                // wholesale, hence the full redraw.
                islamicNamesBoyItemList = (List<IslamicNamesBoyModel>) filterResults.values;
                notifyDataSetChanged();

            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                List<IslamicNamesBoyModel> filteredResults = null;
                // An empty query restores the full list itself instead of a copy.
                if (charSequence.length() == 0) {
                    filteredResults = islamicNamesBoyModelList;
                } else {
                    filteredResults = getFilteredResults(charSequence.toString().toLowerCase());
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredResults;

                return filterResults;
            }
        };
    }

    protected List<IslamicNamesBoyModel> getFilteredResults(String constraint) {

        List<IslamicNamesBoyModel> filteredResults = new ArrayList<>();

        for (IslamicNamesBoyModel islamicNamesBoyModel : islamicNamesBoyModelList) {

            // Matches names only, case-insensitively, and keeps full-list order; the meaning text
            // is never searched. For the query "a", every name containing an "a" or "A" is kept.
            if (islamicNamesBoyModel.getName().toLowerCase().contains(constraint)) {

                filteredResults.add(islamicNamesBoyModel);
            }
        }

        return filteredResults;
    }

    public class IslamicNamesBoyViewHolder extends RecyclerView.ViewHolder {


        TextView name;
        TextView meaning;
        ImageView bookmark;
        Button playButton;

        public IslamicNamesBoyViewHolder(@NonNull View itemView) {
            super(itemView);

            playButton = itemView.findViewById(R.id. imgPlayPause);
            name = itemView.findViewById(R.id.name);
            meaning = itemView.findViewById(R.id.meaning);
            bookmark = itemView.findViewById(R.id.bookmark);
        }
    }
}
