/*
 * Stand-in for the utility library's size and app helpers under the names the app calls: dp to
 * px, and the application context.
 */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.Context;

public class i_2 {

    public static int e(float dp) {
        return (int) (dp * j().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Context j() {
        return ActivityThread.currentApplication();
    }
}
