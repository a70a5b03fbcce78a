/*
 * Describes one row of a settings list: label, icon drawable, an integer id, an optional hint, and
 * flags that control dividers and section starts. It is a mutable holder whose accessors do no
 * checking.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

/**
 * One row of the "my" page settings list; iconId doubles as the row's id.
 */
public class SettingVO {
    private String name;
    private Drawable icon;
    /**
     * Also used to tell rows apart, so two rows that share an icon id cannot be distinguished by
     * it.
     */
    private int iconId;
    /**
     * Optional secondary text, which stays null if never set.
     */
    private String hint;
    /**
     * 0: no divider, 1: short divider, 2: section divider.
     */
    private int dividerLineType;
    /**
     * Defaults to false. Only rows explicitly marked as the start of a section are true.
     */
    private boolean sectionFirstItem;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getDividerLineType() {
        return dividerLineType;
    }

    public void setDividerLineType(int dividerLineType) {
        this.dividerLineType = dividerLineType;
    }

    public boolean isSectionFirstItem() {
        return sectionFirstItem;
    }

    public void setSectionFirstItem(boolean sectionFirstItem) {
        this.sectionFirstItem = sectionFirstItem;
    }
}
