package com.ixtevik.android.gui.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Test support: a WebView that runs its page, as @Config(shadows = PageWebView.class). Robolectric's
 * WebView runs no script; this one runs a page of the app's assets in Rhino over the small DOM of
 * dom.js, gives it as webToMobileInterface the @JavascriptInterface methods of the object the app
 * added (each call also kept in {@link #calls}), runs the "javascript:" URLs the app loads, and
 * sends the page's XMLHttpRequests through HttpURLConnection (with the JVM's proxy and trust, as the
 * test sets them). All of it runs on the main looper's thread.
 */
@Implements(WebView.class)
public class PageWebView extends ShadowWebView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The page's calls of webToMobileInterface, as name[arguments]. */
    public final List<String> calls = new ArrayList<>();
    private Scriptable scope;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (url.startsWith("javascript:")) {
            run(url.substring("javascript:".length()));
        } else if (url.startsWith("file:///android_asset/")) {
            open(url.substring("file:///android_asset/".length()));
        }
    }

    /** Runs a script in the page and gives its value (a String, a Number, a Boolean or null). */
    public Object run(String script) {
        Context cx = enter();
        try {
            Object value = cx.evaluateString(scope, script, "page", 1, null);
            return value instanceof Undefined ? null : Context.jsToJava(value, Object.class);
        } finally {
            Context.exit();
        }
    }

    /** Clicks the page's first button with this label. */
    public void click(String label) {
        run("document.getElementsByTagName('button').filter(function (b) { return b.textContent === "
                + JSONObject.quote(label) + "; })[0].onclick()");
    }

    private void open(String asset) {
        String html = read(() -> RuntimeEnvironment.getApplication().getAssets().open(asset));
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
            Object bridge = getJavascriptInterface("webToMobileInterface");
            Scriptable page = cx.newObject(scope);
            for (Method method : bridge.getClass().getMethods()) {
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    page.put(method.getName(), page, function(args -> call(bridge, method, args)));
                }
            }
            scope.put("webToMobileInterface", scope, page);
            scope.put("http", scope, function(args -> http(Context.toString(args[0]), Context.toString(args[1]),
                    Context.toString(args[2]), args[3] == null ? null : Context.toString(args[3]), (Function) args[4])));
            cx.evaluateString(scope, read(() -> PageWebView.class.getResourceAsStream("dom.js")), "dom.js", 1, null);
        } finally {
            Context.exit();
        }
        String body = html.substring(html.indexOf("<body>") + "<body>".length(), html.indexOf("</body>"));
        Matcher script = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL).matcher(body);
        run("parse(" + JSONObject.quote(script.replaceAll("")) + ", document)");
        script.reset();
        while (script.find()) {
            run(script.group(1));
        }
        MAIN.post(() -> run("dispatchEvent('load')"));
    }

    private Object call(Object bridge, Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = Context.jsToJava(i < args.length ? args[i] : Undefined.instance, types[i]);
        }
        calls.add(method.getName() + Arrays.toString(values));
        try {
            return method.invoke(bridge, values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** XMLHttpRequest's send: done(status, text) on the main looper, status 0 when no answer came. */
    private Object http(String method, String url, String headers, String body, Function done) {
        int status = 0;
        String text = "";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setReadTimeout(10000);
            JSONObject names = new JSONObject(headers);
            for (Iterator<String> name = names.keys(); name.hasNext(); ) {
                String key = name.next();
                connection.setRequestProperty(key, names.getString(key));
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | JSONException e) {
            status = 0;
        }
        Object[] answer = {status, text};
        MAIN.post(() -> {
            Context cx = enter();
            try {
                done.call(cx, scope, scope, answer);
            } finally {
                Context.exit();
            }
        });
        return null;
    }

    private BaseFunction function(java.util.function.Function<Object[], Object> body) {
        return new BaseFunction(scope, ScriptableObject.getFunctionPrototype(scope)) {
            @Override
            public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                return body.apply(args);
            }
        };
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setOptimizationLevel(-1);
        cx.setLanguageVersion(Context.VERSION_ES6);
        return cx;
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private static String read(Source source) {
        try (InputStream in = source.open()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
