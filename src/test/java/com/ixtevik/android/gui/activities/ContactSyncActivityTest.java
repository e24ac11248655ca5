package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.AddressBookSync;
import com.ixtevik.android.service.FakeContactsProvider;
import com.ixtevik.android.service.LoopbackSslSocketFactory;
import com.ixtevik.android.service.SignedInAccount;
import com.ixtevik.android.utils.PermissionHelper;
import com.ixtevik.stubs.api.ContactApi;

import androidx.fragment.app.Fragment;

import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContactSyncActivityTest {

    @Test
    public void syncWritesTheServersContactsToTheDevice() throws Exception {
        ContactApi api = new ContactApi("api.walkie.example").start();
        javax.net.ssl.SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        try {
            api.addUser("7", "access-7");
            api.addContact("7", new ContactApi.Entry(11, "Dispatch", "Anna Berg", "Driver", "Acme", "+4670111", "anna@example.com"));
            HttpsURLConnection.setDefaultSSLSocketFactory(new LoopbackSslSocketFactory(api.clientSocketFactory(), api.port()));
            Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
            shadowOf(Application.instance).grantPermissions(PermissionHelper.contactPermissions);

            // A signed-in account of gts://walkie.example as sign-in saves it: its GT token (the sync
            // refuses an account without one) beside an auth state whose access token is still fresh.
            Appdata$Account.Builder account = SignedInAccount.builder();
            account.addTokens(Appdata$Token.newBuilder().setRealm("walkie").setTokenId("tok-7").setTokenSecret("secret-7").build());
            SignedInAccount.saveCurrent(account);
            AppData.getInstance().setSyncContactsInAccountId("acc-7");
            Prefs.prefs.edit().putBoolean("prefs_allow_contact_sync", true).commit();

            ContactSyncActivity activity = Robolectric.buildActivity(ContactSyncActivity.class).setup().get();
            activity.findViewById(R.id.sync_now_button).performClick();
            for (int i = 0; i < 400 && (AddressBookSync.syncing || rawContacts() == 0); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            try (Cursor c = Application.instance.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[] {ContactsContract.Data.DATA1}, ContactsContract.Data.MIMETYPE + "=?",
                    new String[] {ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE}, null)) {
                assertTrue(c.moveToFirst());
                assertEquals("+4670111", c.getString(0));
            }
            assertEquals(1, rawContacts());
            assertEquals(null, activity.syncError);
            assertEquals("Driver|Acme", organization());

            // The job title edited on the device: the next sync (the update path) puts the server's back.
            android.content.ContentValues edited = new android.content.ContentValues();
            edited.put(ContactsContract.CommonDataKinds.Organization.TITLE, "Boss");
            Application.instance.getContentResolver().update(ContactsContract.Data.CONTENT_URI, edited,
                    ContactsContract.Data.MIMETYPE + "=?", new String[] {ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE});
            assertEquals("Boss|Acme", organization());
            activity.findViewById(R.id.sync_now_button).performClick();
            for (int i = 0; i < 400 && AddressBookSync.syncing; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Driver|Acme", organization());
        } finally {
            api.stop();
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    @Test
    public void consentDialogAsksAgainWhenTheScreenIsRecreated() {
        Prefs.prefs.edit().putBoolean("prefs_allow_contact_sync", false).commit();
        ActivityController<ContactSyncActivity> screen = Robolectric.buildActivity(ContactSyncActivity.class).setup();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // One dialog, the recreated screen's own.
        List<Fragment> dialogs = screen.get().getSupportFragmentManager().getFragments();
        assertEquals(1, dialogs.size());
        assertSame(screen.get(), ((ContactSyncActivity.ConfirmContactSyncDialog) dialogs.get(0)).activity);
    }

    /** The synced contact's job title and company, as "title|company". */
    private static String organization() {
        try (Cursor c = Application.instance.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[] {ContactsContract.CommonDataKinds.Organization.TITLE, ContactsContract.CommonDataKinds.Organization.COMPANY},
                ContactsContract.Data.MIMETYPE + "=?", new String[] {ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE}, null)) {
            assertTrue(c.moveToFirst());
            return c.getString(0) + "|" + c.getString(1);
        }
    }

    private static int rawContacts() {
        try (Cursor c = Application.instance.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                new String[] {ContactsContract.RawContacts._ID}, ContactsContract.RawContacts.DELETED + "=0", null, null)) {
            return c == null ? 0 : c.getCount();
        }
    }
}
