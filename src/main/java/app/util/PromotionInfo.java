/*
 * Immutable pair of nullable Boolean flags, so each one can be true, false or absent. Unboxing a
 * null getter result throws NullPointerException.
 */
package app.util;

public final class PromotionInfo {
    private final Boolean promoted;
    private final Boolean promotedAlt;

    public PromotionInfo(Boolean promoted, Boolean promotedAlt) {
        this.promoted = promoted;
        this.promotedAlt = promotedAlt;
    }

    public Boolean getPromoted() {
        return promoted;
    }

    public Boolean getPromotedAlt() {
        return promotedAlt;
    }
}
