/*
 * Text is filled before the base refresh so that the marker is measured with the new content, and
 * the offset then places the marker centred above the touched point.
 */
package pwd.eci.com.pwdapp.common;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultTrendsResponse;
import pwd.eci.com.pwdapp.R;

/**
 * The marker shown over a selected slice of the trends chart: the party and its seats won and
 * leading, from the slice's ElectionResultTrendsResponse.Datum.
 */
public class CustomMarkerView extends MarkerView {

    private final TextView tvPartyName;
    private final TextView tvWon;
    private final TextView tvLeading;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // The layout passed in must hold these three ids; a missing one leaves its field null, and
        // setText then fails.
        tvPartyName = findViewById(R.id.tvPartyName);
        tvWon = findViewById(R.id.tvWon);
        tvLeading = findViewById(R.id.tvLeading);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries carrying other data leave the previous texts in place.
        if (e.getData() instanceof ElectionResultTrendsResponse.Datum) {
            ElectionResultTrendsResponse.Datum datum = (ElectionResultTrendsResponse.Datum) e.getData();
            tvPartyName.setText(datum.getPartyName());
            tvWon.setText("Won: " + datum.getWinCount());
            tvLeading.setText("Leading: " + datum.getLeadCount());
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width and up by the full height: a 200 by 80 marker is drawn
        // from (-100, -80) relative to the point, so it sits centred above it.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
