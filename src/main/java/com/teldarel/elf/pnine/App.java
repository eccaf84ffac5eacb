/*
 * Keeps the running Application in a static field for code that has no Context at hand, and
 * returns the themes folder on external storage, creating it on demand.
 */
package com.teldarel.elf.pnine;

import android.app.Application;
import android.os.Environment;

import java.io.File;

public class App extends Application {

    private static App sApp;

    public static App getContext() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
    }

    /**
     * Huawei's theme app reads the themes in Huawei/Themes on external storage.
     */
    public File getHuaweiThemeFile() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Huawei/Themes");
        dir.mkdirs();
        return dir;
    }
}
