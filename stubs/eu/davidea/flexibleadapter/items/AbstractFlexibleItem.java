// Stand-in for FlexibleAdapter (eu.davidea), served only as an androidx build: the base of the
// app's list items; the app overrides only equals, hashCode and toString.
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class AbstractFlexibleItem<VH extends FlexibleViewHolder> {
}
