// Stand-in for the Smart IDReader SDK (biz.smartengines), which no registry serves: called members only.
// The recognition engine is not rebuilt: a result holds no fields and names no document ("nothing recognised").
package biz.smartengines.smartid.swig;

import java.util.Collections;

public class RecognitionResult {
    private final boolean terminal;

    public RecognitionResult(boolean terminal) { this.terminal = terminal; }

    public boolean IsTerminal() { return terminal; }

    public String GetDocumentType() { return ""; }

    public StringVector GetStringFieldNames() { return new StringVector(Collections.<String>emptyList()); }

    public StringVector GetImageFieldNames() { return new StringVector(Collections.<String>emptyList()); }

    public StringField GetStringField(String name) { throw new IllegalArgumentException("No string field " + name); }
}
