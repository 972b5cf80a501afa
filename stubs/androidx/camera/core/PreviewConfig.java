// Stand-in for the CameraX preview/capture API of androidx.camera:camera-core 1.0.0-alpha0x (PreviewConfig,
// ImageCaptureConfig, CameraX.bindToLifecycle), which no registry serves here: called members only.
// No camera device is rebuilt: nothing is previewed and a capture answers with an error.
package androidx.camera.core;

import android.util.Rational;

public final class PreviewConfig {
    final Rational targetAspectRatio;
    final int targetRotation;

    PreviewConfig(Rational targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public static final class Builder {
        private Rational aspectRatio;
        private int rotation;

        public Builder setTargetAspectRatio(Rational aspectRatio) { this.aspectRatio = aspectRatio; return this; }

        public Builder setTargetRotation(int rotation) { this.rotation = rotation; return this; }

        public PreviewConfig build() { return new PreviewConfig(aspectRatio, rotation); }
    }
}
