package com.jalrozo.ncl.checkinout;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * The day's check-out alarm, set at the end of the day. Only the members SalesViewActivity and
 * LocationUpdatesService call so far; the day check-in/out gives the alarm its work.
 */
public class CheckoutAlarmReceiver extends BroadcastReceiver {

    /**
     * cancel false sets the alarm for 23:59 today, true cancels it.
     */
    public static void setAlarm(boolean cancel, Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, CheckoutAlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        if (cancel) {
            alarmManager.cancel(pendingIntent);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
