// Stand-in for a device's WebView page renderer, which Robolectric lacks: a loaded page finishes loading and prints its text as a PDF.
package com.norvivio.stubs.webview;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * A Robolectric shadow of WebView for the tests that print a page (@Config(shadows = PrintingWebView.class)): a page
 * loaded with loadDataWithBaseURL is reported started and finished to the WebViewClient, as a renderer does, and
 * createPrintDocumentAdapter gives an adapter that lays the page out as one page of the requested size and writes its
 * text, one line per block, as a PDF 1.4 file with the standard Helvetica font (characters outside Latin-1 print as
 * '?'). No layout, images or styles: what the page says, not how it looks.
 */
@Implements(WebView.class)
public class PrintingWebView extends ShadowWebView {
    private String html = "";

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        html = data == null ? "" : data;
        // the page loads at once and tells the WebViewClient it started and finished
        performSuccessfulPageLoadClientCallbacks();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        List<String> lines = lines(html);
        return new PrintDocumentAdapter() {
            private PrintAttributes attributes;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                                 LayoutResultCallback callback, Bundle extras) {
                attributes = newAttributes;
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                                WriteResultCallback callback) {
                PrintAttributes.MediaSize size = attributes == null || attributes.getMediaSize() == null
                        ? PrintAttributes.MediaSize.ISO_A5 : attributes.getMediaSize();
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    out.write(pdf(lines, size.getWidthMils() * 72 / 1000, size.getHeightMils() * 72 / 1000));
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        };
    }

    /** The page's text: one line per block element or table cell row, tags dropped, entities of markup decoded. */
    static List<String> lines(String html) {
        String text = html.replaceAll("(?is)<(head|script|style)[^>]*>.*?</\\1>", " ")
                .replaceAll("(?i)</?(p|div|br|tr|h[1-6]|li|table|section)[^>]*>", "\n")
                .replaceAll("(?i)</t[dh]>", "  ")
                .replaceAll("<[^>]*>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            String trimmed = line.replaceAll("\\s+", " ").trim();
            if (!trimmed.isEmpty()) lines.add(trimmed);
        }
        return lines;
    }

    /** A one-page PDF of [width] x [height] points showing the lines from the top left, 11 points apart. */
    static byte[] pdf(List<String> lines, int width, int height) {
        StringBuilder content = new StringBuilder("BT /F1 9 Tf 11 TL 24 " + (height - 30) + " Td\n");
        for (String line : lines) {
            StringBuilder escaped = new StringBuilder();
            for (char c : line.toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') escaped.append('\\');
                escaped.append(c < 256 ? c : '?');
            }
            content.append('(').append(escaped).append(") Tj T*\n");
        }
        content.append("ET");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] offsets = new int[objects.length];
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n");
            if (objects[i] != null) {
                write(out, objects[i]);
            } else {
                write(out, "<< /Length " + stream.length + " >>\nstream\n");
                out.write(stream, 0, stream.length);
                write(out, "\nendstream");
            }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        write(out, "xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) write(out, String.format("%010d 00000 n \n", offset));
        write(out, "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
