// Stand-in for MPAndroidChart's PieDataSet (MPAndroidChart is not served): holds the slices and
// their colours; the drawing options the app sets are accepted and not used, since nothing draws
// the slices.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    public enum ValuePosition { OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private final String label;
    private int[] colors = new int[0];

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int[] getColors() {
        return colors;
    }

    public void setSliceSpace(float spaceDp) {
    }

    public void setSelectionShift(float shiftDp) {
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLinePart2Length(float length) {
    }

    public void setYValuePosition(ValuePosition position) {
    }

    public void notifyDataSetChanged() {
    }
}
