package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Takes the answer of one last-location lookup: stores the location (null when the lookup failed
 * or found none) and releases the thread waiting on the latch.
 */
public final class LastLocationCallback implements OnCompleteListener<Location> {
    public final AtomicReference<Location> reference;
    public final CountDownLatch latch;

    public LastLocationCallback(AtomicReference<Location> reference, CountDownLatch latch) {
        this.reference = reference;
        this.latch = latch;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        if (task.isSuccessful())
            reference.set(task.getResult());
        latch.countDown();
    }
}
