/*
 * Static helpers for an Android app, grouped around video and image metadata, app folders on
 * external storage, date and time text, the soft keyboard, small string and number formatting, a
 * device identifier and a readable summary of an AMap location fix. Every video helper creates its
 * own MediaMetadataRetriever, logs and swallows RuntimeException, and releases the retriever in a
 * finally block, so a bad path yields a default value rather than an exception. The folder getters
 * build a path under the external storage root and call mkdirs when it is missing, so callers get
 * a path they can write into without checking first. The only shared mutable state is
 * cachedFormat, which formatTime reuses and rewrites; both formatTime and getLocationInfo are
 * synchronized on the class so they never use that formatter at the same time.
 */
package com.bl.commenlibrary.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import com.bl.commenlibrary.common.tools.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    public CommonUtils() {
    }

    /**
     * Walks the full list of running app processes and reports true if any entry's process name
     * equals processName exactly; a match does not stop the loop, and the result never goes back
     * to false.
     */
    public static boolean isProcessRunning(Context context, String processName) {
        boolean result = false;
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List stask_infos = am.getRunningAppProcesses();
        Iterator iterator = stask_infos.iterator();

        while(iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)iterator.next();
            if(info.processName.equals(processName)) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Any exception from building or starting the VIEW intent, such as no activity able to handle
     * the URI, is caught and shown to the user as a short failure toast instead of being thrown.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception ex) {
            ToastUtils.show(context, "访问此连接失败");
        }

    }

    /**
     * Builds an HTML font tag around text, e.g. ("Hi", "#fc681b") gives <font
     * color="#fc681b">Hi</font>; the result is meant for an HTML-aware text renderer.
     */
    public static String wrapWithColor(String text, String color) {
        return String.format("<font color=\"" + color + "\">%s</font>", new Object[]{text});
    }

    public static String wrapWithDarkBlue(String text) {
        return wrapWithColor(text, "#00307a");
    }

    public static String wrapWithOrangeColor(String text) {
        return wrapWithColor(text, "#fc681b");
    }

    /**
     * Returns null both for empty input and for text that does not match format; the parse
     * exception is only logged. Parsing uses the China locale, so locale-sensitive fields such as
     * month names follow that locale.
     */
    public static Date parseDate(String strDate, String format) {
        if(TextUtils.isEmpty(strDate)) {
            return null;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            Date date = null;

            try {
                date = sdf.parse(strDate);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

            return date;
        }
    }

    /**
     * With inJustDecodeBounds set, decodeFile reads only the header and fills outWidth and
     * outHeight without allocating pixels, so this is cheap even for large images; the result is
     * {width, height}.
     */
    public static int[] getImageSize(String source) {
        int[] size = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, options);
        size[0] = options.outWidth;
        size[1] = options.outHeight;
        return size;
    }

    /**
     * Returns the bitrate metadata divided by 1024 with integer division, e.g. "2048000" gives
     * 2000, and returns 0 when the source cannot be opened or the metadata is absent.
     */
    public static int getVideoBitrate(String source) {
        int bitrate = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(source);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            if(!TextUtils.isEmpty(value)) {
                bitrate = Integer.parseInt(value);
                bitrate /= 1024;
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception releaseEx) {
                releaseEx.printStackTrace();
            }

        }

        return bitrate;
    }

    /**
     * Returns the raw duration metadata in milliseconds, or 0 when the source cannot be read or
     * the value is empty.
     */
    public static int getVideoDuration(String source) {
        int bitrate = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(source);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if(!TextUtils.isEmpty(value)) {
                bitrate = Integer.parseInt(value);
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception releaseEx) {
                releaseEx.printStackTrace();
            }

        }

        return bitrate;
    }

    /**
     * Rotation metadata is read only on API 17 and above; on older devices, or when the value is
     * missing or unreadable, the result stays 0.
     */
    public static int getVideoRotation(String source) {
        int bitrate = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(source);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if(!TextUtils.isEmpty(value)) {
                    bitrate = Integer.parseInt(value);
                }
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception releaseEx) {
                releaseEx.printStackTrace();
            }

        }

        return bitrate;
    }

    /**
     * The returned path ends with a slash, so callers can append a file name directly; the mkdirs
     * result is not checked.
     */
    public static String getThumbsDir() {
        String dir = Environment.getExternalStorageDirectory() + "/tv.fennofen.zhulong/.thumbs/";
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }

    public static String getCurrentTimeMillisText() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Same result as getVideoSize, but the source is opened with an HTTP User-Agent header, which
     * lets the retriever read remote video URLs that expect one.
     */
    public static int[] getVideoSizeWithHeaders(String filePath) {
        int[] size = new int[2];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            HashMap headers = new HashMap();
            headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
            retriever.setDataSource(filePath, headers);
            // Missing width or height metadata makes parseInt throw NumberFormatException, a
            // RuntimeException, so the catch below leaves size as {0, 0}.
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                String retval = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if(!TextUtils.isEmpty(retval)) {
                    rotation = Integer.parseInt(retval);
                    // A 90 or 270 degree rotation swaps the reported dimensions so the result
                    // matches how the video is displayed, e.g. 1920x1080 with rotation 90 gives
                    // {1080, 1920}; any other value keeps {width, height}.
                    if(rotation != 90 && rotation != 270) {
                        size[0] = width;
                        size[1] = height;
                        return size;
                    } else {
                        size[0] = height;
                        size[1] = width;
                        return size;
                    }
                } else {
                    size[0] = width;
                    size[1] = height;
                    return size;
                }
            } else {
                size[0] = width;
                size[1] = height;
                return size;
            }


        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception releaseEx) {
                releaseEx.printStackTrace();
            }

        }

        return size;
    }

    // Pseudo device id built from the lengths of the build properties
    private static String buildDeviceId() {
        // The result is always 15 characters: the fixed two-digit prefix followed by 13 digits,
        // one per build property, each the property length modulo 10 or 0 when it is null, e.g. a
        // BRAND of "google" contributes 6.
        StringBuilder deviceId = new StringBuilder();
        deviceId.append("35");
        deviceId.append(Build.BOARD == null?0:Build.BOARD.length() % 10);
        deviceId.append(Build.BRAND == null?0:Build.BRAND.length() % 10);
        deviceId.append(Build.CPU_ABI == null?0:Build.CPU_ABI.length() % 10);
        deviceId.append(Build.DEVICE == null?0:Build.DEVICE.length() % 10);
        deviceId.append(Build.DISPLAY == null?0:Build.DISPLAY.length() % 10);
        deviceId.append(Build.HOST == null?0:Build.HOST.length() % 10);
        deviceId.append(Build.ID == null?0:Build.ID.length() % 10);
        deviceId.append(Build.MANUFACTURER == null?0:Build.MANUFACTURER.length() % 10);
        deviceId.append(Build.MODEL == null?0:Build.MODEL.length() % 10);
        deviceId.append(Build.PRODUCT == null?0:Build.PRODUCT.length() % 10);
        deviceId.append(Build.TAGS == null?0:Build.TAGS.length() % 10);
        deviceId.append(Build.TYPE == null?0:Build.TYPE.length() % 10);
        deviceId.append(Build.USER == null?0:Build.USER.length() % 10);
        return deviceId.toString();
    }

    public static String getFileNameFromPath(String path) {
        int index = path.lastIndexOf(63);
        return index > 1?path.substring(path.lastIndexOf(47) + 1, index):path.substring(path.lastIndexOf(47) + 1);
    }

    /**
     * Returns a path relative to no storage root, ending with a slash; getAbsRecordSubDir prefixes
     * it with the external storage directory, and this method also runs mkdirs on the unprefixed
     * path.
     */
    public static String getRecordSubDir(String subDir) {
        String dir = "/tv.fennofen.zhulong/" + "/record/" + subDir + "/";
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }

    /**
     * Calls getRecordSubDir first, so that method's own mkdirs runs before this one creates the
     * full path under external storage.
     */
    public static String getAbsRecordSubDir(String subDir) {
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + getRecordSubDir(subDir);
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }

    /**
     * Returns the frame the retriever picks when no time is given, or null if the source cannot be
     * opened or decoded.
     */
    public static Bitmap getVideoFrame(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap frame = null;

        try {
            retriever.setDataSource(url);
            frame = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception releaseEx) {
                releaseEx.printStackTrace();
            }

        }

        return frame;
    }

    /**
     * Reads width and height from a local path and returns them as {width, height} in display
     * orientation; on any RuntimeException, including missing dimension metadata, it returns {0,
     * 0}.
     */
    public static int[] getVideoSize(String path) {
        int[] size = new int[2];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(path);
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                String retval = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if(!TextUtils.isEmpty(retval)) {
                    rotation = Integer.parseInt(retval);
                    // Rotations of 90 or 270 swap width and height, e.g. a 1280x720 clip tagged
                    // 270 gives {720, 1280}; a missing rotation value or API below 17 keeps the
                    // stored order.
                    if(rotation != 90 && rotation != 270) {
                        size[0] = width;
                        size[1] = height;
                        return size;
                    } else {
                        size[0] = height;
                        size[1] = width;
                        return size;
                    }
                } else {
                    size[0] = width;
                    size[1] = height;
                    return size;
                }
            } else {
                size[0] = width;
                size[1] = height;
                return size;
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception releaseEx) {
                releaseEx.printStackTrace();
            }

        }

        return size;
    }

    /**
     * Formats with the default locale and time zone, e.g. 0 gives the epoch moment in the device's
     * zone as yyyy-MM-dd HH:mm:ss.
     */
    public static String formatMillisDateTime(long timeInMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date tokenDate = new Date(timeInMillis);
        String formatDateTime = format.format(tokenDate);
        return formatDateTime;
    }

    /**
     * Returns only the seconds within the current minute, e.g. 125000 ms is 125 seconds, which
     * leaves 5 and gives "5" without zero padding; totalMinutes is computed but not used.
     */
    private static String getSecondsPart(long timeInMillis) {
        int totalSeconds = (int)timeInMillis / 1000;
        int totalMinutes = totalSeconds / 60;
        int remainingSeconds = totalSeconds % 60;
        return String.valueOf(remainingSeconds);
    }

    /**
     * Unlike getRecordDir, the returned path has no trailing slash, so callers must add a
     * separator before a file name.
     */
    public static String getRecordFolder(String subDir) {
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tv.fennofen.zhulong/" + "/record/" + subDir;
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }

    /**
     * Converts seconds to milliseconds before formatting, e.g. 60 becomes 60000 ms, one minute
     * after the epoch in the default time zone.
     */
    public static String formatSecondsDateTime(long timeInSeconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long timeInMillis = timeInSeconds * 1000L;
        Date tokenDate = new Date(timeInMillis);
        String formatDateTime = format.format(tokenDate);
        return formatDateTime;
    }

    /**
     * Only a bitmap held by a BitmapDrawable is recycled, and only if it is not recycled already;
     * the view's image is cleared in every case so it no longer draws a recycled bitmap.
     */
    public static void recycleImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if(null != drawable) {
            Bitmap bitmap = null;
            if(drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable)drawable).getBitmap();
            } else if(drawable instanceof TransitionDrawable) {
                drawable.getCurrent();
            }

            if(null != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

        imageView.setImageBitmap((Bitmap)null);
    }

    /**
     * Integer division drops the milliseconds, e.g. 1500 ms gives "1".
     */
    public static String getCurrentTimeSeconds() {
        long ct = System.currentTimeMillis();
        ct /= 1000L;
        return String.valueOf(ct);
    }

    public static String getImageDir() {
        String dir = Environment.getExternalStorageDirectory() + "/tv.fennofen.zhulong/image/";
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }

    /**
     * Returns the first run of digits in text, e.g. "abc123def45" gives "123", or an empty string
     * when text holds no digit.
     */
    public static String extractFirstNumber(String text) {
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(text);
        if(m.find()) {
            return m.group(0);
        } else {
            return "";
        }
    }

    /**
     * Returns null when parseDate fails or the input is empty; otherwise the epoch seconds as
     * text, truncated by integer division.
     */
    public static String parseDateToSeconds(String strDate, String format) {
        Date date = parseDate(strDate, format);
        if(date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        long milliseconds = calendar.getTimeInMillis();
        milliseconds /= 1000L;
        return String.valueOf(milliseconds);
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline; the view
     * normally needs focus for the request to take effect.
     */
    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Drops exactly one trailing character, e.g. "a,b," gives "a,b"; null or empty input gives an
     * empty string.
     */
    public static String removeLastChar(String text) {
        return !TextUtils.isEmpty(text)?text.substring(0, text.length() - 1):"";
    }

    /**
     * Field 5 is Calendar.DATE, so this moves the current time back seven calendar days and
     * returns that instant as epoch seconds text.
     */
    public static String getSevenDaysAgoSeconds() {
        Date da = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(da);
        calendar.add(5, -7);
        long milliseconds = calendar.getTimeInMillis();
        milliseconds /= 1000L;
        return String.valueOf(milliseconds);
    }

    public static String getAudioDir() {
        String dir = Environment.getExternalStorageDirectory() + "/tv.fennofen.zhulong/.audio/";
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }

    /**
     * Maps a name to an index label: a leading ASCII letter gives its upper case, e.g. "beijing"
     * gives "B"; a leading "1" gives the 热门 label; "0", any other character and empty input give
     * the 定位 label.
     */
    public static String getFirstLetterIndex(String name) {
        if(TextUtils.isEmpty(name)) {
            return "定位";
        } else {
            String s = name.substring(0, 1);
            Pattern p = Pattern.compile("^[A-Za-z]+$");
            boolean result = p.matcher(s).matches();
            if(result) {
                return s.toUpperCase();
            } else {
                return "0".equals(s)?"定位":("1".equals(s)?"热门":"定位");
            }
        }
    }

    public static String getDownloadDir() {
        String dir = Environment.getExternalStorageDirectory() + "/tv.fennofen.zhulong/.download/";
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }

    public static String getQrcodeDir() {
        String dir = Environment.getExternalStorageDirectory() + "/tv.fennofen.zhulong/qrcode/";
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }

    public static String getRecordDir() {
        String dir = Environment.getExternalStorageDirectory() + "/tv.fennofen.zhulong/record/";
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }

    /**
     * The context must be a FragmentActivity because RxPermissions is built from it, otherwise the
     * cast throws ClassCastException. When no telephony service exists the generated id from
     * buildDeviceId is returned directly.
     */
    public static String getDeviceId(Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager)context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        if(telephonyManager != null) {
            // The reference starts with the generated id, so there is always a non-empty value to
            // return even if the permission callback never replaces it.
            final AtomicReference atomicId = new AtomicReference(CommonUtils.buildDeviceId());
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity)context);
            rxPermissions.request(new String[]{"android.permission.READ_PHONE_STATE"}).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if(granted.booleanValue()) {
                        atomicId.set(telephonyManager.getDeviceId());
                    }

                    // Fall back to the generated id when no usable IMEI is available
                    if(TextUtils.isEmpty((CharSequence)atomicId.get()) || ((String)atomicId.get()).contains("0000000000000")) {
                        atomicId.set(CommonUtils.buildDeviceId());
                    }

                }
            });
            // Returns whatever the reference holds when subscribe returns: the telephony id only
            // if the callback has already run with permission granted and the id passed the check
            // above, otherwise the generated id.
            return (String)atomicId.get();
        } else {
            return buildDeviceId();
        }
    }

    /**
     * Trims the last character of firstText when it is non-empty, otherwise of secondText, e.g.
     * ("", "ab") gives "a"; both empty gives "".
     */
    public static String removeLastCharFromFirst(String firstText, String secondText) {
        return !TextUtils.isEmpty(firstText)?firstText.substring(0, firstText.length() - 1):(!TextUtils.isEmpty(secondText)?secondText.substring(0, secondText.length() - 1):"");
    }

    /**
     * Produces a 14-digit timestamp with second resolution in the default time zone;
     * saveBitmapToDir uses it as a file name.
     */
    public static String getCurrentTimeCompact() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = format.format(today);
        return time;
    }

    /**
     * Keeps only the text after the first 市, or when there is none after the first 州, e.g. "A市B"
     * gives "B"; empty, null or unmatched input is returned unchanged.
     */
    public static String stripCityPrefix(String cityName) {
        if(!TextUtils.isEmpty(cityName)) {
            if(cityName.contains("市")) {
                cityName = cityName.substring(cityName.indexOf("市") + 1, cityName.length());
            } else if(cityName.contains("州")) {
                cityName = cityName.substring(cityName.indexOf("州") + 1, cityName.length());
            }
        }

        return cityName;
    }

    /**
     * Returns 0 for text that does not match yyyy-MM-dd HH:mm:ss.
     */
    public static long parseDateTimeMillis(String strTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;

        try {
            date = formatter.parse(strTime);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return 0;
        }

        return date.getTime();
    }

    /**
     * Unlike the other folder getters this returns the File itself rather than a path string.
     */
    public static File getVideoDir() {
        String dir = Environment.getExternalStorageDirectory() + "/tv.fennofen.zhulong/.video/";
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    /**
     * Returns 1 when dateTime1 is later, -1 when earlier and 0 when equal; any parse failure is
     * logged and also yields 0, so 0 does not prove the two times are equal.
     */
    public static int compareDateTimes(String dateTime1, String dateTime2) {
        int result = 0;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        try {
            Date d1 = df.parse(dateTime1);
            Date d2 = df.parse(dateTime2);
            if(d1.getTime() > d2.getTime()) {
                result = 1;
            } else if(d1.getTime() < d2.getTime()) {
                result = -1;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Uses the China locale; a null date is passed straight to SimpleDateFormat.format.
     */
    public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * Returns null for empty or unparsable input. Both formats use the default locale.
     */
    public static String reformatDate(String dateTime, String sourceFormat, String destinationFormat) {
        if(TextUtils.isEmpty(dateTime)) {
            return null;
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat(sourceFormat, Locale.getDefault());
            Date date = null;

            try {
                date = formatter.parse(dateTime);
            } catch (ParseException ex) {
                ex.printStackTrace();
                return null;
            }

            SimpleDateFormat formatter2 = new SimpleDateFormat(destinationFormat, Locale.getDefault());
            String finalTime = formatter2.format(date);
            return finalTime;
        }
    }

    /**
     * With includeFormat false the raw duration text in milliseconds is returned; with true only
     * the seconds-within-minute part from getSecondsPart, e.g. "125000" gives "5". A missing
     * duration makes parsing throw, which is caught and leaves an empty string.
     */
    public static String getVideoDurationText(String path, boolean includeFormat) {
        String time = "";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if(includeFormat) {
                String formatTime = getSecondsPart(Long.parseLong(value));
                time = formatTime;
            } else {
                time = value;
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception releaseEx) {
                releaseEx.printStackTrace();
            }

        }

        return time;
    }

    /**
     * Unlike parseDateTimeMillis, a ParseException reaches the caller; success returns epoch
     * milliseconds as text in the default time zone.
     */
    public static String dateTimeToMillis(String dateTime) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = format.parse(dateTime);
        return String.valueOf(date.getTime());
    }

    /**
     * Formats as minutes:seconds, padding each part to two digits when below 10, e.g. 125000 ms
     * gives "02:05" and 725000 ms gives "12:05"; minutes are not wrapped into hours, so 3725000 ms
     * gives "62:05".
     */
    public static String formatDuration(long timeInMillis) {
        int totalSeconds = (int)timeInMillis / 1000;
        int totalMinutes = totalSeconds / 60;
        int remainingSeconds = totalSeconds % 60;
        StringBuilder durationText = new StringBuilder();
        if(totalMinutes < 10) {
            if(remainingSeconds < 10) {
                durationText.append("0" + totalMinutes).append(":").append("0" + remainingSeconds);
            } else {
                durationText.append("0" + totalMinutes).append(":").append(remainingSeconds);
            }
        } else if(remainingSeconds < 10) {
            durationText.append(totalMinutes).append(":").append("0" + remainingSeconds);
        } else {
            durationText.append(totalMinutes).append(":").append(remainingSeconds);
        }

        return durationText.toString();
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard up if it was shown explicitly by the user; the token
     * comes from anchorView, which must be attached to a window.
     */
    public static void hideSoftInput(Context context, View anchorView) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(anchorView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Builds a format pattern from decimalPlaces, e.g. (3.14159, 2) uses "%.2f" and gives "3.14";
     * the default locale decides the decimal separator.
     */
    public static String formatDouble(double value, int decimalPlaces) {
        return String.format("%." + decimalPlaces + "f", new Object[]{Double.valueOf(value)});
    }

    /**
     * Zero-pads to padSize digits, e.g. (7, 3) gives "007"; a wider number is not truncated, so
     * (1234, 3) gives "1234".
     */
    public static String padInt(int source, int padSize) {
        return String.format("%0" + padSize + "d", new Object[]{Integer.valueOf(source)});
    }

    /**
     * Rounds by formatting to text and parsing it back, e.g. (2.456f, 2) becomes "2.46" and then
     * 2.46f.
     */
    public static float roundFloat(float value, int decimalPlaces) {
        String text = formatDouble((double)value, decimalPlaces);
        return Float.parseFloat(text);
    }

    /**
     * Scale 2 with rounding mode 4, BigDecimal.ROUND_HALF_UP. The BigDecimal holds the exact
     * binary value of d, so a double just below a half, such as the one stored for 1.005, rounds
     * down to 1.0.
     */
    public static double roundTwoDecimals(double d) {
        BigDecimal bg = new BigDecimal(d);
        return bg.setScale(2, 4).doubleValue();
    }

    /**
     * Deletes only the direct children of the thumbnails folder; File.delete fails quietly on a
     * non-empty subfolder, and each result is ignored.
     */
    public static void clearThumbsDir() {
        File thumbsDir = new File(getThumbsDir());
        if(thumbsDir.exists()) {
            File[] children = thumbsDir.listFiles();
            if(children != null) {
                File[] files = children;
                int count = children.length;

                for(int index = 0; index < count; ++index) {
                    File child = files[index];
                    child.delete();
                }
            }
        }

    }

    /**
     * Saves into the image folder returned by getImageDir, which is created if missing.
     */
    public static File saveBitmap(Bitmap bitmap) {
        String dir = getImageDir();
        return saveBitmapToDir(bitmap, dir);
    }

    /**
     * The file name comes from getCurrentTimeCompact, so two saves in the same second into the
     * same folder reuse one name and the second replaces the first. Returns null when the file
     * cannot be opened for writing.
     */
    public static File saveBitmapToDir(Bitmap bitmap, String dir) {
        String fileName = getCurrentTimeCompact() + ".jpg";
        File file = new File(dir, fileName);
        FileOutputStream fOut = null;

        try {
            fOut = new FileOutputStream(file);
            // JPEG quality 100 is the highest setting; the stream is flushed and closed in finally
            // even after the return above has chosen its value.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            return file;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } finally {
            if(fOut != null) {
                try {
                    fOut.flush();
                    fOut.close();
                } catch (IOException closeEx) {
                    closeEx.printStackTrace();
                }
            }

        }

        return null;
    }

    public static <E> boolean isSparseArrayEmpty(SparseArray<E> sparseArray) {
        return sparseArray == null || sparseArray.size() == 0;
    }

    public static boolean isSparseIntArrayEmpty(SparseIntArray sparseIntArray) {
        return sparseIntArray == null || sparseIntArray.size() == 0;
    }

    public static boolean isSparseBooleanArrayEmpty(SparseBooleanArray sparseBooleanArray) {
        return sparseBooleanArray == null || sparseBooleanArray.size() == 0;
    }

    public static boolean isCollectionEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isMapEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the installer; the data is a file
     * URI typed as an APK package.
     */
    public static void installApk(Context mContext, File filePath) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(filePath), "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    /**
     * Returns null for a null location. Error code 0 is treated as success: GPS fixes list speed,
     * bearing and satellites, other providers list address details. Failures list the code and
     * messages, and a callback time line is added in both cases.
     */
    public static synchronized String getLocationInfo(AMapLocation location) {
        if(null == location) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            if(location.getErrorCode() == 0) {
                sb.append("定位成功\n");
                sb.append("定位类型: " + location.getLocationType() + "\n");
                sb.append("经    度    : " + location.getLongitude() + "\n");
                sb.append("纬    度    : " + location.getLatitude() + "\n");
                sb.append("精    度    : " + location.getAccuracy() + "米\n");
                sb.append("提供者    : " + location.getProvider() + "\n");
                if(location.getProvider().equalsIgnoreCase("gps")) {
                    sb.append("速    度    : " + location.getSpeed() + "米/秒\n");
                    sb.append("角    度    : " + location.getBearing() + "\n");
                    sb.append("星    数    : " + location.getSatellites() + "\n");
                } else {
                    sb.append("国    家    : " + location.getCountry() + "\n");
                    sb.append("省            : " + location.getProvince() + "\n");
                    sb.append("市            : " + location.getCity() + "\n");
                    sb.append("城市编码 : " + location.getCityCode() + "\n");
                    sb.append("区            : " + location.getDistrict() + "\n");
                    sb.append("区域 码   : " + location.getAdCode() + "\n");
                    sb.append("地    址    : " + location.getAddress() + "\n");
                    sb.append("兴趣点    : " + location.getPoiName() + "\n");
                    sb.append("定位时间: " + formatTime(location.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");
                }
            } else {
                sb.append("定位失败\n");
                sb.append("错误码:" + location.getErrorCode() + "\n");
                sb.append("错误信息:" + location.getErrorInfo() + "\n");
                sb.append("错误描述:" + location.getLocationDetail() + "\n");
            }

            sb.append("回调时间: " + formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n");
            return sb.toString();
        }
    }

    /**
     * Shared formatter reused by formatTime; it is created once with the China locale and its
     * pattern is rewritten on each call, so it must only be used under the class lock.
     */
    private static SimpleDateFormat cachedFormat = null;

    /**
     * An empty format falls back to yyyy-MM-dd HH:mm:ss. If creating the formatter throws, for
     * example on an invalid pattern, cachedFormat stays null and the text "NULL" is returned.
     */
    public static synchronized String formatTime(long time, String format) {
        if(TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }

        if(cachedFormat == null) {
            try {
                cachedFormat = new SimpleDateFormat(format, Locale.CHINA);
            } catch (Throwable ignored) {
            }
        } else {
            // applyPattern throws IllegalArgumentException for an invalid pattern, which is not
            // caught here and reaches the caller.
            cachedFormat.applyPattern(format);
        }

        return cachedFormat == null?"NULL":cachedFormat.format(Long.valueOf(time));
    }

    /**
     * Above API 21 the method is called directly; on API 21 and below it is looked up and invoked
     * through reflection, and any failure is ignored, leaving the EditText's behaviour unchanged.
     */
    public static void disableSoftInputOnFocus(EditText et) {
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt > Build.VERSION_CODES.LOLLIPOP) {
            et.setShowSoftInputOnFocus(false);
        } else {
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", new Class[]{Boolean.TYPE});
                method.setAccessible(true);
                method.invoke(et, new Object[]{Boolean.valueOf(false)});
            } catch (Exception ignored) {
            }
        }

    }
}
