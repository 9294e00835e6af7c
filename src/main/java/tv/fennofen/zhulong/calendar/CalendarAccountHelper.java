/*
 * Returns the id of a calendar from the system CalendarContract provider, creating a local
 * calendar first if the provider reports none. getOrCreateAccountId queries once, and only when
 * the provider returns no row does it insert a calendar built from the constant names and query
 * again. The returned id comes from the first row the provider lists, with no filter on account,
 * so it may belong to any calendar already on the device. For example, if the provider lists rows
 * with ids 3 and 7, the result is 3 and nothing is inserted.
 */
package tv.fennofen.zhulong.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 日历帐户管理
 */
public class CalendarAccountHelper {

    private static String CALENDARS_URI = "content://com.android.calendar/calendars";

    //账户名称
    private static String ACCOUNT_NAME = "demo";
    //帐号邮箱
    private static String ACCOUNT_EMAIL = "demo@mail.example";
    //显示名称
    private static String DISPLAY_NAME = "demo_user";

    /**
     * Returns -1 when the cursor is null or the insert yields no uri. A successful insert is not
     * returned directly. Its id is re-read through queryAccountId, so the result is the provider's
     * first row after the insert.
     */
    public static int getOrCreateAccountId(Context pContext){
        int id = queryAccountId(pContext);
        if(id>=0){
            return id;
        }
        long longId = insertCalendarAccount(pContext);
        if(longId>=0){
            return queryAccountId(pContext);
        }
        return -1;
    }

    private static long insertCalendarAccount(Context pContext) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues tValues = new ContentValues();
        tValues.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        tValues.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        tValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        tValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        tValues.put(CalendarContract.Calendars.VISIBLE, 1);
        tValues.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        // Owner access level plus SYNC_EVENTS set to 1 make the new calendar writable and keep its
        // events synced for this local account.
        tValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        tValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        tValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        tValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        tValues.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);


        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // Inserting into the Calendars table is done as a sync adapter. The provider expects
        // CALLER_IS_SYNCADAPTER together with matching ACCOUNT_NAME and ACCOUNT_TYPE query
        // parameters, and these match the values in tValues.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = pContext.getContentResolver().insert(calendarUri, tValues);
        // ContentUris.parseId reads the trailing numeric path segment of the returned uri. A null
        // result from insert is turned into -1 instead.
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

    private static int queryAccountId(Context pContext) {
        final Uri tUri = CalendarContract.Calendars.CONTENT_URI;
        // No projection, selection or sort order is given, so every calendar is returned in the
        // provider's default order.
        final Cursor tCursor = pContext.getContentResolver().query(tUri, null, null, null, null);
        if (tCursor == null) {
            if (tCursor != null) {
                tCursor.close();
            }
            return -1;
        }
        try {
            // An empty cursor yields -1, which getOrCreateAccountId treats as a cue to insert.
            if (tCursor.getCount() > 0) {
                tCursor.moveToFirst();
                return tCursor.getInt(tCursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
            return -1;
        }finally {
            // The finally block closes the cursor on both return paths, including the early return
            // with an id.
            if (tCursor != null) {
                tCursor.close();
            }
        }
    }
}
