/*
 * Turns single taps on RecyclerView rows into callbacks that carry the tapped row view and its
 * adapter position. Each touch event that reaches the list passes through onInterceptTouchEvent.
 * That method finds the row under the touch, asks the gesture detector whether the event completes
 * a single tap, and only then calls the listener.
 */
package pwd.eci.com.pwdapp.Interfaces;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on a list row as (row view, adapter position). Touches go on to the row's own
 * views as usual.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes GestureDetector.onTouchEvent report true for the up event
                // that ends a single tap, which is the signal onInterceptTouchEvent waits for.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // Because of short-circuiting, the detector only sees events that land on a row while a
        // listener is set.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            int position = view.getChildAdapterPosition(childView);
            // NO_POSITION comes back for a row that is being removed or not yet laid out; taps on
            // such rows are dropped.
            if (position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(childView, position);
            }
        }
        // Returning false means the RecyclerView never claims the event, so onTouchEvent below
        // receives nothing.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
