/*
 * Confirms a one-time backend notice. On click it saves a preference flag marking the notice as
 * shown and dismisses the dialog. Then, unless the Boolean from services.primaryStore.c() is true,
 * it opens an in-app web page from the bundle's activity through WebIntents.
 */
package app.device;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lanberel.karkitkat.MainActivity;

import web.WebIntents;

public final class BackendNoticeClickListener implements View.OnClickListener {

    public final SharedPreferences prefs;
    public final AlertDialog dialog;
    public final ServiceBundle services;

    public BackendNoticeClickListener(SharedPreferences sharedPreferences, AlertDialog alertDialog, ServiceBundle mainUiService) {
        prefs = sharedPreferences;
        dialog = alertDialog;
        services = mainUiService;
    }

    @Override public final void onClick(View view) {
        // The flag is written before anything else, so the notice counts as shown even when no
        // page is opened afterwards.
        prefs.edit().putBoolean("9090_backend_notice_shown", true).apply();
        dialog.dismiss();
        ServiceBundle mainUiService = services;
        if (!(Boolean) mainUiService.primaryStore.c()) {
            MainActivity mainActivity = mainUiService.activity;
            Intent intent = WebIntents.createIntent(mainActivity, "http://m.home:9090/at.html", "9090后台");
            mainActivity.startActivity(intent);
        }
    }
}
