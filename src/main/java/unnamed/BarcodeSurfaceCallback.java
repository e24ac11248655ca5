/*
 * Keeps a BarcodeView's surfaceSize in step with its preview surface. A change records the new
 * width and height and then refreshes the preview. Destroying the surface clears the size.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Receives and reacts to events related to the preview surface.
 */
public final class BarcodeSurfaceCallback implements SurfaceHolder.Callback {
    public final BarcodeView barcodeView;

    public BarcodeSurfaceCallback(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A null holder is logged and ignored, so the previous size and preview stay as they were.
        if (holder == null) {
            Log.e("jk", "*** WARNING *** surfaceChanged() gave us a null surface!");
            return;
        }

        // The size is stored before updatePreview runs, so the refresh sees the new dimensions.
        barcodeView.surfaceSize = new PreviewSize(width, height);
        barcodeView.updatePreview();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        barcodeView.surfaceSize = null;
    }
}
