/*
 * Renders the two home-screen widgets in Robolectric's widget host. It checks what their update
 * services write from the athan service's static state and the saved colour setting. Each widget
 * is filled only by its own update service. It also checks the one-minute repeating alarm that the
 * first provider's enabled and disabled broadcasts start and stop.
 */
package com.telrolio.namazshikka.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Spinner;
import android.widget.TextView;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.classes.AthanService;
import com.telrolio.namazshikka.activities.Settings_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.UpdatesByProvider.class)
public class WidgetTest {

    /** The host's widget manager, also updating the widgets of a provider as a device does. */
    @Implements(AppWidgetManager.class)
    public static class UpdatesByProvider extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Forwards an update addressed to a provider to each widget id of that provider, so
            // views sent this way reach the widgets the test created.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void bothWidgetsShowTheTimesTheNextPrayerAndTheChosenColour() {
        // Starts the athan service so its prayer times exist. The fields set next fix the next
        // prayer as Asr, 2 h 5 min away and not yet due.
        Robolectric.setupService(AthanService.class).onStartCommand(null, 0, 1);
        AthanService.actualPrayerCode = 1023;
        AthanService.isFajrForNextDay = false;
        AthanService.ifActualSalatTime = false;
        AthanService.missing_hours_to_nextPrayer = 2;
        AthanService.missing_minutes_to_nextPrayer = 5;
        Settings_Activity settings = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        ((Spinner) settings.findViewById(R.id.widgetColorSpinner)).setSelection(4);
        settings.findViewById(R.id.saveSettings).performClick();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int first = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout);
        int second = widgets.createWidget(MyWidgetProvider2.class, R.layout.widget_layout);

        Robolectric.setupService(MyWidgetProviderService.class);
        View widget = widgets.getViewFor(first);
        assertEquals(AthanService.prayerTimes.getFajrFinalTime(), text(widget, R.id.fajrTime));
        assertEquals(AthanService.prayerTimes.getIshaaFinalTime(), text(widget, R.id.ishaaTime));
        assertEquals("আসর", text(widget, R.id.missing_salat));
        // Hours and minutes each get two digits: 2 and 5 give 02:05.
        assertEquals("02:05", text(widget, R.id.missing_time));
        assertEquals(R.drawable.green_backgroud,
                shadowOf(widget.findViewById(R.id.widget_background_color).getBackground()).getCreatedFromResId());
        // The row of the next prayer, Asr here, gets the highlight background.
        assertEquals(R.drawable.widget_actual_prayer_background,
                shadowOf(widget.findViewById(R.id.asrLinearLayout).getBackground()).getCreatedFromResId());
        // The first provider's service leaves the second widget's times empty.
        assertEquals("", text(widgets.getViewFor(second), R.id.fajrTime));

        Robolectric.setupService(MyWidgetProviderService2.class);
        assertEquals(AthanService.prayerTimes.getAsrFinalTime(), text(widgets.getViewFor(second), R.id.asrTime));
    }

    @Test
    public void theMinuteAlarmRunsFromTheFirstWidgetToTheRemovalOfTheLast() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        MyWidgetProvider provider = new MyWidgetProvider();
        provider.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        // Enabling schedules a repeating alarm every 60000 ms. Disabling cancels it and leaves
        // none scheduled.
        assertEquals(60 * 1000, alarms.peekNextScheduledAlarm().interval);
        provider.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
