// Stand-in for android-pdf-viewer's OnPageChangeListener (not served by any registry reached here).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
