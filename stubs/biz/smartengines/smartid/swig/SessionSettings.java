// Stand-in for the Smart IDReader SDK (biz.smartengines), which no registry serves: called members only.
package biz.smartengines.smartid.swig;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SessionSettings {
    final Set<String> enabledDocumentTypes = new LinkedHashSet<>();
    final Map<String, String> options = new HashMap<>();

    public void AddEnabledDocumentTypes(String documentTypeMask) { enabledDocumentTypes.add(documentTypeMask); }

    public void RemoveEnabledDocumentTypes(String documentTypeMask) { enabledDocumentTypes.remove(documentTypeMask); }

    public void SetOption(String name, String value) { options.put(name, value); }
}
