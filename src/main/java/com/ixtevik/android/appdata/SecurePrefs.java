package com.ixtevik.android.appdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import androidx.security.crypto.EncryptedSharedPreferences$PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences$PrefValueEncryptionScheme;
import androidx.security.crypto.MasterKey$KeyScheme;
import androidx.security.crypto.EncryptedSharedPreferences$Editor;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.ixtevik.android.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.CryptoConfig;
import unnamed.CryptoModule;
import unnamed.KeyHandleFactory;
import unnamed.KeyHandle;
import unnamed.CryptoRegistry;
import unnamed.PrimitiveFactory;
import unnamed.KeyManager;
import unnamed.LoaderManagerProvider;
import unnamed.DebugAssert;
import unnamed.ServiceController;
import unnamed.DeterministicKey;
import unnamed.KeysetManagerBuilder;
import unnamed.AeadCipher;
import unnamed.CryptoPolicy;
import unnamed.AeadSetup;
import unnamed.DeterministicCipher;

public class SecurePrefs {
   public static volatile SecurePrefs instance = null;
   public static final Logger logger = LoggerFactory.getLogger(SecurePrefs.class);
   public final EncryptedSharedPreferences prefs;

   private SecurePrefs() {
      Context context = Application.instance.getApplicationContext();

      // Resolve the master key alias used to protect both keysets
      LoaderManagerProvider keyBuilder = new LoaderManagerProvider(context, 4);
      // The key scheme may not be set once an explicit KeyGenParameterSpec exists, so construction
      // aborts here.
      if (Build.VERSION.SDK_INT >= 23 && (KeyGenParameterSpec)keyBuilder.keyGenParameterSpec != null) {
         DebugAssert.fail("KeyScheme set after setting a KeyGenParamSpec");
         throw null;
      }

      keyBuilder.keyScheme = MasterKey$KeyScheme.AES256_GCM;
      String keyAlias;
      if (Build.VERSION.SDK_INT >= 23) {
         keyAlias = KeyHandleFactory.create(keyBuilder).alias;
      } else {
         // Below API 23 the fixed default alias is used instead of one generated from the builder.
         keyAlias = (new KeyHandle("_androidx_security_master_key_", null)).alias;
      }

      int version = CryptoConfig.version;
      // Registration must finish before the keysets are built and primitives requested below.
      CryptoRegistry.register(CryptoModule.instance);
      if (!CryptoPolicy.isRestricted()) {
         PrimitiveFactory[] factories = new PrimitiveFactory[]{new PrimitiveFactory(DeterministicCipher.class, 8)};
         CryptoRegistry.registerKeyManager(new KeyManager(DeterministicKey.class, factories, 8), true);
      }

      AeadSetup.register();
      Context appContext = context.getApplicationContext();
      // Keyset for encrypting preference keys
      KeysetManagerBuilder builder = new KeysetManagerBuilder();
      // Preference names are encrypted deterministically (AES-SIV), so the same name always maps
      // to the same stored entry and can be looked up again.
      builder.keyTemplate = EncryptedSharedPreferences$PrefKeyEncryptionScheme.AES256_SIV.getKeyTemplate();
      // Both keysets live in the same file as the data, under these reserved names; renaming
      // either makes earlier entries unreadable.
      builder.withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "com.ixtevik.android.secure_prefs");
      builder.withMasterKeyUri("android-keystore://" + keyAlias);
      ServiceController keyKeyset = builder.build().getKeysetHandle();
      // Keyset for encrypting preference values
      builder = new KeysetManagerBuilder();
      builder.keyTemplate = EncryptedSharedPreferences$PrefValueEncryptionScheme.AES256_GCM.getKeyTemplate();
      builder.withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "com.ixtevik.android.secure_prefs");
      builder.withMasterKeyUri("android-keystore://" + keyAlias);
      ServiceController valueKeyset = builder.build().getKeysetHandle();
      DeterministicCipher keyCipher = (DeterministicCipher)keyKeyset.getPrimitive(DeterministicCipher.class);
      AeadCipher valueCipher = (AeadCipher)valueKeyset.getPrimitive(AeadCipher.class);
      SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.ixtevik.android.secure_prefs", 0);
      this.prefs = new EncryptedSharedPreferences(sharedPreferences, valueCipher, keyCipher);
   }

   /**
    * Synchronized so concurrent first calls build only one instance and its keysets.
    */
   public static synchronized SecurePrefs getInstance() {
      if (instance == null) {
         instance = new SecurePrefs();
         logger.debug("SecurePrefs singleton instance created");
      }

      return instance;
   }

   /**
    * Only the app data entry is removed; the keysets stay.
    */
   public final synchronized void clearAppData() {
      EncryptedSharedPreferences$Editor editor = (EncryptedSharedPreferences$Editor)this.prefs.edit();
      editor.remove("secure_app_data");
      // apply() writes asynchronously, so a read right after sees the change but disk persistence
      // may lag.
      editor.apply();
   }

   public final synchronized void saveAppData(Appdata$AppDataV1 appData) {
      // Protobuf bytes are Base64-encoded with default flags because preferences store strings.
      String encoded = Base64.encodeToString(appData.toByteArray(), 0);
      EncryptedSharedPreferences$Editor editor = (EncryptedSharedPreferences$Editor)this.prefs.edit();
      editor.putString("secure_app_data", encoded);
      editor.apply();
   }
}
