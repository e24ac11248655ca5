package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ixtevik.android.service.EmergencyHandler;

/**
 * Posted 20 s after an emergency SMS is handed to the SMS manager: reports the number as timed
 * out, through the same receiver as the sent results, with the given result code (4, a failure).
 * The pending id ties the broadcast to the alarm that sent the SMS.
 */
public final class SmsTimeoutTask implements Runnable {
    public final int pendingId;
    public final int resultCode;
    public final String number;
    public final Context context;

    public SmsTimeoutTask(int pendingId, int resultCode, String number, Context context) {
        this.pendingId = pendingId;
        this.resultCode = resultCode;
        this.number = number;
        this.context = context;
    }

    @Override
    public final void run() {
        Intent intent = new Intent("com.ixtevik.android.service.action.EMERGENCY_SMS_TIMEOUT");
        intent.setType("smsTimeout/" + EmergencyHandler.EmergencySmsInfo.sendCounter.getAndIncrement());
        intent.putExtra("EXTRA_SMS_NUMBER", number);
        intent.putExtra("EXTRA_PENDING_ID", pendingId);
        intent.setPackage(context.getPackageName());
        context.sendOrderedBroadcast(intent, null, null, null, resultCode, null, null);
    }
}
