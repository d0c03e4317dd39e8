// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer is not served
// by any registry reached here): opens the document it is given with Android's own PdfRenderer
// and shows one page at a time, fitted to the view; a vertical fling or jumpTo changes the page.
// Zoom, scrolling between pages and the library's own renderer are not rebuilt. Where the platform's
// PdfRenderer cannot open the file (as under Robolectric), onError is called.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A Configurator made by any of the from methods opens its source in load(), which sets the
 * renderer that getPageCount, jumpTo and renderPage read; renderPage draws the current page again
 * whenever the page or the view's size changes.
 */
public class PDFView extends View {
    private interface Source {
        ParcelFileDescriptor open() throws IOException;
    }

    private final GestureDetector gestures;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private Bitmap pageBitmap;
    private int currentPage;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                jumpTo(currentPage + (velocityY < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(() -> getContext().getContentResolver().openFileDescriptor(uri, "r"));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(() -> copyToCache(stream));
    }

    public Configurator fromBytes(byte[] bytes) {
        return fromStream(new ByteArrayInputStream(bytes));
    }

    /** PdfRenderer needs a seekable file, so a stream is read into the cache first. */
    private ParcelFileDescriptor copyToCache(InputStream stream) throws IOException {
        File file = new File(getContext().getCacheDir(), "pdfview.pdf");
        try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    public int getPageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void jumpTo(int page) {
        // A page out of range is ignored in this stub, whereas the library's jumpTo clamps it to
        // the first or last page.
        if (page < 0 || page >= getPageCount() || page == currentPage) return;
        currentPage = page;
        renderPage();
        if (onPageChangeListener != null) onPageChangeListener.onPageChanged(page, getPageCount());
    }

    public void recycle() {
        if (renderer != null) renderer.close();
        renderer = null;
        try {
            if (descriptor != null) descriptor.close();
        } catch (IOException ignored) {
        }
        descriptor = null;
        pageBitmap = null;
        invalidate();
    }

    private void renderPage() {
        pageBitmap = null;
        if (renderer != null && getWidth() > 0) {
            try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
                int width = getWidth();
                int height = Math.max(1, width * page.getHeight() / page.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                pageBitmap = bitmap;
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderPage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap == null) return;
        float scale = Math.min(1f, (float) getHeight() / pageBitmap.getHeight());
        float width = pageBitmap.getWidth() * scale;
        float left = (getWidth() - width) / 2f;
        canvas.drawBitmap(pageBitmap, null, new RectF(left, 0, left + width, pageBitmap.getHeight() * scale), null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    public class Configurator {
        private final Source source;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnPageChangeListener onPageChange;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        /**
         * Here the document is opened on the calling thread, so onLoad or onError has run before
         * load() returns; the library decodes in the background and calls them later.
         */
        public void load() {
            recycle();
            onPageChangeListener = onPageChange;
            try {
                descriptor = source.open();
                renderer = new PdfRenderer(descriptor);
            } catch (IOException | RuntimeException | LinkageError e) {
                recycle();
                if (onError != null) onError.onError(e);
                return;
            }
            currentPage = Math.max(0, Math.min(defaultPage, getPageCount() - 1));
            renderPage();
            if (onLoad != null) onLoad.loadComplete(getPageCount());
        }
    }
}
