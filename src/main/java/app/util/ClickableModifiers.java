package app.util;

public final class ClickableModifiers {
    public static Modifier createNode(NodeScope scope, Modifier modifier, ScopeTag tag, EffectBlock onClick) {
        return modifier.then(new ModifierElement("clickable", scope, tag, onClick));
    }

    public static Modifier createSimpleNode(NodeScope scope, Modifier modifier, EffectBlock onClick) {
        return modifier.then(new ModifierElement("clickable", scope, onClick));
    }

    public static Modifier createNodeWithFlag(Modifier modifier, ScopeTag tag, Object indication, EffectBlock onClick, boolean enabled) {
        return modifier.then(new ModifierElement("clickable", tag, indication, onClick, enabled));
    }
}
