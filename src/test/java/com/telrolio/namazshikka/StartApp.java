/*
 * Drives the splash and home screens through Robolectric's main looper in the order they run on a
 * device. Native graphics mode makes View.draw produce real pixels, so the saved image reflects
 * the actual layout. printTexts walks the view tree depth first and prints only TextViews that are
 * shown.
 */
package com.telrolio.namazshikka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start under Robolectric (run by the README's start command, not by the tests):
 * launches the splash, lets its 3 s pass, opens the home, prints what both show and writes
 * target/screens/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashScreen_Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup().get();
        // Idling runs work posted during setup, so the printed splash texts are what it shows once
        // started.
        ShadowLooper.idleMainLooper();
        System.out.println("Splash:");
        printTexts(splash.getWindow().getDecorView());
        // Advancing the paused main looper by 3000 ms runs the splash's delayed start of the next
        // screen, whose intent is read just after.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Intent home = shadowOf(splash).getNextStartedActivity();
        // The home is built from the captured intent, so it receives any extras the splash put in.
        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Home:");
        View root = main.getWindow().getDecorView();
        printTexts(root);
        // Setup has laid out the decor view, so its width and height size the bitmap; a zero size
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/main.png");
        // mkdirs creates target/screens when it is absent; the path is relative to the working
        // directory.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown also requires every ancestor to be visible, so text inside hidden groups is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
