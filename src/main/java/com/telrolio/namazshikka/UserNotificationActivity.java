/*
 * Shows a notification screen with a navigation drawer, two remotely loaded images and six text
 * views filled from a JSON document fetched over HTTP. onCreate wires the toolbar and drawer,
 * finds the views, starts the Picasso image loads and asks Firebase Dynamic Links for a pending
 * link. It then calls loadHeroList, which creates the request queue that onDestroy stops. The
 * response handler re-decodes the body as UTF-8, parses the "notify" array and writes each entry's
 * tv1 to tv6 strings into the matching views as HTML, hiding empty ones. Drawer items open store,
 * mail, share and other screens, and the options menu opens one more activity.
 */
package com.telrolio.namazshikka;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.telrolio.namazshikka.activities.Home_Programe_Activity;
import com.telrolio.namazshikka.utils.StoreLink;
import com.squareup.picasso.Picasso;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserNotificationActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Must serve a JSON object with a "notify" array whose elements each carry the string keys tv1
     * to tv6.
     */
    private static final String JSON_URL = "https://notify-host.example/usernotify.json";
    /**
     * Written only by the response listener, so the views keep their layout text until a response
     * parses.
     */
    TextView tv1, tv2, tv3, tv4, tv5, tv6;
    /**
     * Assigned in loadHeroList and stopped in onDestroy, which relies on onCreate having called
     * loadHeroList.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_notification);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if getSupportActionBar returns null; setSupportActionBar just
        // above installs the toolbar as the action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u09a8\u09c2\u09b0\u09be\u09a8\u09c0 \u09a8\u09be\u09ae\u09be\u099c \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState sets the toggle icon to match the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        tv1 = findViewById(R.id.tvNotify1);
        tv2 = findViewById(R.id.tvNotify2);
        tv3 = findViewById(R.id.tvNotify3);
        tv4 = findViewById(R.id.tvNotify4);
        tv5 = findViewById(R.id.tvNotify5);
        tv6 = findViewById(R.id.tvNotify6);

        ImageView imgNotify1 = (ImageView)findViewById(R.id.imgNotify1);
        ImageView imgNotify2 = (ImageView)findViewById(R.id.imgNotify2);
        Picasso.get().load("https://notify-host.example/img1.jpg").into(imgNotify1);
        // Picasso loads asynchronously, so the views are made visible before the image arrives,
        // and they stay visible if the load fails.
        imgNotify1.setVisibility(View.VISIBLE);
        Picasso.get().load("https://notify-host.example/img2.jpg").into(imgNotify2);
        imgNotify2.setVisibility(View.VISIBLE);


        // deep link
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(UserNotificationActivity.this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }


                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });
        // Called last, so every text view field is assigned before the request is queued.
        loadHeroList();
    }

    // Fetches the notification texts from the URL using Volley
    private void loadHeroList() {


        //Creating a string request
        StringRequest stringRequest = new StringRequest(Request.Method.GET, JSON_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Volley calls this on the main thread, so the views can be set directly.
                        // StringRequest decodes with the charset named in the response's
                        // Content-Type and falls back to ISO-8859-1 when none is named. In that
                        // case, turning the string back into ISO-8859-1 bytes recovers the raw
                        // body, and decoding those bytes as UTF-8 restores non-Latin text.
                        if (response != null) {
                            // Re-decode the ISO-8859-1 body as UTF-8
                            byte[] arr = response.getBytes(StandardCharsets.ISO_8859_1);
                            response = new String(arr, StandardCharsets.UTF_8);
                        }
                        // getJSONArray throws JSONException when "notify" is absent or not an
                        // array, which sends control to the toast below before any view changes.
                        try {


                            //Parsing the fetched Json String to JSON Object
                            JSONObject obj = new JSONObject(response);

                            //Storing the Array of JSON String to our JSON Array
                            JSONArray array = obj.getJSONArray("notify");

                            //Iterating through the Array
                            for (int i = 0; i < array.length(); i++) {

                                //Getting the notification object
                                JSONObject hero = array.getJSONObject(i);
                                // getString throws if a key is missing, which aborts the remaining
                                // fields and later elements through the catch below, which says so.
                                String jstr1 = hero.getString("tv1");
                                // Every element writes into the same six views, so the last
                                // element wins: with two elements, the views end up showing the
                                // second element's strings, and an empty array leaves them
                                // unchanged. Html.fromHtml turns tags in the string into styled
                                // text.
                                tv1.setText(Html.fromHtml(jstr1));

                                // An empty string hides the view with GONE, so it takes no layout
                                // space. Any non-empty string, even one that is only markup, shows
                                // the view again and undoes a hide from an earlier element.
                                if (jstr1.isEmpty()) {
                                    tv1.setVisibility(View.GONE);
                                } else {
                                    tv1.setVisibility(View.VISIBLE);

                                }

                                // The keys tv2 to tv6 repeat the same read, render and
                                // show-or-hide steps, each into its own view.
                                String jstr2 = hero.getString("tv2");
                                tv2.setText(Html.fromHtml(jstr2));

                                if (jstr2.isEmpty()) {
                                    tv2.setVisibility(View.GONE);
                                } else {
                                    tv2.setVisibility(View.VISIBLE);

                                }
                                String jstr3 = hero.getString("tv3");
                                tv3.setText(Html.fromHtml(jstr3));
                                if (jstr3.isEmpty()) {
                                    tv3.setVisibility(View.GONE);
                                } else {
                                    tv3.setVisibility(View.VISIBLE);

                                }

                                String jstr4 = hero.getString("tv4");
                                tv4.setText(Html.fromHtml(jstr4));
                                if (jstr4.isEmpty()) {
                                    tv4.setVisibility(View.GONE);
                                } else {
                                    tv4.setVisibility(View.VISIBLE);

                                }
                                String jstr5 = hero.getString("tv5");
                                tv5.setText(Html.fromHtml(jstr5));

                                if (jstr5.isEmpty()) {
                                    tv5.setVisibility(View.GONE);
                                } else {
                                    tv5.setVisibility(View.VISIBLE);

                                }
                                String jstr6 = hero.getString("tv6");
                                tv6.setText(Html.fromHtml(jstr6));
                                if (jstr6.isEmpty()) {
                                    tv6.setVisibility(View.GONE);
                                } else {
                                    tv6.setVisibility(View.VISIBLE);

                                }
                            }
                        } catch (JSONException e) {
                            // The toast shows the parser's message, and views already set from
                            // earlier fields or elements keep their new values.
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failed requests, including timeouts and HTTP error statuses, arrive here
                        // instead of onResponse and leave every view as it was.
                        Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });

        //Creating a request queue
        requestQueue = Volley.newRequestQueue(this);

        //Adding the string request to the queue
        requestQueue.add(stringRequest);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // One switch covers the drawer items, and each case falls through to the shared drawer
        // close; returning true marks the item as handled, so it is shown selected.
        Intent myIntent;
        switch (item.getItemId()) {
            case R.id.like:
                // The market: scheme needs a Play Store app to handle it; without one,
                // StoreLink shows a toast instead.
                Uri uri = Uri.parse("market://details?id=com.telrolio.namazshikka");
                myIntent = new Intent(Intent.ACTION_VIEW, uri);
                StoreLink.open(this, myIntent);
                break;

            case R.id.feedback:
                // ACTION_SENDTO with a mailto: URI limits the targets to apps that handle mail
                // addresses.
                myIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                myIntent.setType("text/plain");
                String to = "feedback@contact.example";
                myIntent.setData(Uri.parse("mailto:" + to));
                myIntent.putExtra(Intent.EXTRA_SUBJECT, "\u09a8\u09c2\u09b0\u09be\u09a8\u09c0 \u09a8\u09be\u09ae\u09be\u099c \u09b6\u09bf\u0995\u09cd\u09b7\u09be \u0985\u09cd\u09af\u09be\u09aa \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u09ae\u09a4\u09be\u09ae\u09a4");
                myIntent.putExtra(Intent.EXTRA_TEXT, "");
                // createChooser makes the system show the picker each time, with the given title.
                startActivity(Intent.createChooser(myIntent, "Choose an Email client :"));

                break;

            case R.id.disclaimer:
                Intent intPvc = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                startActivity(intPvc);
                break;

            case R.id.download:
                // Same store page as the like item, opened the same way.
                Uri uriDownload = Uri.parse("market://details?id=com.telrolio.namazshikka");
                myIntent = new Intent(Intent.ACTION_VIEW, uriDownload);
                StoreLink.open(this, myIntent);
                break;

            case R.id.moreapps:

                // A store search by publisher name, opened through StoreLink like the other store
                // items.
                Uri uriMoreApps = Uri.parse("market://search?q=pub:" + "Example Studio");
                myIntent = new Intent(Intent.ACTION_VIEW, uriMoreApps);
                StoreLink.open(this, myIntent);
                break;

            case R.id.share:
                myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String shareSub = "Subject";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                // The shared text is the web address of the store page, so the receiver needs no
                // store app to open it.
                myIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                startActivity(Intent.createChooser(myIntent, "Share via"));
                break;
            case R.id.donate_us:
                Intent intent_donate = new Intent(UserNotificationActivity.this, PaymentActivity.class);
                startActivity(intent_donate);
                break;


            case R.id.ersubmit:
                Intent intentCs = new Intent(getApplicationContext(), FeedbackActivity.class);
                startActivity(intentCs);

                break;

            case R.id.exit:
                // finish closes only this activity, and the drawer close below still runs.
                finish();
                break;

        }
        // The drawer is looked up again because the onCreate local is out of scope here.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intNA;
        // Only the alert item is handled here, and any other id goes to the superclass.
        if (id == R.id.alert) {
            intNA = new Intent(getApplicationContext(), Home_Programe_Activity.class);
            startActivity(intNA);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop halts the cache and network dispatcher threads the queue started.
        requestQueue.stop();
    }
}
