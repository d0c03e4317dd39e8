// Stand-in for MPAndroidChart's PieChart (MPAndroidChart is not served by any registry reached
// here): a plain view that holds what it is given (data, centre text, description, legend,
// marker, listener, the highlighted slice) and draws only a placeholder: the no-data text, or the
// centre text. Its slice drawing and touch handling are not rebuilt; highlightValue selects a
// slice as a tap would.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private String noDataText = "No chart data available.";
    private MarkerView marker;
    private Highlight highlighted;
    private OnChartValueSelectedListener selectionListener;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    /**
     * Here this only redraws. MPAndroidChart's version also recomputes the chart's value range,
     * legend and offsets from the data before the next draw.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
        invalidate();
    }

    public void setCenterTextSize(float sizeDp) {
        textPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        refreshMarker();
        invalidate();
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Selects the slice that h names (x is its index), or clears the selection when h is null. */
    public void highlightValue(Highlight h, boolean callListener) {
        PieEntry entry = null;
        if (h != null && data != null && h.getX() >= 0 && h.getX() < data.getDataSet().getEntryCount()) {
            entry = data.getDataSet().getEntryForIndex((int) h.getX());
        }
        highlighted = entry == null ? null : h;
        if (callListener && selectionListener != null) {
            if (entry == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(entry, h);
        }
        refreshMarker();
        invalidate();
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    private void refreshMarker() {
        if (marker != null && highlighted != null) {
            marker.refreshContent(data.getDataSet().getEntryForIndex((int) highlighted.getX()), highlighted);
        }
    }

    /**
     * This setter and every empty setter below ignore their arguments in this stub. In
     * MPAndroidChart's PieChart they change how the slices, hole, transparent circle, rotation and
     * entry labels are drawn or handled.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColor(int color) {
    }

    public void setHoleRadius(float percent) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setRotationAngle(float angle) {
    }

    public void setMaxAngle(float maxAngle) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setCenterTextOffset(float x, float y) {
    }

    public void setDrawRoundedSlices(boolean enabled) {
    }

    public void setDrawSliceText(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTypeface(Typeface typeface) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    /**
     * MPAndroidChart draws the slices, labels, legend, description and marker here. This stub
     * draws only the text lines, centred vertically and horizontally.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence text = data == null ? noDataText : drawCenterText ? centerText : "";
        String[] lines = text.toString().split("\n");
        float lineHeight = textPaint.getFontSpacing();
        float y = (getHeight() - lineHeight * lines.length) / 2f - textPaint.ascent();
        for (String line : lines) {
            canvas.drawText(line, getWidth() / 2f, y, textPaint);
            y += lineHeight;
        }
    }
}
