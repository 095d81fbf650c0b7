/*
 * Static shortcuts for reading app resources and asset files through the application context from
 * InitUtils, so callers need no Context of their own, except for the two getColor overloads that
 * take one.
 */
package com.sybetro.lib_core.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sybetro.lib_core.utils.toast.InitUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/*system getResource*/

public class ResUtils {
    
    public static Resources getResources() {
        return InitUtils.getAppContext().getResources();
    }
    
    /**
     * 获取drawable
     */
    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(InitUtils.getAppContext(), resId);
    }
    
    /**
     * get string
     */
    public static String getString(int resId) {
        return getResources().getString(resId);
    }
    
    /**
     * get color
     */
    @Deprecated
    public static int getColor(int resId) {
        // Goes through ContextCompat, while the Context and View overloads below call
        // Resources.getColor directly without a theme.
        return ContextCompat.getColor(InitUtils.getAppContext(), resId);
    }
    
    public static int getColor(Context context, int resId) {
        return context.getResources().getColor(resId);
    }
    
    public static int getColor(View view, int resId) {
        return view.getContext().getResources().getColor(resId);
    }
    
    /**
     * get dimensions
     */
    public static float getDimens(int resId) {
        return getResources().getDimension(resId);
    }
    
    /**
     * get String[]
     */
    public static String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }
    
    /**
     * get boolean
     */
    public static boolean getBoolean(int resId) {
        return getResources().getBoolean(resId);
    }
    
    /**
     * get integer
     */
    public static int getInteger(int resId) {
        return getResources().getInteger(resId);
    }
    
    
    /**
     * 获取Assets资源
     */
    public static String getAssets(String fileName) {
        // Returns the whole asset as one string with line breaks dropped, since readLine strips
        // them: a file holding "a", a newline and "b" yields "ab".
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = InitUtils.getAppContext().getAssets();
            // Reads with the platform default charset; try-with-resources closes the stream even
            // if reading fails.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
                String next = "";
                while (null != (next = br.readLine())) {
                    sb.append(next);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset is logged and whatever was read so far is returned, an
            // empty string if opening failed.
            e.printStackTrace();
        }
        return sb.toString();
    }

}
