// Stand-in for the CameraX preview/capture API of androidx.camera:camera-core 1.0.0-alpha0x (PreviewConfig,
// ImageCaptureConfig, CameraX.bindToLifecycle), which no registry serves here: called members only.
// No camera device is rebuilt: nothing is previewed and a capture answers with an error.
package androidx.camera.core;

public class ImageCapture extends UseCase {
    private final ImageCaptureConfig config;

    public ImageCapture(ImageCaptureConfig config) { this.config = config; }

    /** Without a camera device there is no picture: the listener gets an error. */
    public void takePicture(OnImageCapturedListener listener) {
        listener.onError(ImageCaptureError.UNKNOWN_ERROR,
            CameraX.isBound(this) ? "No camera device" : "Not bound to a lifecycle", null);
    }

    public enum CaptureMode { MAX_QUALITY, MIN_LATENCY }

    public enum ImageCaptureError { UNKNOWN_ERROR, FILE_IO_ERROR }

    public abstract static class OnImageCapturedListener {
        public void onCaptureSuccess(ImageProxy image, int rotationDegrees) {}

        public void onError(ImageCaptureError imageCaptureError, String message, Throwable cause) {}
    }
}
