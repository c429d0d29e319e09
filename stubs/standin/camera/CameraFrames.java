/*
 * Stands in for the device's camera: hands the frames given to show() to the screen that has the
 * camera open, on the main thread, in order. Frames shown while no screen has it open wait for the
 * next one that opens it. With no frames, nothing is seen.
 */
package standin.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CameraFrames {
    private static final Queue<Bitmap> sWaiting = new ArrayDeque<>();
    private static FrameCallback sCallback;

    public interface FrameCallback {
        void onFrame(Bitmap frame);
    }

    private CameraFrames() {
    }

    /** A frame the lens sees, e.g. a picture of a QR code. */
    public static synchronized void show(Bitmap frame) {
        sWaiting.add(frame);
        deliver();
    }

    public static synchronized void open(FrameCallback callback) {
        sCallback = callback;
        deliver();
    }

    public static synchronized void close(FrameCallback callback) {
        if (sCallback == callback) sCallback = null;
    }

    private static void deliver() {
        final FrameCallback callback = sCallback;
        if (callback == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        while (!sWaiting.isEmpty()) {
            final Bitmap frame = sWaiting.poll();
            main.post(() -> {
                if (sCallback == callback) callback.onFrame(frame);
            });
        }
    }
}
