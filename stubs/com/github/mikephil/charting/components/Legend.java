// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which is not served: the legend
// of a chart; the callers only switch it off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
