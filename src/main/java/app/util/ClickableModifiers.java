package app.util;

public final class ClickableModifiers {
    public static Modifier clickable(Modifier modifier, Object interactions, Object indication, EffectBlock onClick, boolean enabled) {
        return modifier.then(new ModifierElement("clickable", interactions, indication, onClick, enabled));
    }
}
