/*
 * Immutable bundle of three effect blocks, first to third, with one shared block context; all four
 * are fixed at construction.
 */
package app.util;

public final class BlockGroup {
    public final EffectBlock first;
    public final EffectBlock second;
    public final EffectBlock third;
    public final BlockContext context;

    public BlockGroup(EffectBlock first, EffectBlock second, EffectBlock third, BlockContext context) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }
}
