// Stand-in for the CameraX preview/capture API of androidx.camera:camera-core 1.0.0-alpha0x (PreviewConfig,
// ImageCaptureConfig, CameraX.bindToLifecycle), which no registry serves here: called members only.
// No camera device is rebuilt: nothing is previewed and a capture answers with an error.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraX {
    private static final List<UseCase> bound = new ArrayList<>();

    private CameraX() {}

    public static void bindToLifecycle(LifecycleOwner lifecycleOwner, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
    }

    public static boolean isBound(UseCase useCase) { return bound.contains(useCase); }

    public static void unbindAll() { bound.clear(); }
}
