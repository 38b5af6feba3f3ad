// Stand-in for materialshowcaseview (not served): a sequence of showcase steps, shown once per
// sequence id. The app only creates one; nothing is shown until items are added and started.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

public class MaterialShowcaseSequence {
    private final String sequenceId;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getSequenceId() { return sequenceId; }
}
