/*
 * Sets up process-wide state at launch: ThisUtils gets the application context, then LitePal is
 * initialized.
 */
package com.cylalia.clothes.show;

import android.app.Application;

import com.cylalia.clothes.show.util.ThisUtils;

import org.litepal.LitePal;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ThisUtils.init(this);
        LitePal.initialize(this);
    }
}
