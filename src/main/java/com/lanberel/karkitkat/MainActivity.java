package com.lanberel.karkitkat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Launcher activity; the dashboard arrives with its own issue. */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(title);
    }
}
