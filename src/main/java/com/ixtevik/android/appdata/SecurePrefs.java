/*
 * Keeps one encrypted preferences store for the app and writes or removes one serialized app-data
 * record in it. getInstance opens the store on its first call, which needs Application.instance
 * already set, and later calls reuse it.
 */
package com.ixtevik.android.appdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.ixtevik.android.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SecurePrefs {
   public static volatile SecurePrefs instance = null;
   public static final Logger logger = LoggerFactory.getLogger(SecurePrefs.class);
   public final SharedPreferences prefs;

   private SecurePrefs() {
      Context context = Application.instance.getApplicationContext();
      try {
         // The master key (alias _androidx_security_master_key_) protects both keysets, which live
         // in the same file as the data under the library's reserved names.
         MasterKey masterKey = new MasterKey.Builder(context)
                 .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                 .build();
         // Key names use AES256_SIV, which encrypts the same name the same way each time so
         // lookups work; values use AES256_GCM.
         this.prefs = EncryptedSharedPreferences.create(context, "com.ixtevik.android.secure_prefs", masterKey,
                 EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                 EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
      } catch (GeneralSecurityException | IOException e) {
         // A failure leaves instance null, so a later getInstance call tries again.
         throw new IllegalStateException("Cannot open secure preferences", e);
      }
   }

   public static synchronized SecurePrefs getInstance() {
      if (instance == null) {
         instance = new SecurePrefs();
         logger.debug("SecurePrefs singleton instance created");
      }

      return instance;
   }

   public final synchronized void clearAppData() {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.remove("secure_app_data");
      // apply updates memory at once and writes to disk in the background, so a failed write is
      // not reported here.
      editor.apply();
   }

   public final synchronized void saveAppData(Appdata$AppDataV1 appData) {
      // Flag 0 is Base64.DEFAULT, which adds line breaks to long output.
      String encoded = Base64.encodeToString(appData.toByteArray(), 0);
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString("secure_app_data", encoded);
      editor.apply();
   }
}
