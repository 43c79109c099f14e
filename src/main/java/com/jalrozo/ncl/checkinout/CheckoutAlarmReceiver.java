package com.jalrozo.ncl.checkinout;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.jalrozo.ncl.application.MyApplication;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.CheckInOutResVo;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The day's check-out alarm, set at the day's check-in for the end of the day: when it goes off while the day
 * is still checked in, it checks the day out at the last point of its route. The day's check-out itself
 * (checkOut) also serves the check-out button.
 */
public class CheckoutAlarmReceiver extends BroadcastReceiver {

    /**
     * The answer to a "geo_check_inout": the reply's message and its tracking id (null when refused or failed).
     */
    public interface Done {
        void done(String message, CheckInOutResVo result);
    }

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
        Geo_Tracking_POJO day = checkedInDay(context);
        if (day != null) {
            String[] route = day.routePathLatLon.split(";");
            checkOut(context, day, route[route.length - 1], "alarm", null);
        }
    }

    /**
     * The row of the checked-in day (the date of the session's check_in_time), or null when the day is not
     * checked in.
     */
    public static Geo_Tracking_POJO checkedInDay(Context context) {
        if (!LocationUpdatesService.isCheckedIn(context)) {
            return null;
        }
        String date = Common.getDefaultSP(context).getString("check_in_time", "").split(" ")[0];
        return DatabaseHandler.getDatabase(context).commonDao().getGeoTrackingData(date, Common.getUserIdFromSP(context));
    }

    /**
     * Checks the day out at the given place: the day's row goes out as "geo_check_inout" (type
     * "check_out_lat_lon", with the route recorded so far). Once the server records it, the day's rows close,
     * the session's check-in ends, the alarm is cancelled and route tracking stops. done may be null.
     */
    public static void checkOut(final Context context, final Geo_Tracking_POJO day, final String latlon,
                                String checkOutBy, final Done done) {
        final String checkOutTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        day.type = "check_out_lat_lon";
        day.requestname = "geo_check_inout";
        day.latlon = latlon;
        day.checkOutTime = checkOutTime;
        day.checkOutBy = checkOutBy;
        send(day, new Done() {
            @Override
            public void done(String message, CheckInOutResVo result) {
                if (result != null) {
                    CommonDao dao = DatabaseHandler.getDatabase(context).commonDao();
                    // The queries' own order: status "1" (closed), checkOutLatLong, checkOutTime, then
                    // polyline, distance and personalUsesKm as they were, by trackingId.
                    dao.updateCheckoutData("1", latlon, checkOutTime, day.polyline, day.distance, day.personalUsesKm, day.trackingId);
                    dao.updateDateCheckOutData(Integer.parseInt(day.trackingId), checkOutTime, null, latlon, null, 1, null);
                    Common.getDefaultSP(context).edit().putString("checkin", "false").commit();
                    setAlarm(true, context);
                    context.stopService(new Intent(context, LocationUpdatesService.class));
                }
                if (done != null) {
                    done.done(message, result);
                }
            }
        });
    }

    /**
     * Sends a day's row as the multipart "geo_check_inout" (no files; the row names the request itself).
     */
    public static void send(Geo_Tracking_POJO pojo, final Done done) {
        Common.Log.i("Request obj " + new Gson().toJson(pojo));
        MyApplication.getInstance().getAPIInterface().uploadFiles("Api", new MultipartBody.Part[0], pojo)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ApiResponseController reply;
                        try {
                            reply = new Gson().fromJson(response.body().string(), ApiResponseController.class);
                        } catch (Exception e) {
                            done.done(e.getMessage(), null);
                            return;
                        }
                        done.done(reply.message, Common.getSpecificDataObject(reply.result, CheckInOutResVo.class));
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        done.done(t.getMessage(), null);
                    }
                });
    }
}
