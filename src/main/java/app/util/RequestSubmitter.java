/*
 * Records each submitted request in a public list in submission order, keeping duplicates.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class RequestSubmitter {
    public final List<DefaultRequest> submitted = new ArrayList<>();

    public void submit(DefaultRequest request) {
        submitted.add(request);
    }
}
