/*
 * Stores the proxy_retention flag given at construction into the app's shared preferences once a
 * task succeeds; the result itself is ignored, and apply() writes to disk asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionCallback implements SuccessListener {

  public final Context context;
  public final boolean proxyRetention;

  public ProxyRetentionCallback(Context context, boolean proxyRetention) {
    this.context = context;
    this.proxyRetention = proxyRetention;
  }

  @Override
  public void onSuccess(Object result) {
    final SharedPreferences.Editor editor = PrefsHelper.getPrefs(context).edit();
    editor.putBoolean("proxy_retention", proxyRetention);
    editor.apply();
  }
}
