/*
 * Splash screen that shows activity_dkhla, then after 3000 ms starts MainActivity through a
 * Handler on the main thread.
 */
package com.bf.appel.simulation.personnages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Dkhlalwla extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dkhla);
    new Handler().postDelayed(new Runnable() {
    public void run() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        // Finishing removes the splash, so Back from MainActivity does not return here.
        finish();
    }
    }, 3000);

}
}
