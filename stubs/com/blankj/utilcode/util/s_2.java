/*
 * Stand-in for the utility library's path helper under the name the app calls: the app's files
 * folder.
 */
package com.blankj.utilcode.util;

public class s_2 {

    public static String b() {
        return i_2.j().getFilesDir().getAbsolutePath();
    }
}
