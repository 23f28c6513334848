/*
 * ViewController over a ViewStub that inflates lazily: the first getView inflates and caches the
 * view, later calls reuse it, and isReady reports whether inflation has happened.
 */
package app.util;

import android.view.View;
import android.view.ViewStub;

public final class ViewStubWrapper implements ViewController {
    private final ViewStub stub;
    private View view;

    public ViewStubWrapper(ViewStub stub) {
        this.stub = stub;
    }

    @Override
    public View getView() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }

    @Override
    public boolean isReady() {
        return view != null;
    }
}
