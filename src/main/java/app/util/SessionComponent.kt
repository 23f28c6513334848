/*
 * Builds a tree of components keyed by UserSession: the companion's root creates one child per
 * session on first lookup and returns that same child afterwards. Children sit in a WeakHashMap,
 * so a child can be dropped once its session is no longer strongly reachable elsewhere.
 */
package app.util

import com.dalnera.common.session.UserSession
import com.dalnera.user.model.User
import java.util.WeakHashMap

class SessionComponent {
    @JvmField var user: User? = null
    @JvmField var value: String = ""
    @JvmField val store = ComponentStore()
    private val children = WeakHashMap<UserSession, SessionComponent>()
    private val snapshot = SessionSnapshot()
    @JvmField val graph = SessionGraph()

    @JvmName("childFor")
    fun forSession(session: UserSession): SessionComponent =
        synchronized(children) { children.getOrPut(session) { SessionComponent() } }

    fun getUser(): User? = user

    fun getUser(session: UserSession): User? = forSession(session).user

    fun getValue(): String = value

    fun getSnapshot(): SessionSnapshot = snapshot

    companion object {
        private val root = SessionComponent()

        @JvmStatic
        fun forSession(session: UserSession): SessionComponent = root.forSession(session)

        fun get(session: UserSession): SessionComponent = forSession(session)
    }
}
