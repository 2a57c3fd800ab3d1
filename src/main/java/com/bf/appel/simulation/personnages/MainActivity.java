/*
 * Builds a one-character list from string and drawable resources, shows it through
 * ChakhsialwlaAdapter, and opens LwaktlwlActivity when a row is tapped.
 */
package com.bf.appel.simulation.personnages;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<Chakhsialwla> list = new ArrayList<>();
        list.add(new Chakhsialwla(getString(R.string.name_lwl), getString(R.string.number_lwl), R.drawable.img_lwl));
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ChakhsialwlaAdapter(this, list));
        // Position and id are ignored and the intent has no extras, so every row opens the same
        // timer screen.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, LwaktlwlActivity.class)));
    }
}
