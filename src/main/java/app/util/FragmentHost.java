/*
 * Fragment base that carries a UserSession given at construction and exposes the host activity as
 * a FragmentActivity.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.common.session.UserSession;

import java.util.Objects;

public class FragmentHost extends Fragment {
    private final UserSession session;

    public FragmentHost(UserSession session) {
        this.session = session;
    }

    public FragmentActivity getActivity() {
        // Casts the result of A11(); a result that is not a FragmentActivity throws
        // ClassCastException.
        return (FragmentActivity) A11();
    }

    public UserSession getSession() {
        // May return null; use getUserSession where a session must be present.
        return session;
    }

    public UserSession getUserSession() {
        // Throws NullPointerException with the message "session" when no session was given.
        return Objects.requireNonNull(session, "session");
    }
}
