// Stand-in for the CameraX preview/capture API of androidx.camera:camera-core 1.0.0-alpha0x (PreviewConfig,
// ImageCaptureConfig, CameraX.bindToLifecycle), which no registry serves here: called members only.
// No camera device is rebuilt: nothing is previewed and a capture answers with an error.
package androidx.camera.core;

import android.util.Rational;
import android.util.Size;

public final class ImageCaptureConfig {
    final ImageCapture.CaptureMode captureMode;
    final Size targetResolution;

    ImageCaptureConfig(ImageCapture.CaptureMode captureMode, Size targetResolution) {
        this.captureMode = captureMode;
        this.targetResolution = targetResolution;
    }

    public static final class Builder {
        private ImageCapture.CaptureMode captureMode = ImageCapture.CaptureMode.MAX_QUALITY;
        private Size resolution;

        public Builder setCaptureMode(ImageCapture.CaptureMode captureMode) { this.captureMode = captureMode; return this; }

        public Builder setTargetAspectRatio(Rational aspectRatio) { return this; }

        public Builder setTargetResolution(Size resolution) { this.resolution = resolution; return this; }

        public Builder setTargetRotation(int rotation) { return this; }

        public ImageCaptureConfig build() { return new ImageCaptureConfig(captureMode, resolution); }
    }
}
