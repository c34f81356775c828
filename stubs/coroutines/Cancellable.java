// Stand-in for kotlinx.coroutines' Job as the code cancels it: cancel(null).
package coroutines;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
