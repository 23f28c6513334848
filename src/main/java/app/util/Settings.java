/*
 * Mutable layout settings. The long values default to 0 and the floats to 0.0. Each of the five
 * LayoutSlot fields starts as its own new instance, so the slots are non-null until reassigned.
 */
package app.util;

public final class Settings {
    public long fieldE;
    public long fieldH;
    public long fieldO;
    public long fieldW;
    public long fieldW2;
    public long fieldC;
    public long fieldR;
    public long fieldS;
    public long fieldA;
    public long fieldF;
    public long fieldZ;
    public long field10;
    public LayoutSlot slotNine = new LayoutSlot();
    public LayoutSlot slotFive = new LayoutSlot();
    public LayoutSlot slotThree = new LayoutSlot();
    public LayoutSlot slotSix = new LayoutSlot();
    public LayoutSlot slotOne = new LayoutSlot();
    public float startPadding;
    public float endPadding;
    public float topPadding;
    public float bottomPadding;
    public float contentSpacing;
}
