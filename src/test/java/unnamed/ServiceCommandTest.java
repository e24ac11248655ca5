package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A screen's request through its handle reaches the service as the public command it stands
 * for, addressed to this app only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceCommandTest {

    @Test
    public void joinRequestIsSentAsChannelJoinCommand() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final List<Intent> received = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("com.ixtevik.android.action.CHANNEL_JOIN"));

        BluetoothController controller = ControllerFactory.create(app, null);
        controller.dispatcher.dispatch(new GroupLeaveRequest("group-7", 4));
        for (int i = 0; i < 500 && received.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.release();

        assertEquals(1, received.size());
        assertEquals("group-7", received.get(0).getStringExtra("extra.CHANNEL_ID"));
        assertEquals(app.getPackageName(), received.get(0).getPackage());
    }
}
