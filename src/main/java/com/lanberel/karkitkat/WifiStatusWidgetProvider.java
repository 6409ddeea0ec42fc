/*
 * Home-screen widget receiver that redraws every instance of the widget through
 * WifiUtils.updateAllWidgets, both on the system's periodic update and on its own refresh action.
 */
package com.lanberel.karkitkat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.devicestatus.util.WifiUtils;

/**
 * Home-screen widget. Drawing is WifiUtils.updateWidget's; this receiver only asks for a redraw on
 * the system update and on the widget's own refresh button.
 */
public final class WifiStatusWidgetProvider extends AppWidgetProvider {
    public static final int appWidgetSizeKey = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super runs first so system widget broadcasts still reach onUpdate; the refresh action is
        // then handled as well.
        super.onReceive(context, intent);
        if ("com.lanberel.karkitkat.action.REFRESH_WIDGET".equals(intent.getAction())) {
            WifiUtils.updateAllWidgets(context, null);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WifiUtils.updateAllWidgets(context, null);
    }
}
