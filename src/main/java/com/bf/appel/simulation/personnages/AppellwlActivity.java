/*
 * Shows the incoming-call screen from activity_appel; onHangUp ends only this activity, returning
 * to whatever lay beneath.
 */
package com.bf.appel.simulation.personnages;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The first character's incoming call. */
public class AppellwlActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appel);
    }

    public void onHangUp(View view) {
        finish();
    }
}
