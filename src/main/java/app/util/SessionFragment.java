/*
 * Fragment subclass that exposes a mutable session field, null until assigned.
 */
package app.util;

import androidx.fragment.app.Fragment;
import com.dalnera.common.session.UserSession;

public class SessionFragment extends Fragment {
    public UserSession session;
}
