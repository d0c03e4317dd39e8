// Stand-in for FlipView of the app maker's own library module com.eci.mylibrary (not in the tree,
// and no registry serves it): a view that shows one page of its ListAdapter at a time and flips to
// the next or previous page on a vertical fling, or by flipTo/flipBy. The page-turn animation is
// not rebuilt. An empty view, if set, shows instead while the adapter has no pages.
package com.eci.mylibrary.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

public class FlipView extends FrameLayout {

    public interface OnFlipListener {
        void onFlippedToPage(FlipView v, int position, long id);
    }

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage(Math.min(currentPage, Math.max(getPageCount() - 1, 0)));
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    private final GestureDetector gestures;
    private ListAdapter adapter;
    private View emptyView;
    private View pageView;
    private int currentPage;
    private OnFlipListener onFlipListener;

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) return false;
                flipBy(velocityY < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        pageView = null;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        showPage(0);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        showPage(currentPage);
    }

    public void setOnFlipListener(OnFlipListener listener) {
        onFlipListener = listener;
    }

    public int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void flipTo(int page) {
        if (page < 0 || page >= getPageCount() || page == currentPage) return;
        showPage(page);
        if (onFlipListener != null) onFlipListener.onFlippedToPage(this, page, adapter.getItemId(page));
    }

    public void flipBy(int delta) {
        flipTo(currentPage + delta);
    }

    private void showPage(int page) {
        currentPage = page;
        boolean empty = getPageCount() == 0;
        if (emptyView != null) emptyView.setVisibility(empty ? VISIBLE : GONE);
        View view = empty ? null : adapter.getView(page, pageView, this);
        if (view != pageView) {
            removeAllViews();
            if (view != null) addView(view);
            pageView = view;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        super.dispatchTouchEvent(ev);
        return true;
    }
}
