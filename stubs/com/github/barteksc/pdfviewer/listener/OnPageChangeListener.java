// A stand-in for the PDF viewer's OnPageChangeListener (com.github.barteksc.pdfviewer), not the real library.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
