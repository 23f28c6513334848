/*
 * Builds clickable modifier elements; each method chains one element tagged clickable, differing
 * in which scope, tag, interaction, indication and enabled values it carries.
 */
package app.util;

public final class ClickableModifiers {
    public static Modifier createNode(NodeScope scope, Modifier modifier, ScopeTag tag, EffectBlock onClick) {
        return modifier.then(new ModifierElement("clickable", scope, tag, onClick));
    }

    public static Modifier createSimpleNode(NodeScope scope, Modifier modifier, EffectBlock onClick) {
        return modifier.then(new ModifierElement("clickable", scope, onClick));
    }

    public static Modifier createNodeWithFlag(Modifier modifier, ScopeTag tag, Object indication, EffectBlock onClick, boolean enabled) {
        // Passes the tag in the interactions slot, so this matches calling clickable with the tag
        // directly.
        return clickable(modifier, tag, indication, onClick, enabled);
    }

    public static Modifier clickable(Modifier modifier, Object interactions, Object indication, EffectBlock onClick, boolean enabled) {
        return modifier.then(new ModifierElement("clickable", interactions, indication, onClick, enabled));
    }
}
