/*
 * Draws the prayer-times home-screen widget from shared static state: AthanService supplies the
 * six times, the remaining hours and minutes, the current prayer code and two flags, and
 * UserConfig supplies the language and background color name. Each start of the service calls
 * pushWidgetUpdate, which fills a fresh RemoteViews for widget_layout, lets
 * setActualPrayerTextColor apply colors and the highlight, and sends it to every widget of the
 * provider class from widgetProvider. The service keeps no data of its own, so the widget is only
 * as current as AthanService's fields at the moment of the call.
 */
package com.telrolio.namazshikka.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.SplashScreen_Activity;
import com.telrolio.namazshikka.classes.ArabicReshape;
import com.telrolio.namazshikka.classes.AthanService;
import com.telrolio.namazshikka.classes.UserConfig;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MyWidgetProviderService extends Service {

    /**
     * Pads to at least two digits, so 5 becomes "05" and 12 stays "12"; used for the hours:minutes
     * countdown.
     */
    private NumberFormat formatter = new DecimalFormat("00");

    @Override
    public void onCreate() {

        // On a fresh start Android calls onCreate and then onStartCommand, so the first start
        // draws the widget twice; later startService calls reach only onStartCommand.
        pushWidgetUpdate(this);

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        super.onStartCommand(intent, flags, startId);

        pushWidgetUpdate(this);
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then redraws the widget.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {

        // The service is only started, never bound, so it offers no binder.
        return null;

    }

    /**
     * Builds the whole widget in one pass and pushes it. RemoteViews applies its actions in order,
     * so a later setTextViewText on the same view replaces an earlier one, which the prayer-time
     * branch below relies on. Any exception thrown along the way is caught and dropped, leaving
     * the widget as it was last drawn.
     */
    public void pushWidgetUpdate(Context context) {

        try {
            RemoteViews views = new RemoteViews(context.getPackageName(),
                    R.layout.widget_layout);


            // Tapping the widget background opens SplashScreen_Activity; request code 0 with an
            // equal intent reuses any matching PendingIntent that already exists.
            PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(context, SplashScreen_Activity.class), 0);

            views.setOnClickPendingIntent(R.id.widgetMainBackground, intent);

            // For language "ar" every label goes through ArabicReshape.reshape before display, and
            // any other language value gets the raw resource strings; a null language makes this
            // call throw, and the outer catch abandons the update.
            if(UserConfig.getSingleton().getLanguage().equalsIgnoreCase("ar")) {

                views.setTextViewText(R.id.fajr_label,ArabicReshape.reshape(context.getResources().getString(R.string.fajr_widget)));
                views.setTextViewText(R.id.shorouk_label,ArabicReshape.reshape(context.getResources().getString(R.string.shorouk_widget)));
                views.setTextViewText(R.id.duhr_label,ArabicReshape.reshape(context.getResources().getString(R.string.duhr_widget)));
                views.setTextViewText(R.id.asr_label,ArabicReshape.reshape(context.getResources().getString(R.string.asr_widget)));
                views.setTextViewText(R.id.maghrib_label,ArabicReshape.reshape(context.getResources().getString(R.string.maghrib_widget)));
                views.setTextViewText(R.id.ishaa_label,ArabicReshape.reshape(context.getResources().getString(R.string.ishaa_widget)));
                views.setTextViewText(R.id.missing_to,ArabicReshape.reshape(context.getResources().getString(R.string.missing_to)));
                views.setTextViewText(R.id.missing_salat,ArabicReshape.reshape(getNextPrayerName(context)));
            }else{
                views.setTextViewText(R.id.fajr_label,context.getResources().getString(R.string.fajr_widget));
                views.setTextViewText(R.id.shorouk_label,context.getResources().getString(R.string.shorouk_widget));
                views.setTextViewText(R.id.duhr_label,context.getResources().getString(R.string.duhr_widget));
                views.setTextViewText(R.id.asr_label,context.getResources().getString(R.string.asr_widget));
                views.setTextViewText(R.id.maghrib_label,context.getResources().getString(R.string.maghrib_widget));
                views.setTextViewText(R.id.ishaa_label,context.getResources().getString(R.string.ishaa_widget));
                views.setTextViewText(R.id.missing_to,context.getResources().getString(R.string.missing_to));
                views.setTextViewText(R.id.missing_salat,getNextPrayerName(context));
            }

            // When both counters are zero the countdown shows the R.string.minute text instead of
            // "00:00"; otherwise it shows padded hours and minutes, e.g. 1 hour 5 minutes gives
            // "01:05" and 0 hours 45 minutes gives "00:45".
            if(AthanService.missing_hours_to_nextPrayer==0 && AthanService.missing_minutes_to_nextPrayer==0){
                if(UserConfig.getSingleton().getLanguage().equalsIgnoreCase("ar")) {
                    views.setTextViewText(R.id.missing_time, ArabicReshape.reshape(context.getResources().getString(R.string.minute)));
                }else{
                    views.setTextViewText(R.id.missing_time, context.getResources().getString(R.string.minute));
                }
            }else {
                views.setTextViewText(R.id.missing_time, formatter.format(AthanService.missing_hours_to_nextPrayer) + ":" + formatter.format(AthanService.missing_minutes_to_nextPrayer));
            }

            // Times come from AthanService.prayerTimes as ready-made strings and are shown
            // unchanged.
            views.setTextViewText(R.id.fajrTime,AthanService.prayerTimes.getFajrFinalTime());
            views.setTextViewText(R.id.shoroukTime,AthanService.prayerTimes.getShorou9FinalTime());
            views.setTextViewText(R.id.duhrTime,AthanService.prayerTimes.getDuhrFinalTime());
            views.setTextViewText(R.id.asrTime,AthanService.prayerTimes.getAsrFinalTime());
            views.setTextViewText(R.id.maghribTime,AthanService.prayerTimes.getMaghribFinalTime());
            views.setTextViewText(R.id.ishaaTime,AthanService.prayerTimes.getIshaaFinalTime());


            // While ifActualSalatTime is set, this overwrites the three countdown views filled
            // above: the prefix becomes R.string.its_the_hour_of, and both the prayer-name view
            // and the time view show the current prayer's name instead of a countdown.
            if(AthanService.ifActualSalatTime) {
                if(UserConfig.getSingleton().getLanguage().equalsIgnoreCase("ar")) {
                    views.setTextViewText(R.id.missing_to, ArabicReshape.reshape(context.getResources().getString(R.string.its_the_hour_of)));
                    views.setTextViewText(R.id.missing_salat,ArabicReshape.reshape(getNextPrayerName(context)));
                    views.setTextViewText(R.id.missing_time, ArabicReshape.reshape(getNextPrayerName(context)));
                }else{
                    views.setTextViewText(R.id.missing_to, context.getResources().getString(R.string.its_the_hour_of));
                    // Outside Arabic the name view wraps the prayer name in fixed literal text,
                    // while the time view shows the bare name.
                    views.setTextViewText(R.id.missing_salat, "এখন " +getNextPrayerName(context) + " এর");
                    views.setTextViewText(R.id.missing_time, getNextPrayerName(context));
                }
            }

            // Runs after all text is set and changes only colors and backgrounds.
            setActualPrayerTextColor(views,AthanService.actualPrayerCode);

            // The provider class comes from widgetProvider(), so an override changes which widgets
            // receive this layout without touching the drawing code.
            ComponentName myWidget = new ComponentName(context, widgetProvider());

            AppWidgetManager manager = AppWidgetManager.getInstance(context);

            // Targets this service's widget provider only; the other widget's are not touched.
            manager.updateAppWidget(myWidget, views);


        }catch (Exception e){}

    }


    /** The widget provider whose widgets this service draws. */
    protected Class<?> widgetProvider() {
        return MyWidgetProvider.class;
    }

    /**
     * Sets all six rows to white text on the background chosen in the user config. Unless the
     * early return applies, it then turns the row matching actualPrayerCode black on
     * widget_actual_prayer_background. Because every row is reset to white first, only the matched
     * row ends up black.
     */
    private void setActualPrayerTextColor(RemoteViews remoteViews,int actualPrayerCode){

        remoteViews.setInt(R.id.fajr_label,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.fajrTime,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.shorouk_label,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.shoroukTime,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.duhr_label,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.duhrTime,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.asr_label,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.asrTime,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.maghrib_label,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.maghribTime,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.ishaa_label,"setTextColor", Color.WHITE);
        remoteViews.setInt(R.id.ishaaTime,"setTextColor", Color.WHITE);

        // Blue is the fallback: a color name not listed in the switch keeps blue_background, e.g.
        // "orange", or "Blue" since the match is case-sensitive. A null name makes the string
        // switch throw, and the catch in pushWidgetUpdate absorbs it.
        int mBackgroundColor=R.drawable.blue_background;
        switch(UserConfig.getSingleton().getWidget_background_color()){
            case "black":mBackgroundColor=R.drawable.black_background;
                break;
            case "blue":mBackgroundColor=R.drawable.blue_background;
                break;
            case "maroon":mBackgroundColor=R.drawable.maroon_background;
                break;
            case "navy":mBackgroundColor=R.drawable.navy_background;
                break;
            case "green":mBackgroundColor=R.drawable.green_backgroud;
                break;
            case "purple":mBackgroundColor=R.drawable.purple_background;
                break;
            case "silver":mBackgroundColor=R.drawable.silver_backgroud;
                break;
            case "gray":mBackgroundColor=R.drawable.gray_background;
                break;
            case "olive":mBackgroundColor=R.drawable.olive_background;
                break;
            case "teal":mBackgroundColor=R.drawable.teal_background;
                break;
            case "yellow":mBackgroundColor=R.drawable.yellow_background;
                break;
            case "lime":mBackgroundColor=R.drawable.lime_background;
                break;
            case "aqua":mBackgroundColor=R.drawable.aqua_backgroud;
                break;
            case "red":mBackgroundColor=R.drawable.red_background;
                break;
            case "fuchsia":mBackgroundColor=R.drawable.fuchsia_background;
                break;
        }

        // The same drawable goes on the outer background and on each of the six row layouts, so
        // every row starts with the widget's own background.
        remoteViews.setInt(R.id.widget_background_color,"setBackgroundResource",mBackgroundColor);
        remoteViews.setInt(R.id.fajrLinearLayout,"setBackgroundResource",mBackgroundColor);
        remoteViews.setInt(R.id.shorou9LinearLayout,"setBackgroundResource",mBackgroundColor);
        remoteViews.setInt(R.id.duhrLinearLayout,"setBackgroundResource",mBackgroundColor);
        remoteViews.setInt(R.id.asrLinearLayout,"setBackgroundResource",mBackgroundColor);
        remoteViews.setInt(R.id.maghribLinearLayout,"setBackgroundResource",mBackgroundColor);
        remoteViews.setInt(R.id.ishaaLinearLayout,"setBackgroundResource",mBackgroundColor);

        // When the next prayer is the following day's Fajr and no prayer time is in progress,
        // nothing is highlighted and all rows stay white.
        if(AthanService.isFajrForNextDay && !AthanService.ifActualSalatTime){
            return;
        }
        // Codes 1020 to 1025 select the Fajr, Shorouk, Duhr, Asr, Maghrib and Ishaa rows in that
        // order; any other code highlights nothing.
        switch (actualPrayerCode){
            case 1020:
                remoteViews.setInt(R.id.fajr_label,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.fajrTime,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.fajrLinearLayout,"setBackgroundResource",R.drawable.widget_actual_prayer_background);
                break;
            case 1021:
                remoteViews.setInt(R.id.shorouk_label,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.shoroukTime,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.shorou9LinearLayout,"setBackgroundResource",R.drawable.widget_actual_prayer_background);
                break;
            case 1022:
                remoteViews.setInt(R.id.duhr_label,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.duhrTime,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.duhrLinearLayout,"setBackgroundResource",R.drawable.widget_actual_prayer_background);
                break;
            case 1023:
                remoteViews.setInt(R.id.asr_label,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.asrTime,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.asrLinearLayout,"setBackgroundResource",R.drawable.widget_actual_prayer_background);
                break;
            case 1024:
                remoteViews.setInt(R.id.maghrib_label,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.maghribTime,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.maghribLinearLayout,"setBackgroundResource",R.drawable.widget_actual_prayer_background);
                break;
            case 1025:
                remoteViews.setInt(R.id.ishaa_label,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.ishaaTime,"setTextColor", Color.BLACK);
                remoteViews.setInt(R.id.ishaaLinearLayout,"setBackgroundResource",R.drawable.widget_actual_prayer_background);

                break;
            default:break;
        }
    }


    /**
     * Maps AthanService.actualPrayerCode to a localized name using the same 1020 to 1025 order as
     * the highlight switch, so the named prayer and the highlighted row agree; any other code
     * gives R.string.not_set.
     */
    private String getNextPrayerName(Context context) {

        String nextPrayer = context.getString(R.string.not_set);

        switch (AthanService.actualPrayerCode){
            case 1020:nextPrayer=context.getString(R.string.fajr);
                break;
            case 1021:nextPrayer=context.getString(R.string.shorouk);
                break;
            case 1022:nextPrayer=context.getString(R.string.duhr);
                break;
            case 1023:nextPrayer=context.getString(R.string.asr);
                break;
            case 1024:nextPrayer=context.getString(R.string.maghrib);
                break;
            case 1025:nextPrayer=context.getString(R.string.ishaa);
                break;
            default:
                nextPrayer=context.getString(R.string.not_set);
        }
        return nextPrayer;
    }



}
