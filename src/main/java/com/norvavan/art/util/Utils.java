/*
 * Static helpers with no state, used across screens. They cover number formatting through
 * BigDecimal and DecimalFormat, countdown texts, and conversion between timestamps and one fixed
 * time pattern. They also convert dp to px, copy to the clipboard with a toast, hide the keyboard,
 * and look up packages, versions and file paths. Each method takes a Context where it needs one,
 * except getScreenWidth, which gets it from GlobalApp.
 */
package com.norvavan.art.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting, screen, clipboard, keyboard and package helpers.
 */
public class Utils {
    /**
     * getCurrentFormatTime and timeToStamp share this pattern, so a stamp formatted by one parses
     * back with the other, to the second.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * The package that isHasAlipay looks up.
     */
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    /**
     * An amount with thousands separators and two decimals: "12345.5" gives "12,345.50". Commas
     * already in the text are ignored, so a formatted amount comes back unchanged; a text that is
     * not a number is returned as it is.
     */
    public static String addComma(String amount) {
        return format(amount, "#,##0.00");
    }

    /**
     * A whole number with thousands separators: 1234567 gives "1,234,567".
     */
    public static String addNoFloatComma(Object number) {
        return format(number == null ? null : String.valueOf(number), "#,##0");
    }

    /**
     * Shared by both comma helpers; null or empty input comes back unchanged. BigDecimal keeps the
     * exact decimal value, so HALF_UP turns 2.345 into 2.35, a result a double could miss. US
     * symbols keep a comma as the grouping separator and a dot as the decimal point under any
     * device locale.
     */
    private static String format(String number, String pattern) {
        if (EmptyUtils.isEmpty(number)) {
            return number;
        }
        try {
            // Commas are removed and spaces trimmed before parsing. BigDecimal also accepts
            // exponent forms, so 1E3 formats as 1,000.00.
            BigDecimal value = new BigDecimal(number.replace(",", "").trim());
            DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(value);
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * setPrimaryClip returns nothing to check, so the toast always follows the copy.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.showToast(context.getString(R.string.copy_success));
    }

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel instead of cutting off. 3.5 dp at
        // density 3 is 10.5, plus 0.5 gives 11; 10.3 dp at 2.75 is 28.325, which gives 28.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Minutes and seconds left, "mm:ss": 125000 ms gives "02:05".
     */
    public static String getCountdownMinute(long millis) {
        // Integer division drops the partial second, so 999 ms shows 00:00. Minutes are not capped
        // at 59, so 3600000 ms gives 60:00.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Time left as "HH:mm:ss", with the whole days in front when there are any: 93784000 ms gives
     * "1d 02:03:04".
     */
    public static String getCountdownTime(long millis) {
        long seconds = millis / 1000;
        // A day is 86400 seconds. Hours come from what is left after whole days and minutes from
        // what is left after whole hours, so 59999 ms gives 00:00:59.
        long days = seconds / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", (seconds % 86400) / 3600, (seconds % 3600) / 60, seconds % 60);
        return days > 0 ? days + "d " + time : time;
    }

    public static String getCurrentFormatTime(long millis) {
        // Formats in the device's default time zone. A new SimpleDateFormat is made on each call
        // because the class is not thread-safe.
        return new SimpleDateFormat(TIME_PATTERN, Locale.US).format(new Date(millis));
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getScreenWidth() {
        // Read from the application's resources, so callers need no Context; the value is in px.
        return GlobalApp.getmContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void hideKeyBoard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view, the decor view supplies the window token, so the call always has a
        // token to pass.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The path the app's update APK is saved to: download/art.apk under the app's external files
     * directory, which is created when missing.
     */
    public static String getApkPath(Context context) throws IOException {
        // getExternalFilesDir(null) is storage private to the app; it needs no storage permission
        // and is removed with the app.
        File dir = new File(context.getExternalFilesDir(null), "download");
        // mkdirs can fail, for example when storage is unmounted. The caller then gets an
        // IOException rather than a path that cannot be written.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // The file name is fixed, so each download replaces the APK saved before it.
        return new File(dir, "art.apk").getAbsolutePath();
    }

    public static boolean isHasAlipay(Context context) {
        try {
            // Only presence matters; any installed version counts. From Android 11, package
            // visibility rules make the lookup report the package as absent unless the app
            // declares that it may query it.
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void removeGlobalOnLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // The observer must still be alive. Calling this on an observer that is no longer alive
        // throws IllegalStateException.
        observer.removeOnGlobalLayoutListener(listener);
    }

    /**
     * Milliseconds since the epoch of a "yyyy-MM-dd HH:mm:ss" time in the device's zone; 0 for an
     * empty or unreadable time.
     */
    public static long timeToStamp(String time) {
        if (EmptyUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // Parses in the device's default zone. parse(String) reads from the start and ignores
            // trailing text, and the format is lenient by default, so a field out of range rolls
            // over instead of failing.
            return new SimpleDateFormat(TIME_PATTERN, Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
