/*
 * Plays one downloaded sura's audio file in the foreground and lets the notification's Play, Pause
 * and Stop buttons control it. onStartCommand reads the file and sura names from the start intent,
 * opens a MediaPlayer on a file in the app's external Downloads folder and posts the notification.
 * Each button sends a broadcast with a bare action string, which the inner receiver applies to the
 * shared mediaPlayer. When playback ends or Stop arrives, the notification is removed and the
 * service stops, and onDestroy then releases the player and unregisters the receiver.
 */
package com.telrolio.namazshikka;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class AudioQuranService extends Service {
    /**
     * Null until the first start command; each later start releases the old player and replaces
     * it, and the receiver acts on whichever player is current.
     */
    MediaPlayer mediaPlayer;
    /**
     * Overwritten by every start command; suraName feeds both the channel name and the
     * notification title.
     */
    String suraName, fileName;
    PlaybackReceiver playbackReceiver;

    /**
     * The id "AudioService" must match the id given to the notification builder, and on API 26 and
     * up the channel must exist before that notification is posted, so this runs first.
     */
    private void createAudioChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("AudioService", "সূরা "+suraName, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
@Override
    public void onCreate() {
        // One receiver instance serves all three actions, so the single unregisterReceiver call in
        // onDestroy removes it.
        playbackReceiver = new PlaybackReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // API 33
            // Context.RECEIVER_EXPORTED exists only from API 33, so older versions take the
            // two-argument overload.
            registerReceiver(playbackReceiver,  new IntentFilter("Play"), Context.RECEIVER_EXPORTED);
            registerReceiver(playbackReceiver,  new IntentFilter("Pause"), Context.RECEIVER_EXPORTED);
            registerReceiver(playbackReceiver,  new IntentFilter("Stop"), Context.RECEIVER_EXPORTED);

        } else {
            registerReceiver(playbackReceiver, new IntentFilter("Play"));
            registerReceiver(playbackReceiver, new IntentFilter("Pause"));
            registerReceiver(playbackReceiver, new IntentFilter("Stop"));

        }
        super.onCreate();
}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After a Stop broadcast the player is already stopped, so isPlaying is false and only
        // release runs.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
        unregisterReceiver(playbackReceiver);

    }

    @SuppressLint({"ForegroundServiceType", "InvalidWakeLockTag"})
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Get the audio file name and the sura name from the extras
        try {
            // A missing extra yields null here, which String.valueOf below turns into the text
            // "null".
            fileName =   intent.getStringExtra("fileName");
            suraName = intent.getStringExtra("suraName");
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException e) {
            e.printStackTrace();
        }
        // Create a MediaPlayer object and prepare it to play the audio file
        Uri uri =  Uri.parse(String.valueOf(fileName));
        // Example: a fileName extra of "001.mp3" comes through Uri.parse and String.valueOf
        // unchanged, so the player opens 001.mp3 inside the app's external Download folder.
        File filePath = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),String.valueOf(uri));
        // A sura that is still playing from an earlier start gives way to the new one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(String.valueOf(filePath));
            mediaPlayer.prepare();
            mediaPlayer.start();
            // When playback ends, the notification goes away and stopSelf leads to onDestroy,
            // which releases this player.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopForeground(true);
                    stopSelf();
                }
            });
        } catch (IllegalArgumentException | NullPointerException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
            // Nothing can play, so no notification is shown and the service ends.
            stopSelf();
            return START_NOT_STICKY;
        }




        createAudioChannel();

        Intent playIntent = new Intent("Play");
        // All three use request code 0 yet do not cancel one another: their intents differ by
        // action, so FLAG_CANCEL_CURRENT only replaces an earlier PendingIntent with the same
        // action.
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(this, 0, playIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent pauseIntent = new Intent("Pause");
        PendingIntent pausePendingIntent = PendingIntent.getBroadcast(this, 0, pauseIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent stopIntent = new Intent("Stop");
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new NotificationCompat.Builder(AudioQuranService.this, "AudioService")
                .setContentTitle("সূরা " + suraName)
                .setSmallIcon(R.drawable.ic_holy_quran)
                .addAction(R.drawable.play, "Play", playPendingIntent)
                .addAction(R.drawable.pause, "Pause", pausePendingIntent)
                .addAction(R.drawable.stop, "Stop", stopPendingIntent)
                .setContentIntent(playPendingIntent)
                .setContentIntent(pausePendingIntent)
                .setContentIntent(stopPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .build(); // Build the notification
        // The id stays 1, so starting another sura replaces the existing notification instead of
        // adding one.
        startForeground(1, notification); // Start foreground service

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        }
        startForeground(1, notification);


        return START_NOT_STICKY;
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread, the same one as the
     * service callbacks.
     */
    private class PlaybackReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get the action from the intent
            String action = intent.getAction();
            Objects.requireNonNull(action);

            // Handle the different actions
            if (action.equals("Play")) {
                // Start the playback
                mediaPlayer.start();
            }
            if (action.equals("Pause")) {
                // Pause the playback
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
            // stopForeground(true) also removes the notification; stopSelf then leads to
            // onDestroy, which releases the stopped player.
            if (action.equals("Stop")) {
                // Stop the playback and the service
                mediaPlayer.stop();
                stopForeground(true);
                stopSelf();
            }
        }
    }
}
