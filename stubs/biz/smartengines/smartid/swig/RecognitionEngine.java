// Stand-in for the Smart IDReader SDK (biz.smartengines), which no registry serves: called members only.
// The native engine and its configuration bundle are not rebuilt; sessions answer "nothing recognised".
package biz.smartengines.smartid.swig;

public class RecognitionEngine {
    public RecognitionEngine(String configPath) {}

    public SessionSettings CreateSessionSettings() { return new SessionSettings(); }

    public RecognitionSession SpawnSession(SessionSettings settings) {
        String timeout = settings.options.get("common.sessionTimeout");
        return new RecognitionSession(timeout == null ? 0 : Double.parseDouble(timeout));
    }
}
