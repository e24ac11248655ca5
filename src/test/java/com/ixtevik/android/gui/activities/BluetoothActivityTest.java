package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.pm.PackageManager;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$BluetoothLEButton;
import com.ixtevik.android.appdata.Appdata$ButtonType;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Bluetooth screen with the service online: a Bluetooth LE button found by the scan is checked
 * over GATT, listed, and saved as the push-to-talk button when the user picks "Use as PTT".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class BluetoothActivityTest {

    private OnlineStandIn standIn;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        standIn = new OnlineStandIn("");
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    @Test
    public void aFoundButtonIsListedAndSavedAsPtt() throws Exception {
        BluetoothActivity screen = Robolectric.buildActivity(BluetoothActivity.class).setup().get();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        OnlineStandIn.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());

        // The scan sees the button; the program connects to it and looks for a known service.
        BluetoothDevice button = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(button).setName("Iasus PTT");
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(button, -50, new byte[0]);
        OnlineStandIn.await(() -> !shadowOf(button).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(button).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("be26bb70-06fb-4b1a-a4e6-2c3d3d27ea84"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic keys = new BluetoothGattCharacteristic(UUID.fromString("aae1eb4b-b346-4d81-9758-f8ec777188eb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        keys.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        service.addCharacteristic(keys);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(button).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        ListView list = screen.listFragment.getListView();
        OnlineStandIn.await(() -> list.getCount() == 1 && screen.adapter.devices.get(0).isSupported());
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.firstLine);
        assertEquals("Iasus PTT", name.getText().toString());

        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = choices.getListView();
        TextView first = options.getAdapter().getView(0, null, options).findViewById(R.id.dialog_row2);
        assertEquals(screen.getString(R.string.bluetooth_le_option_use_as_ptt), first.getText().toString());
        options.performItemClick(null, 0, 0);
        OnlineStandIn.await(() -> AppData.getInstance().readAppData().getLebuttonsCount() == 1);
        List<Appdata$BluetoothLEButton> saved = AppData.getInstance().readAppData().getLebuttonsList();
        assertEquals("00:11:22:33:44:55", saved.get(0).getAddress());
        assertEquals(Appdata$ButtonType.BUTTON_TYPE_PTT, saved.get(0).getType());
    }
}
