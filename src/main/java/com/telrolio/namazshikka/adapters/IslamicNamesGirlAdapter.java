/*
 * Shows girl names with their meanings, lets a search narrow them by name, and speaks a tapped
 * row's name through Android's TextToSpeech set to a Bangla (bn-BD) locale. One engine field and
 * one ready flag serve every row. The first play tap creates the engine, and its init callback
 * marks it ready, sets the language, warns with a toast for certain language results, and speaks
 * that first tap's name. After that, taps speak directly while the flag is set. Filtering scans a
 * full list and hands a new shown list to publishResults, which redraws the rows.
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
import com.telrolio.namazshikka.models.IslamicNamesGirlModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IslamicNamesGirlAdapter extends RecyclerView.Adapter<IslamicNamesGirlAdapter.IslamicNamesGirlViewHolder>
                                        implements Filterable {


    /**
     * The shown list comes first and is swapped by each search result; the full set comes second
     * and is what every search scans.
     */
    List<IslamicNamesGirlModel> islamicNamesGirlItemList, islamicNamesGirlModelList;
    Context context;

    /**
     * Shared engine, built on the first play tap and reused by later ones. The ready flag stays true
     * once it has reported successful init.
     */
    private TextToSpeech convertToSpeech;
    /**
     * The shown list and full set start as one reference, so the unfiltered view costs no copy.
     */
    private boolean isTTSready;

    public IslamicNamesGirlAdapter(Context context, List<IslamicNamesGirlModel> islamicNamesGirlItemList) {

        this.context = context;
        this.islamicNamesGirlItemList = islamicNamesGirlItemList;
        this.islamicNamesGirlModelList = islamicNamesGirlItemList;
    }

    @NonNull
    @Override
    public IslamicNamesGirlViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.islamic_names_girl_item, viewGroup, false);

        return new IslamicNamesGirlViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IslamicNamesGirlViewHolder viewHolder, int i) {

        // Held by the play listener, so each bind gives the button a listener for the item now in
        // this row.
        final IslamicNamesGirlModel islamicNamesGirlModel = islamicNamesGirlItemList.get(i);

        viewHolder.name.setText(islamicNamesGirlItemList.get(i).getName());

        // A resource prefix is joined with the model's meaning to form the row text.
        viewHolder.meaning.setText(context.getString(R.string.meaning_bng) + islamicNamesGirlItemList.get(i).getMeaning());

        viewHolder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Speaks once the engine has reported successful init. The engine is built on the
                // first tap, finishes init later on its own callback and then speaks that tap's
                // name; later taps reuse it.
                if (isTTSready) {
                    String name = islamicNamesGirlModel.getName();

                    // On API 21 and later the four-argument speak is used, with the three-argument
                    // form before that; QUEUE_FLUSH cuts off any name still playing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        convertToSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null, null);
                    } else {
                        convertToSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null);
                    }

                }

                // Also reached right after a direct speak, so once the engine exists a tap does
                // nothing more. Taps made before init reports back speak nothing, and after a
                // failed init the flag stays false while the existing engine blocks any rebuild.
                if (convertToSpeech != null) {
                    return;
                }
                // Built only when no engine exists, using the application context; success or
                // failure is reported asynchronously to onInit.
                convertToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {

                        if (status == TextToSpeech.SUCCESS) {
                            // Marked ready before the language result is checked, so taps go on
                            // speaking even if the Bangla voice is missing.
                            isTTSready = true;
                            int result = convertToSpeech.setLanguage(new Locale("bn", "BD"));

                            //If your device doesn't support language you set above
                            if (result == TextToSpeech.LANG_MISSING_DATA
                                    | result == TextToSpeech.LANG_MISSING_DATA
                                    | result == TextToSpeech.LANG_NOT_SUPPORTED
                                    | result == -8) {

                                // Shows a long toast with fixed text when the language result
                                // matches one of the listed codes.
                                Toast.makeText(context.getApplicationContext(), "\u0985\u09a1\u09bf\u0993 \u09b6\u09c1\u09a8\u09a4\u09c7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u09c7\u09b0 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u098f\u09b0 \u09b2\u09cd\u09af\u09be\u0982\u0997\u09c1\u09df\u09c7\u099c\u09c7 \u098f\u09a8\u09cd\u09a1 \u0987\u09a8\u09aa\u09c1\u099f \u0985\u09aa\u09b6\u09a8 \u09a5\u09c7\u0995\u09c7 \u0997\u09c1\u0997\u09b2 \u099f\u09c7\u0995\u09cd\u09b8\u099f-\u099f\u09c1-\u09b8\u09cd\u09aa\u09bf\u0995 \u0987\u099e\u09cd\u099c\u09bf\u09a8 \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_LONG).show();

                            }
                            // Speaks the name captured when the engine was built, so the first tap
                            // is heard once init succeeds.
                            convertToSpeech.speak(islamicNamesGirlModel.getName(), TextToSpeech.QUEUE_FLUSH, null, null);
                        }

                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {
        return islamicNamesGirlItemList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Called on the main thread with the filter's result; the shown list is replaced
                // outright, so every row is redrawn.
                islamicNamesGirlItemList = (List<IslamicNamesGirlModel>) filterResults.values;
                notifyDataSetChanged();

            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                List<IslamicNamesGirlModel> filteredResults = null;
                // An empty query gives back the full list itself, restoring all names.
                if (charSequence.length() == 0) {
                    filteredResults = islamicNamesGirlModelList;
                } else {
                    filteredResults = getFilteredResults(charSequence.toString().toLowerCase());
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredResults;

                return filterResults;
            }
        };
    }

    protected List<IslamicNamesGirlModel> getFilteredResults(String constraint) {

        List<IslamicNamesGirlModel> filteredResults = new ArrayList<>();

        for (IslamicNamesGirlModel islamicNamesGirlModel : islamicNamesGirlModelList) {

            // Only the name is compared, lowercased, against the already-lowercased query, and
            // matches keep their full-list order.
            if (islamicNamesGirlModel.getName().toLowerCase().contains(constraint)) {

                filteredResults.add(islamicNamesGirlModel);
            }
        }

        return filteredResults;
    }

    public class IslamicNamesGirlViewHolder extends RecyclerView.ViewHolder {


        TextView name;
        TextView meaning;
        ImageView bookmark;
        Button playButton;

        public IslamicNamesGirlViewHolder(@NonNull View itemView) {
            super(itemView);

            playButton = itemView.findViewById(R.id.imgPlayPause);
            name = itemView.findViewById(R.id.name);
            meaning = itemView.findViewById(R.id.meaning);
            bookmark = itemView.findViewById(R.id.bookmark);

        }
    }
}
