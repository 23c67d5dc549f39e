/*
 * Ignores the broadcast's contents and passes GpsStateMonitor the location setting as read right
 * now, so every broadcast it receives triggers a fresh check.
 */
package com.caltenex.band.my.training;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import permission.LocationPermissionUtil;
import state.GpsStateMonitor;

/**
 * Hears the phone's location being switched on or off.
 */
public class GpsStateChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GpsStateMonitor.getInstance().onStateChanged(LocationPermissionUtil.isLocationEnabled(context));
    }
}
