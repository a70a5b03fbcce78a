// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: the text
// a chart draws in its corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
