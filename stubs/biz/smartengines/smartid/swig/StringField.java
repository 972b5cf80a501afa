// Stand-in for the Smart IDReader SDK (biz.smartengines), which no registry serves: called members only.
package biz.smartengines.smartid.swig;

public class StringField {
    private final String value;
    private final boolean accepted;

    public StringField(String value, boolean accepted) { this.value = value; this.accepted = accepted; }

    public String GetUtf8Value() { return value; }

    public boolean IsAccepted() { return accepted; }
}
