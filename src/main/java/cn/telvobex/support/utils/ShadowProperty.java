/*
 * Holds the shadow settings that ShadowViewDrawable reads: color, blur radius, x and y offset, and
 * which sides get a shadow. Setters return this so calls can be chained.
 */
package cn.telvobex.support.utils;

/**
 * 阴影参数：颜色、模糊半径、偏移，和哪几条边有阴影（setShadowSide用LEFT|TOP|RIGHT|BOTTOM组合，ALL为四边）
 */
public class ShadowProperty {

    /**
     * Each side has its own hex digit, so sides combine with | and are tested with &: LEFT|BOTTOM
     * is 0x1001, and ALL is all four ORed together.
     */
    public static final int LEFT = 0x0001;
    public static final int TOP = 0x0010;
    public static final int RIGHT = 0x0100;
    public static final int BOTTOM = 0x1000;
    public static final int ALL = 0x1111;

    private int shadowColor;
    private int shadowRadius;
    private int shadowDx;
    private int shadowDy;
    /**
     * A shadow on all four sides by default.
     */
    private int shadowSide = ALL;

    public int getShadowColor() {
        return shadowColor;
    }

    public ShadowProperty setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public ShadowProperty setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    public int getShadowDx() {
        return shadowDx;
    }

    public int getShadowDy() {
        return shadowDy;
    }

    public ShadowProperty setShadowDy(int shadowDy) {
        this.shadowDy = shadowDy;
        return this;
    }

    public int getShadowSide() {
        return shadowSide;
    }

    public ShadowProperty setShadowSide(int shadowSide) {
        this.shadowSide = shadowSide;
        return this;
    }

    /**
     * 有阴影的边要留出的宽度
     */
    public int getShadowOffset() {
        // The inset equals the blur radius: radius 10 leaves 10px on each shadowed side.
        return shadowRadius;
    }
}
