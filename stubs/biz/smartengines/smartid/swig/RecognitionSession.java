// Stand-in for the Smart IDReader SDK (biz.smartengines), which no registry serves: called members only.
// The recognition engine is not rebuilt: frames are not read, and once the session timeout has passed since the
// first frame the result is terminal with no document ("nothing recognised").
package biz.smartengines.smartid.swig;

public class RecognitionSession {
    private final double timeoutSeconds;
    private long firstFrameAt = -1;

    RecognitionSession(double timeoutSeconds) { this.timeoutSeconds = timeoutSeconds; }

    public RecognitionResult ProcessYUVSnapshot(byte[] data, int width, int height, ImageOrientation orientation) {
        long now = System.currentTimeMillis();
        if (firstFrameAt < 0) firstFrameAt = now;
        return new RecognitionResult(now - firstFrameAt >= timeoutSeconds * 1000);
    }

    public void Reset() { firstFrameAt = -1; }
}
