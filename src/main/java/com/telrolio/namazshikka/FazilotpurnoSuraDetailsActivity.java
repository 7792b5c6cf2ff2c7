/*
 * Shows the details of one sura. The name comes straight from an intent extra. The Arabic text,
 * Bengali pronunciation, translation, background and virtues are read from asset files whose paths
 * arrive as extras, and the last two are rendered as HTML. onCreate sets up the toolbar and
 * navigation drawer and registers this activity as the listener for drawer items and for five
 * title/arrow pairs. onClick later uses the view fields filled in onCreate to expand or collapse
 * the matching section. Drawer items open other screens or external intents, and the options
 * menu's alert item opens the home program screen.
 */
package com.telrolio.namazshikka;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Home_Programe_Activity;
import com.telrolio.namazshikka.models.FazilotpurnoSuraModel;
import com.telrolio.namazshikka.utils.StoreLink;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * The activity implements both listener interfaces itself, so the registrations in onCreate route
 * view clicks to onClick and drawer selections to onNavigationItemSelected.
 */
public class FazilotpurnoSuraDetailsActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    Context context;
    FazilotpurnoSuraModel fazilotpurnoSuraModel;
    /**
     * The five collapsible section bodies, paired by their number suffix with nameClickN and
     * imageViewN; onClick toggles section N from either member of pair N.
     */
    LinearLayout expandableView1, expandableView2, expandableView3, expandableView4, expandableView5;
    TextView nameClick1, nameClick2, nameClick3, nameClick4, nameClick5;
    /**
     * Arrow icons whose drawable reflects whether the matching section is expanded (less icon) or
     * collapsed (more icon).
     */
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_details_fazilotpurno_sura);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if there is no support action bar; setSupportActionBar on the
        // previous line is what supplies one.
        Objects.requireNonNull(getSupportActionBar()).setTitle("নূরানী নামাজ শিক্ষা");

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer, and syncState makes the icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        context=getApplicationContext();
        fazilotpurnoSuraModel=new FazilotpurnoSuraModel();
        expandableView1=findViewById(R.id.expandableView1);
        expandableView2=findViewById(R.id.expandableView2);
        expandableView3=findViewById(R.id.expandableView3);
        expandableView4=findViewById(R.id.expandableView4);
        expandableView5=findViewById(R.id.expandableView5);
        // Each title and its arrow both get this activity as click listener, so tapping either one
        // toggles the same section.
        nameClick1 = (TextView) findViewById(R.id.name1);
        nameClick1.setOnClickListener(this);
        nameClick2 = (TextView) findViewById(R.id.name2);
        nameClick2.setOnClickListener(this);
        nameClick3 = (TextView) findViewById(R.id.name3);
        nameClick3.setOnClickListener(this);
        nameClick4 = (TextView) findViewById(R.id.name4);
        nameClick4.setOnClickListener(this);
        nameClick5 = (TextView) findViewById(R.id.name5);
        nameClick5.setOnClickListener(this);
        imageView1 = (ImageView) findViewById(R.id.img1);
        imageView1.setOnClickListener(this);
        imageView2 = (ImageView) findViewById(R.id.img2);
        imageView2.setOnClickListener(this);
        imageView3 = (ImageView) findViewById(R.id.img3);
        imageView3.setOnClickListener(this);
        imageView4 = (ImageView) findViewById(R.id.img4);
        imageView4.setOnClickListener(this);
        imageView5 = (ImageView) findViewById(R.id.img5);
        imageView5.setOnClickListener(this);



        // The name is displayed as given; unlike the extras below, it is not treated as an asset
        // path.
        String suraName = getIntent().getStringExtra("SURANAME");


        // The extra holds an asset path, and the same variable is overwritten with the file's text
        // on success. If opening or reading throws IOException, it keeps the path string, and that
        // string is what gets displayed.
        String suraArabic = getIntent().getStringExtra("SURAARABIC");
        try {
            InputStream arabic = getAssets().open(suraArabic);
            // The buffer is sized from available() and filled by one read call; new String(byte[])
            // then decodes with the platform default charset, which is UTF-8 on Android.
            int size = arabic.available();
            byte[] arabicBuffer = new byte[size];
            arabic.read(arabicBuffer);
            arabic.close();
            suraArabic = new String(arabicBuffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Same load pattern as the Arabic text: the asset path in the extra is replaced by the
        // file's contents.
        String banuchharon = getIntent().getStringExtra("BANUCHHARON");
        try {
            InputStream uchharon = getAssets().open(banuchharon);
            int size=uchharon.available();
            byte[] uchharonBuffer =new byte[size];
            uchharon.read(uchharonBuffer);
            uchharon.close();
            banuchharon = new String(uchharonBuffer);
        }catch (IOException e){
            e.printStackTrace();
        }
        // Same load pattern again, for the translation text.
        String onubad = getIntent().getStringExtra("ONUBAD");
        try {
            InputStream stream = getAssets().open(onubad);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            onubad = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The notable-verse list sends no SHANENAJUL: the null path is caught here, and that
        // section stays empty.
        String shanenajul = getIntent().getStringExtra("SHANENAJUL");
        try {
            InputStream shanenajuls = getAssets().open(shanenajul);
            int size = shanenajuls.available();
            byte[] buffer = new byte[size];
            shanenajuls.read(buffer);
            shanenajuls.close();
            shanenajul = new String(buffer);
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
        // Same load pattern; this text is later parsed as HTML rather than set as plain text.
        String fazilot = getIntent().getStringExtra("FAZILOT");
        try {
            InputStream fazilotStream = getAssets().open(fazilot);
            int size=fazilotStream.available();
            byte[] fazilotBuffer =new byte[size];
            fazilotStream.read(fazilotBuffer);
            fazilotStream.close();
            fazilot = new String(fazilotBuffer);
        }catch (IOException e){
            e.printStackTrace();
        }




        TextView tvSuraName=findViewById(R.id.tvSuraName);
        TextView tvArabic=findViewById(R.id.tvArabic);
        TextView tvUchharon=findViewById(R.id.tvUchharon);
        TextView tvOnubad=findViewById(R.id.tvOnubad);
        TextView tvShanenajul=findViewById(R.id.tvShanenajul);
        TextView tvFazilot=findViewById(R.id.tvFazilot);


        // These four values are set as plain text, so any markup in their asset files appears
        // literally.
        tvSuraName.setText(suraName);
        tvArabic.setText(suraArabic);
        tvUchharon.setText(banuchharon);
        tvOnubad.setText(onubad);

        // The null check shows an empty string when no background text was loaded; otherwise the
        // HTML tags in the file format the displayed text.
        tvShanenajul.setText(shanenajul == null ? "" : Html.fromHtml(shanenajul));

        // Unlike the line above there is no null check here, so this path relies on the FAZILOT
        // extra always being present.
        tvFazilot.setText(Html.fromHtml(fazilot));

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every branch, including unknown IDs via default, falls through to closing the drawer and
        // returning true, which marks the selection as handled.
        switch (item.getItemId()) {

            case R.id.ersubmit:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.feedback:
                // ACTION_SENDTO with a mailto data URI limits the targets to email apps; the
                // chooser lets the user pick one each time.
                final Intent emailIntent_1 = new Intent(android.content.Intent.ACTION_SENDTO);
                emailIntent_1.setType("text/plain");
                emailIntent_1.setData(Uri.parse("mailto:" + "support@mail.example"));
                emailIntent_1.putExtra(android.content.Intent.EXTRA_SUBJECT, "নূরানী নামাজ শিক্ষা অ্যাপ সম্পর্কে মতামত");
                emailIntent_1.putExtra(android.content.Intent.EXTRA_TEXT , "");
                startActivity(Intent.createChooser(emailIntent_1, "Choose an Email client :"));
                break;
            case R.id.share:
                // ACTION_SEND with text/plain offers any sharing app, and the shared text is the
                // app's store page link.
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                intent2.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrolio.namazshikka");
                startActivity(Intent.createChooser(intent2, "Share via"));
                break;
            case R.id.moreapps:
                // The market URIs are passed to StoreLink.open instead of startActivity, so how
                // they are launched is decided there.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://search?q=pub:Example Apps"));
                StoreLink.open(this, intent);
                break;
            case R.id.like:
                // The like and download items build identical intents that open this app's store
                // page.
                intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intent);
                break;
            case R.id.disclaimer:
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                break;
            case R.id.donate_us:
                startActivity(new Intent(this, PaymentActivity.class));
                break;
            case R.id.download:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.telrolio.namazshikka"));
                StoreLink.open(this, intent);
                break;

            case R.id.exit:
                // finish ends only this activity; the drawer close below still runs before the
                // method returns.
                finish();
                break;
            default:
                break;
        }

        // The drawer is looked up again here because onCreate kept it only in a local variable.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only R.id.alert is handled here; any other item is passed to the superclass, which
        // handles items such as home navigation.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.alert) {
            startActivity(new Intent(this, Home_Programe_Activity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Each section has two cases, its title and its arrow, with identical bodies. Only GONE
        // counts as collapsed, so a section in any other state is hidden on tap. For example, with
        // section 1 GONE, tapping name1 shows it and sets the less icon; tapping img1 next hides
        // it and restores the more icon.
        switch (view.getId()) {
            case R.id.name1:
                if (expandableView1.getVisibility() == View.GONE)
                {

                    expandableView1.setVisibility(View.VISIBLE);
                    imageView1.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView1.setVisibility(View.GONE);
                    imageView1.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }
                break;
            case R.id.img1:
                if (expandableView1.getVisibility() == View.GONE)
                {

                    expandableView1.setVisibility(View.VISIBLE);
                    imageView1.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView1.setVisibility(View.GONE);
                    imageView1.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }
                break;

            // Section 2 follows the same toggle rule, using expandableView2 and imageView2.
            case R.id.name2:
                if (expandableView2.getVisibility() == View.GONE)
                {
                    expandableView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView2.setVisibility(View.GONE);
                    imageView2.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }

                break;

            case R.id.img2:

                if (expandableView2.getVisibility() == View.GONE)
                {
                    expandableView2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView2.setVisibility(View.GONE);
                    imageView2.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }

                break;

            // Section 3 follows the same toggle rule, using expandableView3 and imageView3.
            case R.id.name3:
                if (expandableView3.getVisibility() == View.GONE)
                {
                    expandableView3.setVisibility(View.VISIBLE);
                    imageView3.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView3.setVisibility(View.GONE);
                    imageView3.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }
                break;

            case R.id.img3:
                if (expandableView3.getVisibility() == View.GONE)
                {
                    expandableView3.setVisibility(View.VISIBLE);
                    imageView3.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView3.setVisibility(View.GONE);
                    imageView3.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }
                break;


            // Section 4 follows the same toggle rule, using expandableView4 and imageView4.
            case R.id.name4:
                if (expandableView4.getVisibility() == View.GONE)
                {
                    expandableView4.setVisibility(View.VISIBLE);
                    imageView4.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView4.setVisibility(View.GONE);
                    imageView4.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }
                break;

            case R.id.img4:
                if (expandableView4.getVisibility() == View.GONE)
                {
                    expandableView4.setVisibility(View.VISIBLE);
                    imageView4.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView4.setVisibility(View.GONE);
                    imageView4.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }
                break;

            // Section 5 follows the same toggle rule, using expandableView5 and imageView5.
            case R.id.name5:
                if (expandableView5.getVisibility() == View.GONE)
                {
                    expandableView5.setVisibility(View.VISIBLE);
                    imageView5.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView5.setVisibility(View.GONE);
                    imageView5.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }
                break;

            case R.id.img5:
                if (expandableView5.getVisibility() == View.GONE)
                {
                    expandableView5.setVisibility(View.VISIBLE);
                    imageView5.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
                else {
                    expandableView5.setVisibility(View.GONE);
                    imageView5.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }
                // There is no default case, so clicks from any view other than these ten IDs
                // change nothing.
                break;
        }
    }
}
