// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: formats the
// labels of an axis.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);

    int getDecimalDigits();
}
