/*
 * Checks that the launcher activity named in the manifest opens showing the title 首页.
 */
package com.app.xmy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: the manifest's launcher activity, the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsHome() throws Exception {
        // This is null when the package has no launcher entry, and the test then fails at
        // getComponent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.app.xmy");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume, so onCreate has set the title
        // before it is read.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals("首页", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
    }
}
