// Stand-in for the CameraX preview/capture API of androidx.camera:camera-core 1.0.0-alpha0x (PreviewConfig,
// ImageCaptureConfig, CameraX.bindToLifecycle), which no registry serves here: called members only.
// No camera device is rebuilt: nothing is previewed and a capture answers with an error.
package androidx.camera.core;

import android.graphics.SurfaceTexture;
import android.util.Size;

public class Preview extends UseCase {
    private final PreviewConfig config;
    private OnPreviewOutputUpdateListener listener;

    public Preview(PreviewConfig config) { this.config = config; }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) { this.listener = listener; }

    public OnPreviewOutputUpdateListener getOnPreviewOutputUpdateListener() { return listener; }

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public static final class PreviewOutput {
        private final SurfaceTexture surfaceTexture;
        private final Size textureSize;
        private final int rotationDegrees;

        public PreviewOutput(SurfaceTexture surfaceTexture, Size textureSize, int rotationDegrees) {
            this.surfaceTexture = surfaceTexture;
            this.textureSize = textureSize;
            this.rotationDegrees = rotationDegrees;
        }

        public SurfaceTexture getSurfaceTexture() { return surfaceTexture; }

        public Size getTextureSize() { return textureSize; }

        public int getRotationDegrees() { return rotationDegrees; }
    }
}
