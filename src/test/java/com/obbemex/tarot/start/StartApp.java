package com.obbemex.tarot.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app for a person to look at (not a test: surefire's default patterns leave it out). Run it with
 * {@code mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}: it starts the backend stand-in,
 * opens the app's launcher activity in Robolectric, saves the screen as start-screen.png in the build directory and
 * prints the texts the screen shows. With {@code -Dtarot.login=PHONE} (a seeded user) it logs in on that screen
 * first, with the code the backend issues, and shows the page it lands on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TarotBackend backend = TestBackend.start();
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String phone = System.getProperty("tarot.login", "");
        if (!phone.isEmpty()) {
            LoginSteps.logIn(screen, LoginSteps.sendCode(screen, backend, phone));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                throw new AssertionError("The login was refused: " + ShadowToast.getTextOfLatestToast());
            }
            screen = open(next);
        }

        View decor = screen.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        File png = new File(buildDir(), "start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getName() + ", saved as " + png);
        for (String text : LoginSteps.texts(decor)) {
            System.out.println("  " + text);
        }
    }

    /** Opens the activity the intent names and lets its requests to the backend answer. */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    /** The build directory: the parent of the directory this class was compiled into. */
    private static File buildDir() throws Exception {
        String self = StartApp.class.getName().replace('.', '/') + ".class";
        File classFile = new File(StartApp.class.getClassLoader().getResource(self).toURI());
        File classes = classFile;
        for (String ignored : self.split("/")) {
            classes = classes.getParentFile();
        }
        return classes.getParentFile();
    }
}
