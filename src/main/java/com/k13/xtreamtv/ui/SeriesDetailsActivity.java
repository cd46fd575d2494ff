package com.k13.xtreamtv.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import app.screens.SeriesDetailsContent;

/**
 * A series' detail screen (extras "id", "name", "image") in a pane of its own. [openCount] goes
 * up each time the screen comes back to the front, so the resume card is read again after the
 * player.
 */
public final class SeriesDetailsActivity extends androidx.activity.ComponentActivity {
    public final SnapshotMutableIntStateImpl openCount = new SnapshotMutableIntStateImpl(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int id = intent.getIntExtra("id", 0);
        String name = intent.getStringExtra("name");
        String image = intent.getStringExtra("image");
        d.f_2.a(this, new SeriesDetailsContent(id, name == null ? "" : name, image, this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCount.k(openCount.j() + 1);
    }
}
