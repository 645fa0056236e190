/*
 * Static helpers used across the app: package metadata lookups, date-string parsing and
 * reformatting, number-to-"K" abbreviation with smaller-font decimals, key/value storage in one
 * private SharedPreferences file, and TextView and EditText behaviour. Each parseStrDate*
 * reformatter first goes through parseStrDate, which accepts two English month-name layouts, and
 * returns "" when that parse yields null, so callers get empty text instead of an exception. The
 * transNumK* formatters feed the spannableNumK* helpers, which find the decimal point and resize
 * everything after it. The class keeps no fields; the stored preferences are the only shared data,
 * read by getLocalStorage and isShowOpenClose.
 */
package com.landavo.account.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.landavo.account.AccApplication;
import com.landavo.account.data.YMDData;
import com.landavo.account.data.YMDHMData;
import com.landavo.account.inter.BackDataListener;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; the public constructor creates an instance with no state.
 */
public class AppUtils {

    public AppUtils() {
    }

    /**
     * Reads the label resource id from the app's own ApplicationInfo and resolves it through the
     * context's resources; any exception, including a label that has no resource id (id 0), is
     * printed and yields null.
     */
    public synchronized static String getAppName(Context context) {
        PackageManager packageManager = null;
        PackageInfo packageInfo = null;
        try {
            packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            int labelRes = packageInfo.applicationInfo.labelRes;

            return context.getResources().getString(labelRes);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the versionName of the calling app's own package, or null if the lookup throws.
     */
    public static synchronized String getVersionName(Context context) {
        String versionName = null;
        PackageManager packageManager = null;
        PackageInfo packageInfo = null;
        try {
            packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            versionName = packageInfo.versionName;
            return versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Reformats a string accepted by parseStrDate into 24-hour "yyyy-MM-dd HH:mm:ss"; empty or
     * unparseable input gives "". A new formatter is built on every call, so no SimpleDateFormat
     * instance is shared between threads.
     */
    public static String parseStrDateYMDHMS(String str_date){
        if(TextUtils.isEmpty(str_date)){
            return "";
        }
        Date date = parseStrDate(str_date);
        if(date==null){
            return "";
        }
        String dateFormatSql1 = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatSql1, Locale.ENGLISH);
        return sdf.format(date);
    }
    /**
     * Same flow as parseStrDateYMDHMS, but the output pattern places literal CJK characters after
     * the year, month and day.
     */
    public static String parseStrDateYMDHMSText(String str_date){
        if(TextUtils.isEmpty(str_date)){
            return "";
        }
        Date date = parseStrDate(str_date);
        if(date==null){
            return "";
        }
        String dateFormatSql1 = "yyyy年MM月dd日 HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatSql1, Locale.ENGLISH);
        return sdf.format(date);
    }
    /**
     * Falls back to 0 when the package lookup throws, so a result of 0 means the version could not
     * be read.
     */
    public static synchronized  int getVersionCode(Context context) {
        int versionCode = 0;
        PackageManager packageManager = null;
        PackageInfo packageInfo = null;
        try {
            packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**获取包名字**/
    public static synchronized String getPackageName(Context context) {
        // Looks up PackageInfo for context.getPackageName() and returns its packageName, so on
        // success the result equals the context's own package name; null if the lookup throws.
        String packageName = null;
        PackageManager packageManager = null;
        PackageInfo packageInfo = null;
        try {
            packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            packageName = packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }




    /**获取接口返回字符串中key的value值**/
    public static String getJsonValue(String key,String jsonstr){
            // Parses the whole string as a JSON object and returns getString(key). Malformed JSON
            // or a missing key raises JSONException, which is printed and turns into null.
            // Non-string values such as numbers come back in their string form.
            String realMessage = null;
            try {
                JSONObject jsonObject = new JSONObject(jsonstr);
                realMessage = jsonObject.getString(key);
            }catch (JSONException e){
                e.printStackTrace();
            }

        return realMessage;
    }


    public static boolean isStrAllNumber(String strNum){
        if(TextUtils.isEmpty(strNum)){
            return false;
        }
        // find() with a $-anchored 11-digit pattern is true whenever the last 11 characters are
        // digits, whatever comes before them. The callers add a length check of 11, which together
        // with this means exactly 11 digits.
        Pattern p = Pattern.compile("\\d{11}$");
        Matcher m = p.matcher(strNum);
        return m.find();
    }

  /**
   * For an 11-character all-digit string, drops the first four characters and keeps the last
   * seven, e.g. "12345678901" becomes "5678901". Any other input, including null or "", is
   * returned unchanged.
   */
  public static String cutPhoneEnd(String str1){
        if(TextUtils.isEmpty(str1)){
            return str1;
        }
      if(str1.length() == 11&& isStrAllNumber(str1)) {
          str1 = str1.substring(4);
      }
      return str1;
  }
    /**
     * Replaces characters 3 to 6 of an 11-digit string with four asterisks: "12345678901" becomes
     * "123****8901". Other input passes through unchanged.
     */
    public static String cutPhoneWithFourStar(String str1){
        if(TextUtils.isEmpty(str1)){
            return str1;
        }
        if(str1.length() == 11&& isStrAllNumber(str1)) {
            str1 = str1.substring(0,3)+"****"+str1.substring(7);
        }
        return str1;
    }

    /**
     * Writes into the private preferences file that getLocalStorage reads; commit() writes
     * synchronously on the calling thread before returning. Needs AccApplication.getAppContext()
     * to be available when called.
     */
    public static void setLocalStorage(String key,String value) {
        SharedPreferences prefs2 = AccApplication.getAppContext().getSharedPreferences("myapp.xml",
                AccApplication.getAppContext().MODE_PRIVATE);
        prefs2.edit().putString(key,value).commit();
    }

    /**
     * A key that was never written reads as "" rather than null, so callers can call equals on the
     * result without a null check.
     */
    public static String getLocalStorage(String key){
        SharedPreferences prefs = AccApplication.getAppContext().getSharedPreferences("myapp.xml",
                AccApplication.getAppContext().MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    /**
     * Rounds to the nearest whole number, then from 1000 up shows whole thousands, with the
     * remainder dropped by long division. For example 1499.6 rounds to 1500 and shows "1K", and
     * 999.6 rounds to 1000 and also shows "1K". Zero returns "0" at once; negative values stay
     * below 1000 and print as plain rounded numbers.
     */
    public static String getNumShowThree_all(double num){
        if(num==0){
            return "0";
        }
        String rst = "";

            long l = Math.round(num);
            if (l >= 1000) {
                rst = l / 1000 + "K";
            } else {
                rst = l + "";
            }

        return rst;
    }

    //大于等于1000时才显示K
    public static String getNumShowThreeAllorder(double num) {


        // Drops the fraction first. From 100000 up the value shows as rounded whole thousands
        // (123456 gives "123K"). From 1000 it keeps one decimal by rounding in hundreds and
        // dividing by 10 as a double: 1250 gives 12.5, which rounds to 13 and prints "1.3K", while
        // 2000 gives "2.0K". Smaller values print as integers.
        num = Math.floor(num);
        String rst = "";
        if (num >= 100000) {
            long k = Math.round(num / 1000);
            rst = k + "K";
        } else if (num >= 1000) {
                double k = Math.round(num / 100);
                k = k / 10;
                rst = k + "K";
            } else {
                long l = Math.round(num);
                rst = l + "";
            }


        return rst;
    }
    /**
     * 将时间以时分秒的形式显示
     * @param time	需要转换的时间
     * @return	返回显示的字符串
     */
    public static String formateTimeToHMS(int time){
        // Splits a count of seconds into hours, minutes and seconds, each padded to two digits:
        // 3725 gives 1, 2 and 5, printed "01:02:05". Hours are not capped, so 360000 seconds print
        // as "100:00:00". Negative input returns "".
        if(time<0){
            return "";
        }
        int hour = time/3600;
        int miniute = (time-3600*hour)/60;
        int second = time-3600*hour-miniute*60;



        return ( hour<10?("0"+hour):(hour+"") )+":"+((miniute<10)?"0"+miniute:miniute)+":"+((second<10)?"0"+second:second);
    }


    public static Date parseStrDate(String dateStr){
        if(TextUtils.isEmpty(dateStr)){
            return null;
        }
        Date date = null;
        // First layout: English month abbreviation, day, four-digit year, a comma, then 12-hour
        // time with an AM/PM marker. Locale.ENGLISH keeps month and marker names independent of
        // the device language.
        SimpleDateFormat ft = new SimpleDateFormat("MMM d, yyyy, hh:mm:ss a", Locale.ENGLISH);
        try {
            date = ft.parse(dateStr);
        } catch (ParseException e) {
            LogUtil.i("123","转换日期异常："+e);
        }
        // Runs only when the first parse failed, and tries the same layout without the comma after
        // the year. If both attempts fail the result stays null, and each failure is only logged.
        if(date==null) {
            ft = new SimpleDateFormat("MMM d, yyyy hh:mm:ss a", Locale.ENGLISH);
            try {
                date = ft.parse(dateStr);
            } catch (ParseException e) {
                LogUtil.i("123","转换日期异常："+e);
            }
        }
        return date;
    }
   //转换成YMDHM格式的数据
    public  static YMDHMData parseYMDHMDate(String dateStr){

        // Calendar months are zero-based, so 1 is added to give 1 to 12. The hour comes from
        // HOUR_OF_DAY, so it runs 0 to 23. Returns null whenever parseStrDate could not read the
        // string.
        Date date = parseStrDate(dateStr);
        if(date==null){
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new YMDHMData(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH),calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE));
    }

    /**
     * Keeps only the date part as "yyyy-MM-dd"; empty or unparseable input gives "".
     */
    public static String parseStrDateYMD(String str_date){
        if(TextUtils.isEmpty(str_date)){
            return "";
        }
        Date date = parseStrDate(str_date);
        if(date==null){
            return "";
        }
        String dateFormatSql1 = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatSql1, Locale.ENGLISH);
        return sdf.format(date);
    }
   //yy-MM-dd date
    public static String parseStrDateYMDEx(String str_date){
        // Two-digit-year variant: "yy" keeps only the last two digits of the year.
        if(TextUtils.isEmpty(str_date)){
            return "";
        }
        Date date = parseStrDate(str_date);
        if(date==null){
            return "";
        }
        String dateFormatSql1 = "yy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatSql1, Locale.ENGLISH);
        return sdf.format(date);
    }
    /**
     * Reformats to "yyyy-MM-dd HH:mm", dropping the seconds; empty or unparseable input gives "".
     */
    public static String parseStrDateYMDHM(String str_date){
        if(TextUtils.isEmpty(str_date)){
            return "";
        }
        Date date = parseStrDate(str_date);
        if(date==null){
            return "";
        }
        String dateFormatSql1 = "yyyy-MM-dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatSql1, Locale.ENGLISH);
        return sdf.format(date);
    }
    /**
     * Month and day with 24-hour time including seconds; the year is omitted.
     */
    public static String parseStrDateMDHMS(String str_date){
        if(TextUtils.isEmpty(str_date)){
            return "";
        }
        Date date = parseStrDate(str_date);
        if(date==null){
            return "";
        }
        String dateFormatSql1 = "MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatSql1, Locale.ENGLISH);
        return sdf.format(date);
    }
    /**
     * Month and day with hours and minutes only; the year and seconds are omitted.
     */
    public static String parseStrDateMDHM(String str_date){
        if(TextUtils.isEmpty(str_date)){
            return "";
        }
        Date date = parseStrDate(str_date);
        if(date==null){
            return "";
        }
        String dateFormatSql1 = "MM-dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatSql1, Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * Expects "yyyy-MM-dd" input and returns the week-day label for that date. A parse failure is
     * logged and gives "".
     */
    public static String getWeek(String dateStr){
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so slot 0 is a blank
        // placeholder that lines indexes 1 to 7 up with those values.
        String[] weeks = {"", "日", "一", "二", "三", "四", "五", "六"};
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date date = ft.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int index = calendar.get(Calendar.DAY_OF_WEEK);
            LogUtil.i("123","getWeek "+calendar.get(Calendar.YEAR)+calendar.get(Calendar.MONTH)+calendar.get(Calendar.DATE));
            return weeks[index];
        } catch (ParseException e) {
            LogUtil.i("123","getWeek："+e);
        }

        return "";
    }

    /**
     * Builds "month.day" labels (month 1-based, no zero padding) for the given number of
     * consecutive days ending on the calendar's day of month. A null calendar or a count of 0
     * returns null, and a negative count makes the array allocation throw.
     */
    public static String[] getRecentDays(Calendar calendar, int days){
        if(calendar==null||days==0){
            return null;
        }
        int year =calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int max_day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        Calendar temp = Calendar.getInstance();
        // last_day starts one before the first label, because the loop increments it before use.
        // If it is negative, the start lies in the previous month. With day 3 and 5 days, last_day
        // is -2; for a 30-day previous month it becomes 28, so the loop yields 29 and 30 of that
        // month, then 1, 2 and 3. A value of exactly 0 needs no adjustment, because the loop then
        // starts at 1.
        int last_day = day-days;

        if(last_day<0){
            month = month-1;
            // Stepping back from January wraps to December of the previous year. temp then
            // supplies that month's length.
            if(month<0){
                month = 11;
                year = year-1;
            }
            temp.set(Calendar.YEAR,year);
            temp.set(Calendar.MONTH,month);
            max_day = temp.getActualMaximum(Calendar.DAY_OF_MONTH);
            last_day = max_day+last_day;
        }
        String[] dates = new String[days];
        for (int i = 0; i < days; i++) {

            last_day = last_day+1;
            // Passing the month's last day restarts at day 1 of the next month. December wraps to
            // January of the next year, and max_day is reloaded for the new month.
            if(last_day>max_day){
                month = month+1;
                if(month>11){
                    month = 0;
                    year = year+1;
                }
                temp.set(Calendar.YEAR,year);
                temp.set(Calendar.MONTH,month);
                max_day = temp.getActualMaximum(Calendar.DAY_OF_MONTH);
                last_day = 1;
            }
            dates[i] = (month+1)+"."+last_day;
        }

        return dates;
    }
    /**
     * 通过ObjectAnimator 实现属性动画
     * ObjectAnimator 是 ValueAnimator的子类，它以ValueAnimator为基础，新增了两个参数，实现属性动画的功能
     * mProperty:要动画的对象属性的名称,即指定我们要对哪一个属性进行动画。
     *   mTarget:指定做动画的目标对象
     * */
    public static void doAniRotation(View view,float from,float to,int time){
        // Starts a one-shot animation of the view's ROTATION property from 'from' to 'to' degrees
        // over 'time' milliseconds.
        ObjectAnimator objectAnimator=ObjectAnimator.ofFloat(view, View.ROTATION, from,to);
        objectAnimator.setDuration(time);
        objectAnimator.start();
    }
    /**将String类型的map转换为Map **/
    public static Map<Integer,Boolean> mapStringToMap(String str){
        // Parses text shaped like HashMap.toString output, such as "{3=true, 7=false}", into the
        // map {3=true, 7=false}. The first and last characters are dropped without checking that
        // they are braces. Entries are split on commas and then on '=', with spaces trimmed.
        // Values other than a case-insensitive "true" become false. A non-numeric key throws
        // NumberFormatException, and an entry without '=' throws ArrayIndexOutOfBoundsException.
        // Empty input or "{}" returns an empty map.
        LogUtil.i("mapStringToMap",">>"+str);
        if(TextUtils.isEmpty(str)){
            return new HashMap<Integer,Boolean>();
        }
        str = str.substring(1,str.length()-1);
        if(TextUtils.isEmpty(str)){
            return new HashMap<Integer,Boolean>();
        }
        String[] strs = str.split(",");
        Map map = new HashMap<Integer,Boolean>();
        for (String string : strs) {
           int key = Integer.parseInt(string.split("=")[0].trim());
            boolean value = Boolean.parseBoolean(string.split("=")[1].trim());
            map.put(key, value);
         }
        return map;
    }

    public static int getMipmapDrawableByName(Context context, String resName) {
        // Resolves a mipmap resource id by name in the app's own package; getIdentifier returns 0
        // when no such resource exists.
        return context.getResources().getIdentifier(resName,
                "mipmap", context.getPackageName());
    }
 public static int getSimCard(Context context){
     // Returns 0 when the SIM is absent or its state is unknown, and 1 for every other state,
     // including locked or not-ready cards.
     TelephonyManager mTelephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
     int state = mTelephonyManager.getSimState();
     if(state==TelephonyManager.SIM_STATE_ABSENT||state ==TelephonyManager.SIM_STATE_UNKNOWN){
         return 0;
     }
    return 1;
 }
    public static boolean isShowOpenClose(int type,int id){
        // Builds the storage key from one of two prefixes (type 0 or any other type) plus the id.
        // The result is true only when the stored value is exactly "0", so a key that was never
        // written reads as "" and gives false.
        return AppUtils.getLocalStorage((type==0?"open_usecar":"open_COST")+id).equals("0");
    }
    //type 1:Integer  其他:double
    public static void addEditListener(EditText editText, final int type, final BackDataListener listener){
        // Reports the parsed value after each edit: type 1 parses an int, and any other type
        // parses a double. Clearing the field reports -1 or -1.0, so listeners must read that as
        // an empty field rather than a typed number. With a null listener the watcher does
        // nothing.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if(!TextUtils.isEmpty(text)){
                    if(listener!=null){
                        try {
                            if(type==1){
                                // Text that is not a complete number, such as "-", "." or a value past
                                // int range, is skipped and not reported to the listener.
                                listener.back(Integer.parseInt(text));
                            }else{
                                listener.back(Double.parseDouble(text));
                            }
                        } catch (NumberFormatException e) {
                            LogUtil.i("addEditListener", "not a number: " + text);
                        }

                    }
                }else{
                    if(listener!=null){
                        if(type==1){
                            listener.back(-1);
                        }else{
                            listener.back(-1.0);
                        }
                    }
                }
            }
        });
    }
    /**
     * From 1000 up, shows the value in thousands with two decimals. It rounds half-up to three
     * decimals, which is exact for an integer input, and then half-up to two. So 1234 gives
     * "1.23K" and 1235 gives "1.24K". Values below 1000, negatives included, print unchanged
     * without a K.
     */
    public static String transNumK(int fen){
        if(fen>=1000) {
            BigDecimal fenBigDecimal = new BigDecimal(fen);
            BigDecimal thousand = new BigDecimal(1000);
            BigDecimal returnValue = (fenBigDecimal.divide(thousand, 3, BigDecimal.ROUND_HALF_UP));
            return returnValue.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "K";
        }else{
            return String.valueOf(fen);
        }
    }
    /**
     * Three-decimal variant. Dividing at scale 4 is exact for an integer, so rounding down to
     * scale 3 only removes a trailing zero: 1234 gives "1.234K" and 1200 gives "1.200K".
     */
    public static String transNumK3(int fen){
        if(fen>=1000) {
            BigDecimal fenBigDecimal = new BigDecimal(fen);
            BigDecimal thousand = new BigDecimal(1000);
            BigDecimal returnValue = (fenBigDecimal.divide(thousand, 4, BigDecimal.ROUND_HALF_UP));
            return returnValue.setScale(3, BigDecimal.ROUND_DOWN).toString() + "K";
        }else{
            return String.valueOf(fen);
        }
    }
    /**
     * Same conversion as transNumK3 but with no 1000 threshold, so every value gets a decimal
     * point and a K: 500 gives "0.500K" and 0 gives "0.000K".
     */
    public static String transNumK4(int fen){

            BigDecimal fenBigDecimal = new BigDecimal(fen);
            BigDecimal thousand = new BigDecimal(1000);
            BigDecimal returnValue = (fenBigDecimal.divide(thousand, 4, BigDecimal.ROUND_HALF_UP));
            return returnValue.setScale(3, BigDecimal.ROUND_DOWN).toString() + "K";

    }
    /**
     * Sets the text and draws every character after position index at 25 pixels; AbsoluteSizeSpan
     * built from a size alone measures in pixels. index+1 must not exceed the text length, or
     * setSpan throws.
     */
    public static void spannableNumK(String numK,int index,TextView textView){
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(numK);
        spannableString.setSpan(new AbsoluteSizeSpan(25), index+1, numK.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }
    /**
     * Formats with transNumK4, so 1500 becomes "1.500K", and "500K" after the dot is drawn at the
     * given pixel size.
     */
    public static void spannableNumK(int fen,TextView textView,int size){
       String numK = transNumK4(fen);
       if(numK.contains(".")){
           int dotIndex = numK.indexOf(".");
           SpannableStringBuilder spannableString = new SpannableStringBuilder();
           spannableString.append(numK);
           spannableString.setSpan(new AbsoluteSizeSpan(size), dotIndex+1, numK.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
           textView.setText(spannableString);
       }else{
           textView.setText(String.valueOf(fen));
       }
    }

    /**
     * Uses transNumK, so only values from 1000 up contain a dot: 1234 becomes "1.23K" with "23K"
     * resized. Smaller values are set as the plain number.
     */
    public static void spannableNumK2(int fen,TextView textView,int size){
        String numK = transNumK(fen);
        if(numK.contains(".")){
            int dotIndex = numK.indexOf(".");
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(numK);
            spannableString.setSpan(new AbsoluteSizeSpan(size), dotIndex+1, numK.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }else{
            textView.setText(String.valueOf(fen));
        }
    }
    /**
     * Same as the three-argument spannableNumK, with a pixel size chosen by the caller.
     */
    public static void spannableNumK(String numK,int index,TextView textView,int size){
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(numK);
        spannableString.setSpan(new AbsoluteSizeSpan(size), index+1, numK.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }
    /**
     * Same span logic with a fixed 23-pixel size.
     */
    public static void spannableNumK23(String numK,int index,TextView textView){
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(numK);
        spannableString.setSpan(new AbsoluteSizeSpan(23), index+1, numK.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }
    /**
     * Same span logic with a fixed 40-pixel size.
     */
    public static void spannableKGold(String numK,int index,TextView textView){
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(numK);
        spannableString.setSpan(new AbsoluteSizeSpan(40), index+1, numK.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }
    /**
     * Returns the 32-character lowercase hex MD5 of the string's bytes in the platform default
     * charset. Each byte is masked to 0–255 and padded to two hex digits, so 0x0A becomes "0a"
     * rather than "a". Returns null only if the MD5 algorithm is unavailable.
     */
    public static String getMD5Hash(String str){
        try {
            MessageDigest messDig = MessageDigest.getInstance("MD5"); //定义为MD5算法
            byte[] bytes = messDig.digest(str.getBytes());
            StringBuilder strbDig = new StringBuilder();
            for (byte bt : bytes) //利用循环将二进制字节转换成16进制
            {
               int bt2 = bt&0xff;
                if (bt2 < 0x10)
                    strbDig.append("0");
                strbDig.append(Integer.toHexString(bt2));
            }

            return strbDig.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
    public static YMDData parseYMDDate(String dateStr){

        // Date-only counterpart of parseYMDHMDate: the same parse, with the zero-based month
        // shifted by 1. Returns null when the string cannot be parsed.
        Date date = parseStrDate(dateStr);
        if(date==null){
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new YMDData(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH));
    }
    /**
     * long version of transNumK with the same two-step rounding, so 1000000 gives "1000.00K".
     */
    public static String transNumKLong(long fen){
        if(fen>=1000) {
            BigDecimal fenBigDecimal = new BigDecimal(fen);
            BigDecimal thousand = new BigDecimal(1000);
            BigDecimal returnValue = (fenBigDecimal.divide(thousand, 3, BigDecimal.ROUND_HALF_UP));
            return returnValue.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "K";
        }else{
            return String.valueOf(fen);
        }
    }
    public static boolean containsNumber(String str){
        // True if a digit appears anywhere. Unlike isStrContainsNumber there is no empty check, so
        // null input throws.
        Pattern p = Pattern.compile("\\d");
        Matcher m = p.matcher(str);
        return m.find();
    }
    public static boolean containsChinese(String str) {
        // Matches any single character in the U+4E00 to U+9FA5 range of CJK ideographs; true as
        // soon as one is found.
        String regEx = "[\\u4e00-\\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        //查找中文
        return m.find();
    }

    public static int getWindowHeight(Activity activity) {
        // Reads metrics from both the default display and the resources, and logs both heights,
        // but returns the resources' heightPixels.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        DisplayMetrics d = activity.getResources().getDisplayMetrics();
        int width1 = d.widthPixels;
        int height1 = d.heightPixels;
         Log.i("getWindowHeight", "getWindowHeight: " + height1 + "/" + height);
        return height1;
    }
    public static int getWindowWidth(Activity activity) {
        // Mirrors getWindowHeight: logs both widths and returns the resources' widthPixels.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        DisplayMetrics d = activity.getResources().getDisplayMetrics();
        int width1 = d.widthPixels;
        int height1 = d.heightPixels;
        Log.i("getWindowWidth", "width: " + width1 + "/" + width);
        return width1;
    }
    public static boolean isStrContainsNumber(String str){
        // Same test as containsNumber, except that null or "" returns false instead of being
        // matched.
        if (TextUtils.isEmpty(str)) return false;
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * 超出最大行数时截断文本并在末尾追加“全文”
     */
    public static void getLastCharIndexForLimitTextView(TextView textview) {
        // Passes a null listener, so the trailing label is colored but not clickable.
        getLastCharIndexForLimitTextView_click(textview,null);
    }
    /**
     * Posting to the view's queue defers the work until after layout, when getWidth() and the line
     * breaks are known. A StaticLayout is measured at that width. Only when it has more lines than
     * getMaxLines() is the text rebuilt as a shortened prefix, "..." and a two-character label.
     */
    public static void getLastCharIndexForLimitTextView_click(TextView textview, BackDataListener backDataListener) {
        if (textview == null) return;
        textview.post(()->{
            //获取当前TextView中的内容
            String str = textview.getText().toString();
            //获取当前TextView中最大的行数
            int maxLine = textview.getMaxLines();
            // getMaxLines() returns -1 when no line limit is set, and then nothing is truncated.
            if (maxLine < 0) return;
            //创建StaticLayout对象
            StaticLayout staticLayout = StaticLayout.Builder.obtain(str,0, str.length(),textview.getPaint(),textview.getWidth()).build();
            //判断文本内容当前显示的行数是否大于 当前TextView中最大的行数
            //例如：有三行，原来是两行，此时行数要大于原先最大行数2
            if (staticLayout.getLineCount() > maxLine) {
                //获取当前TextView中最大显示行数的最后一个字符的下标
                int lastCharIndex = staticLayout.getLineStart(maxLine) - 1;
                //得到下标数之后就可以对此进行文本的截取、拼接等操作
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // lastCharIndex is the last character visible on the final allowed line. The text
                // is cut further back to leave room for "..." and the label: four characters when
                // the two characters before that index contain a digit, two otherwise. With
                // lastCharIndex 50, characters 48 and 49 are checked; a digit there keeps the
                // first 46 characters, otherwise the first 48 are kept. With fewer than three
                // visible characters the text is left unchanged.
                if(lastCharIndex>=0&&(lastCharIndex-2)>=0) {
                    String str1 = str.substring((lastCharIndex - 2), lastCharIndex);
                    LogUtil.i("str >>", str1 + "/" + str.length());
                    if (AppUtils.isStrContainsNumber(str1)) {
                        lastCharIndex = lastCharIndex - 4;
                        if (lastCharIndex > 0) {
                            str = str.substring(0, lastCharIndex) + "...";
                        } else {
                            str = "";
                        }
                    } else {
                        if ((lastCharIndex - 2) > 0) {
                            str = str.substring(0, (lastCharIndex - 2)) + "...";
                        } else {
                            str = "";
                        }

                    }
                    // start first marks the end of the shortened text, which is colored as body
                    // text. Adding 2 moves it past the two-character label appended next, so
                    // start-2 to start covers exactly that label.
                    int start = str.length();

                    spannableStringBuilder.append(str);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1E1E1E")), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = start+2;

                    spannableStringBuilder.append("全文");
                    // With a listener, the label becomes a clickable span that calls back(1) and
                    // is drawn without an underline; otherwise it is only colored.
                    if(backDataListener!=null) {

                        LogUtil.i("LimitTextView", "getLastCharIndexForLimitTextView_click >>");
                        ClickableSpan clickableSpan1 = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                LogUtil.i("LimitTextView", " >>");
                                backDataListener.back(1);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(Color.parseColor("#3BC7B5"));
                            }
                        };
                        spannableStringBuilder.setSpan(clickableSpan1, (start-2), start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }else{
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3BC7B5")), (start-2), start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    // 最重要的一步是把textview里的字符串重新付给它
                    textview.setText(spannableStringBuilder);
                    // LinkMovementMethod is what delivers taps to a ClickableSpan, and the
                    // transparent highlight hides the selection flash when the label is pressed.
                    if(backDataListener!=null) {
                        textview.setMovementMethod(LinkMovementMethod.getInstance());
                        textview.setHighlightColor(android.graphics.Color.TRANSPARENT);
                    }
                }
            }
        });
    }
    /**
     * Maps month m (1 to 12) and day d to one of twelve labels. Each case has a cutoff day: below
     * it, the previous month's case default is returned. For m 3, d 20 is under the cutoff of 21
     * and returns case 2's default, while d 21 returns case 3's. January falls back to December's
     * default, and a month outside 1 to 12 returns "".
     */
    public static String getStarByYMD(int m,int d) {
        String star = "";
        switch (m) {
            case 1:
                star = "水瓶座";
                if (d < 21) {
                    star = "摩羯座";
                }
                break;
            case 2:
                star = "双鱼座";
                if (d < 20) {
                    star = "水瓶座";
                }
                break;
            case 3:
                star = "白羊座";
                if (d < 21) {
                    star = "双鱼座";
                }
                break;
            case 4:
                star = "金牛座";
                if (d < 21) {
                    star = "白羊座";
                }
                break;
            case 5:
                star = "双子座";
                if (d < 22) {
                    star = "金牛座";
                }
                break;
            case 6:
                star = "巨蟹座";
                if (d < 22) {
                    star = "双子座";
                }
                break;
            case 7:
                star = "狮子座";
                if (d < 23) {
                    star = "巨蟹座";
                }
                break;
            case 8:
                star = "处女座";
                if (d < 24) {
                    star = "狮子座";
                }
                break;
            case 9:
                star = "天秤座";
                if (d < 24) {
                    star = "处女座";
                }
                break;
            case 10:
                star = "天蝎座";
                if (d < 24) {
                    star = "天秤座";
                }
                break;
            case 11:
                star = "射手座";
                if (d < 23) {
                    star = "天蝎座";
                }
                break;
            case 12:
                star = "摩羯座";
                if (d < 22) {
                    star = "射手座";
                }
                break;
        }
        return star;

    }
}
