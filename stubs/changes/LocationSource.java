// Stand-in for the Compose runtime's composition stack-trace source (invented alias changes.LocationSource): the trace entries known for a group index.
package changes;

import java.util.List;

public interface LocationSource {
    List<stack.StackEntry> entriesFor(Integer index);
}
