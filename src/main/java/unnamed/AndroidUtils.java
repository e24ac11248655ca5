/*
 * Static helpers around Android platform calls. getAppProcesses asks the ActivityManager for
 * running processes, keeps those sharing this app's uid and converts each to a ProcessInfo.
 * getProcessName picks a process-name source by SDK level and has a fallback lookup. The other
 * methods each wrap a single platform call, and no state is shared between them.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public abstract class AndroidUtils {
    public static ArrayList getAppProcesses(Context context0) {
        ArrayList arrayList1;
        context0.getClass();
        int v = context0.getApplicationInfo().uid;
        String s = context0.getApplicationInfo().processName;
        Object object0 = context0.getSystemService("activity");
        // A missing or unexpected system service becomes null, and a null process list is replaced
        // by an empty list, so the result is an empty list rather than an exception.
        ActivityManager activityManager0 = object0 instanceof ActivityManager ? ((ActivityManager)object0) : null;
        List list0 = activityManager0 == null ? null : activityManager0.getRunningAppProcesses();
        if(list0 == null) {
            list0 = EmptyList.INSTANCE;
        }
        ArrayList arrayList0 = CollectionUtils.toArrayList(list0);
        ArrayList arrayList2 = new ArrayList();
        for(Object object1: arrayList0) {
            // Filtering by uid keeps every process of this app, including secondary processes, and
            // drops the entries of other apps.
            if(((ActivityManager.RunningAppProcessInfo)object1).uid == v) {
                arrayList2.add(object1);
            }
        }

        ArrayList arrayList3 = new ArrayList(CollectionSizes.capacityFor(arrayList2));
        Iterator iterator2 = arrayList2.iterator();
        while(true) {
            boolean z = iterator2.hasNext();
            arrayList1 = arrayList3;
            if(!z) {
                break;
            }
            Object object2 = iterator2.next();
            // A process with a null name makes requireNonNull throw. The last ProcessInfo argument
            // is true only for the process whose name equals the application's main processName.
            String s1 = Objects.requireNonNull(((ActivityManager.RunningAppProcessInfo)object2).processName);
            arrayList3.add(new ProcessInfo(s1, ((ActivityManager.RunningAppProcessInfo)object2).pid, ((ActivityManager.RunningAppProcessInfo)object2).importance, Objects2.areEqual(((ActivityManager.RunningAppProcessInfo)object2).processName, s)));
        }
        return arrayList1;
    }

    public static PackageInfo getOwnPackageInfo(PackageManager packageManager0, Context context0) throws PackageManager.NameNotFoundException {
        return packageManager0.getPackageInfo(context0.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableResult(Bundle bundle0, String s) {
        return bundle0.getParcelable(s, ActivityResult.class);
    }

    public static String getProcessName() {
        String s3;
        int v = Build.VERSION.SDK_INT;
        // Above SDK 33 the process reports its own name. From 28 onward Application.getProcessName
        // is tried, and a null there falls through to ProcessNames.lookup.
        if(v > 33) {
            s3 = android.os.Process.myProcessName();
            s3.getClass();
            return s3;
        }
        if(v >= 28) {
            String s1 = Application.getProcessName();
            if(s1 != null) {
                return s1;
            }
        }
        String s2 = ProcessNames.lookup();
        // A failed lookup yields an empty string, so this method never returns null.
        return s2 == null ? "" : s2;
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo0) {
        return accessibilityNodeInfo0.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo0) {
        return accessibilityNodeInfo0.isTextSelectable();
    }
}
