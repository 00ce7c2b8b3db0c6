// Stand-in for androidx.compose.runtime.changelist.ChangeList (invented alias changes.ChangeList): the list of node changes a pass records; this composer applies changes as it goes, so the list only collects them.
package changes;

import java.util.ArrayList;
import java.util.List;

public class ChangeList {
    private final List<Object> changes = new ArrayList<>();

    public void add(Object change) {
        changes.add(change);
    }

    public List<Object> getChanges() {
        return changes;
    }
}
