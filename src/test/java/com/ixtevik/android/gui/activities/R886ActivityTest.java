package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SublcdManager;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.service.input.ButtonManager;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/** The R886 phone's sub-display, driven by the program online against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class R886ActivityTest {

    private final SublcdManager lcd = new SublcdManager();
    private OnlineStandIn standIn;

    @Before
    public void setUp() throws Exception {
        ShadowBuild.setModel("R886");
        // A new process: no button listeners of an earlier test's service.
        ButtonManager.getInstance().listeners.clear();
        ButtonManager.getInstance().pressTimes.clear();
        // The phone's firmware offers the sub-display service.
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService("sublcd", lcd);
        standIn = new OnlineStandIn("");
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    /** Runs the main looper, its clock going on (the screen's steps are timed), until the condition holds. */
    private static void await(final BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 200);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void subDisplayShowsTheUserThenTheGroupTheKnobJoins() throws Exception {
        // On this phone the login screen hands over to the sub-display screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).create().get();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(R886Activity.class.getName(), intent.getComponent().getClassName());
        R886Activity r886 = Robolectric.buildActivity(R886Activity.class, intent).setup().get();

        await(() -> List.of("You are:", "Alice").equals(lcd.getShownTexts()));
        await(() -> !r886.online);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.action.KEYCODE_FORWARD_NEW")
                .putExtra("pkgname", r886.getPackageName()));
        await(() -> "Channel One".equals(lcd.getShownTexts().get(0)));
    }
}
