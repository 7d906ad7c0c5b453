/*
 * Static helpers over the default shared preferences, which hold both the favorite keys and a
 * "VERCODE" entry. Writes use commit, so they finish before the call returns. isFirstRun wipes the
 * store when no version has been recorded and then records the current one.
 */
package com.pritavik.thiruppugazh;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

abstract public class PreferenceHelper extends Activity{
    /**
     * Writes only when the key is absent, so this method never overwrites an existing value.
     */
    public static void PutStringInPreferences(String Data, String key,Context context) {
        if(!IsPresent(key, context)) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, Data);
            editor.commit();
        }
    }

    public static void RemoveStringInPreferences(String key,Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }

    public static boolean IsPresent(String key,Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        return settings.contains(key);
    }

    public static boolean ClearPreferences(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
        return true;
    }

    public static void isFirstRun(Context context){
        String versionCode = Integer.toString(20);
        // "-1" is the default and means no version has been stored yet.
        String latestversionCode = PreferenceManager.getDefaultSharedPreferences(context).getString("VERCODE", "-1");
        if(!versionCode.equalsIgnoreCase(latestversionCode)){
            if(latestversionCode.equalsIgnoreCase("-1")){
                // Clearing here also removes any favorites stored before a version was recorded.
                ClearPreferences(context);
            }else if(Integer.parseInt(versionCode)>Integer.parseInt(latestversionCode)){
                // no upgrade handling
            }
        }
        // Because the put skips existing keys, a stored VERCODE that differs from "20" stays as it
        // was.
        PutStringInPreferences(versionCode, "VERCODE", context);
    }

}
