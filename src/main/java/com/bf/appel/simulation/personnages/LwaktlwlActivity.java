/*
 * Lets the user pick a delay and schedules the fake call. onCreate builds a single PendingIntent
 * broadcast aimed at AlarmReceiver and shows the banner through MyApplication.Showbanner.
 * onButtonClick maps the pressed button to seconds, sets a wakeup alarm that far ahead and closes
 * the screen. Back goes to MainActivity.
 */
package com.bf.appel.simulation.personnages;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class LwaktlwlActivity extends AppCompatActivity {

    private AlarmManager alarmMgr;
    private PendingIntent alarmIntent;
    MyApplication app;
    RelativeLayout mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lwakt);

        app= (MyApplication)getApplicationContext();
        mAdView2= findViewById(R.id.myBanner2);
        app.Showbanner(mAdView2);

        alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, AlarmReceiver.class);
        // Request code 0 with the same intent gives the same PendingIntent each time, so a new
        // alarmMgr.set replaces an earlier pending alarm instead of adding a second one.
        alarmIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

    }

    @SuppressLint("NonConstantResourceId")
    public void onButtonClick(View view) {
        // An unlisted button id keeps time 0 and label "0", so the call is scheduled at once.
        int time = 0; String x = "0";
        switch (view.getId()) {
            case R.id._now:
                x = "0 Sec";
                time = 0;
                break;
            case R.id._10s:
                x = "10 Sec";
                time = 10;

                break;
            case R.id._30s:
                x = "30 Sec";
                time = 30;
                break;

            case R.id._01m:
                x = "1 Min";
                time = 60;
                break;

            case R.id._5m:
                x = "5 Min";
                time = 300;
                break;

            case R.id._15m:
                x = "15 Min";
                time = 900;
                break;

            case R.id._30m:
                x = "30 Min";
                time = 1800;
                break;
            default:
                break;
        }
        // Seconds become milliseconds added to wall-clock time; for example, the 5 Min button
        // gives 300*1000 = 300000 ms from now. RTC_WAKEUP wakes the device if it is asleep.
        alarmMgr.set(AlarmManager.RTC_WAKEUP,  System.currentTimeMillis()+(time*1000), alarmIntent);
        Toast.makeText(this, "The fake call will start after: "+x, Toast.LENGTH_LONG).show();
        finish();
    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Back finishes this screen and also starts MainActivity, so the user lands there whatever
        // lies beneath.
        startActivity(new Intent(LwaktlwlActivity.this, MainActivity.class));
        finish();
    }
}
