package app.util;

public final class EffectBlock {
}
