/*
 * Robolectric test that launches the activity the manifest marks as launcher, checks that the
 * login button sits in a view tree containing R.id.main, and saves a natively rendered PNG of the
 * window.
 */
package com.example.lendenbarta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host: the manifest's launcher activity, against the stand-in backend (or
 * the server that lendenbarta.baseUrl names), and leaves its screen in target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestBase {

    @Test
    public void theLauncherOpensTheLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is read from the manifest, so the test follows the launcher entry
        // instead of naming an activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start and resume, so the layout exists and has a size before the
        // checks.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // If the launched screen has no login button, for example because a saved session sent it
        // on to Home, findViewById returns null and this line throws.
        assertEquals(R.id.main, activity.findViewById(R.id.loginBtn_id).getRootView().findViewById(R.id.main).getId());

        View screen = activity.getWindow().getDecorView();
        // The decor view was measured during setup, so its width and height are non-zero; NATIVE
        // graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only checks that some bytes were written, not what the picture shows.
        assertTrue(png.length() > 0);
    }
}
