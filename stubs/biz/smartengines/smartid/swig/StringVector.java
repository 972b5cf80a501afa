// Stand-in for the Smart IDReader SDK (biz.smartengines), which no registry serves: called members only.
package biz.smartengines.smartid.swig;

import java.util.ArrayList;
import java.util.List;

public class StringVector {
    private final List<String> items = new ArrayList<>();

    public StringVector(List<String> items) { this.items.addAll(items); }

    public long size() { return items.size(); }

    public String get(int i) { return items.get(i); }
}
