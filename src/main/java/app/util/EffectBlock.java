package app.util;

public interface EffectBlock {
}
