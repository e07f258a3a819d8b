/*
 * Prints card receipts on a network receipt printer by sending raw printer command bytes over TCP.
 * connectPrinter and printCardReaderReceipt both queue work on one single-thread executor, so a
 * print queued after a connect runs only once that connect has finished or failed. The receipt
 * bytes are built on the caller's thread, and only the worker touches the socket. Every print
 * closes the socket afterwards, so each receipt needs its own connectPrinter call before it.
 */
package com.alviria.utils.printer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.alviria.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A ZoneRich receipt printer on the network: ESC/POS over a raw TCP connection to port 9100, one
 * print job per connection (the job ends when the connection closes). Connecting and printing run
 * in call order on one background thread, so the screen never waits on the network.
 */
public class ZoneRichPrinter {
    private static final int PORT = 9100;
    /**
     * A connect with no answer within 3 s fails with an exception and is logged, and the worker
     * moves on to the next job.
     */
    private static final int CONNECT_TIMEOUT_MS = 3000;
    /** Characters on a line of 80 mm paper in font A. */
    private static final int LINE_WIDTH = 48;
    /** Dots on a line that every ZoneRich model prints; a wider logo is scaled down to it. */
    private static final int MAX_LOGO_WIDTH = 384;

    /**
     * Prefix bytes of the printer commands built below.
     */
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;

    /** One thread, so jobs keep their order; it ends when idle. */
    private final ThreadPoolExecutor worker =
            new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    /**
     * The open connection, or null; only worker tasks read and write it, so it needs no lock.
     */
    private Socket socket;

    /** The printer is reached over the network only; the activity is the screen that prints. */
    public ZoneRichPrinter(Activity activity) {
        // Core threads do not time out by default, so without this the single thread would never
        // stop.
        worker.allowCoreThreadTimeOut(true);
    }

    /** Opens a connection to the printer at [ip], port 9100, closing any earlier one. */
    public void connectPrinter(String ip) {
        // Queued, so the call returns at once; a print queued after it runs only when this has
        // finished.
        worker.execute(() -> {
            // Any earlier connection is closed before the IP is checked, so a blank IP leaves no
            // connection at all.
            close();
            if (ip == null || ip.trim().isEmpty()) {
                LogUtils.e("ZoneRich printer: no printer IP stored");
                return;
            }
            // The socket is created unconnected first, so connect can apply the 3 s limit instead
            // of the system default.
            Socket next = new Socket();
            try {
                next.connect(new InetSocketAddress(ip.trim(), PORT), CONNECT_TIMEOUT_MS);
                // Stored only once connected. On failure the field stays null, and the next print
                // logs that it is not connected.
                socket = next;
            } catch (IOException e) {
                LogUtils.e("ZoneRich printer: cannot connect to " + ip + ": " + e.getMessage());
            }
        });
    }

    /**
     * Sends one receipt to the connected printer and ends the job: logo, title, heading, header
     * lines, body, purchase amount, tip (left out when null), total, then the footer note, date and
     * footer lines, then feeds and cuts the paper. Empty texts print no line.
     */
    public void printCardReaderReceipt(Bitmap logo, String title, String heading, String headerA,
            String headerB, String subTitle, String amount, String tip, String purchaseAmount,
            String body, String footerNote, String date, String footerA, String footerB) {
        // The job is assembled in memory on the caller's thread; these write overloads throw no
        // IOException.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{ESC, '@', ESC, 't', 16}, 0, 5); // reset; code page WPC1252 (for £)
        // ESC a takes 0 for left, 1 for centre and 2 for right; the logo and top lines are
        // centred.
        align(out, 1);
        if (logo != null) {
            raster(out, logo);
        }
        line(out, title);
        out.write(new byte[]{ESC, 'E', 1, GS, '!', 0x11}, 0, 6); // bold, double size
        line(out, heading);
        // Bold off and normal size again, so the mode set above covers the heading only.
        out.write(new byte[]{ESC, 'E', 0, GS, '!', 0}, 0, 6);
        line(out, headerA);
        line(out, headerB);
        line(out, subTitle);
        // Body and amounts are left-aligned, so the padding in row() puts the values at the right
        // edge.
        align(out, 0);
        line(out, dashes());
        line(out, body);
        line(out, dashes());
        // Label and value fill the 48 columns, and the value ends at the right edge.
        line(out, row("PURCHASE", purchaseAmount));
        // The tip text is printed as it comes, with no label or padding; null or empty leaves the
        // line out.
        line(out, tip);
        // Bold for the total line only.
        out.write(new byte[]{ESC, 'E', 1}, 0, 3);
        line(out, row("TOTAL", amount));
        out.write(new byte[]{ESC, 'E', 0}, 0, 3);
        line(out, dashes());
        align(out, 1);
        line(out, footerNote);
        line(out, date);
        line(out, footerA);
        line(out, footerB);
        out.write(new byte[]{GS, 'V', 66, 0}, 0, 4); // feed and cut
        // The bytes are captured before queueing; the task only sends them.
        byte[] job = out.toByteArray();
        worker.execute(() -> {
            // Null if never connected, if connecting failed, or after an earlier print closed the
            // connection.
            if (socket == null) {
                LogUtils.e("ZoneRich printer: not connected, receipt not printed");
                return;
            }
            try {
                OutputStream stream = socket.getOutputStream();
                stream.write(job);
                // Flushed before closing, so every byte is written before the connection ends.
                stream.flush();
            } catch (IOException e) {
                LogUtils.e("ZoneRich printer: printing failed: " + e.getMessage());
            }
            // Runs after success and failure alike, so a failed job leaves no half-used connection
            // behind.
            close();
        });
    }

    /**
     * Called only from worker tasks. An error on close is ignored, because the socket is dropped
     * anyway.
     */
    private void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }

    private static void align(ByteArrayOutputStream out, int alignment) {
        out.write(new byte[]{ESC, 'a', (byte) alignment}, 0, 3);
    }

    private static void line(ByteArrayOutputStream out, String text) {
        // Missing fields leave no blank line, which is how the tip and footers are optional.
        if (text == null || text.isEmpty()) {
            return;
        }
        // One byte per character; characters that Latin-1 cannot hold are sent as '?'.
        byte[] bytes = (text + "\n").getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    private static String dashes() {
        // 48 NUL characters replaced by dashes, making one full line.
        return new String(new char[LINE_WIDTH]).replace('\0', '-');
    }

    /** [label] on the left and [value] on the right of one line. */
    private static String row(String label, String value) {
        // For "TOTAL" and "12.50" (5 + 5 characters), 38 spaces make 48. If label and value
        // already reach 48, no space goes between them.
        StringBuilder text = new StringBuilder(label);
        while (text.length() + value.length() < LINE_WIDTH) {
            text.append(' ');
        }
        return text.append(value).toString();
    }

    /** The logo as a raster bit image (GS v 0): one bit a dot, dark pixels printed. */
    private static void raster(ByteArrayOutputStream out, Bitmap logo) {
        // A 768×300 logo becomes 384×150. Math.max keeps at least one row, since a 2000×4 logo
        // would scale to 4*384/2000 = 0.
        Bitmap image = logo.getWidth() <= MAX_LOGO_WIDTH ? logo : Bitmap.createScaledBitmap(logo,
                MAX_LOGO_WIDTH, Math.max(1, logo.getHeight() * MAX_LOGO_WIDTH / logo.getWidth()), true);
        int width = image.getWidth();
        int height = image.getHeight();
        // Bytes per row, rounded up: width 380 gives 48 bytes, and the last 4 bits are white
        // padding.
        int rowBytes = (width + 7) / 8;
        // GS v 0 with mode 0, then the width in bytes and the height in dots, each with the low
        // byte first: a height of 300 is sent as 44, 1.
        out.write(new byte[]{GS, 'v', '0', 0, (byte) rowBytes, (byte) (rowBytes >> 8),
                (byte) height, (byte) (height >> 8)}, 0, 8);
        for (int y = 0; y < height; y++) {
            for (int xByte = 0; xByte < rowBytes; xByte++) {
                int bits = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xByte * 8 + bit;
                    // x < width skips the padding bits past the image's right edge.
                    if (x < width && dark(image.getPixel(x, y))) {
                        // The leftmost dot is the top bit: x = 10 falls in byte 1 at bit 2, giving
                        // 0x20.
                        bits |= 0x80 >> bit;
                    }
                }
                out.write(bits);
            }
        }
        // Ends the image with a line feed before the title text.
        out.write('\n');
    }

    private static boolean dark(int pixel) {
        // Red, green and blue are weighted 299, 587 and 114 per thousand. Pure red gives 76 and
        // prints; mid grey at 128 does not.
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        // Pixels under half opacity never print, whatever their colour.
        return Color.alpha(pixel) >= 128 && luminance < 128;
    }
}
