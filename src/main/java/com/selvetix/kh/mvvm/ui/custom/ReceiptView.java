package com.selvetix.kh.mvvm.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.session.SessionPrefs;
import com.selvetix.kh.mvvm.model.print.DisplayRowItem;
import com.selvetix.kh.mvvm.model.print.PrintResponse;
import com.selvetix.kh.mvvm.util.AmountFormatter;

import debug.log.DebugLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view has no XML-style constructor, so it is built in code with a receipt and a paper width.
 */
@SuppressLint("ViewConstructor")
public final class ReceiptView extends View {
    /**
     * Draws a receipt onto a canvas. Paper width 58 picks the narrow layout and every other value
     * picks the wide one.
     */
    private final PrintResponse receipt;
    private final int paperWidth;

    private final float viewWidth;
    private final float textSize;
    private final float lineHeight;

    private final Bitmap logoBitmap;
    private final Bitmap resizedLogo;
    private final Paint titlePaint;

    private final Paint boldTextPaint;
    private final Paint textPaint;
    private final Paint backgroundPaint;

    private final String agentName;
    private final SessionPrefs session;

    private float headerY;
    private float agentY;
    private float receiptIdY;
    private float customerY;
    private float separatorY;
    private float itemY;

    private float titleOffset;
    private float line2Offset;
    private float line3Offset;
    private float lastOffset;
    private float bitmapHeight;

    private final Lazy printType;

    public ReceiptView(Context context, PrintResponse receipt, int paperWidth) {
        super(context);
        this.receipt = receipt;
        this.paperWidth = paperWidth;

        this.session = new SessionPrefs(context, "user");
        this.agentName = session.getUsername();

        this.backgroundPaint = new Paint();
        this.textPaint = new Paint();
        this.boldTextPaint = new Paint();

        Paint titleSettingsPaint = new Paint();
        titleSettingsPaint.setColor(Color.BLACK);
        titleSettingsPaint.setTextSize(this.paperWidth == 58 ? 70f : 85f);
        this.titlePaint = titleSettingsPaint;

        this.viewWidth = this.paperWidth == 58 ? 400f : 600f;
        this.textSize = this.paperWidth == 58 ? 37f : 52f;
        this.lineHeight = this.paperWidth == 58 ? 40f : 50f;

        this.logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.printing_logo);
        // The logo is scaled to a fixed 250x200 for both widths, without filtering.
        this.resizedLogo = Bitmap.createScaledBitmap(logoBitmap, 250, 200, false);

        // All rows stack from the 200-high scaled logo. For width 58 the rows fall at header 230,
        // agent 270, receipt id 310, customer 350, separator 400 and items 430, giving a base
        // height of 560. For the wide layout they are 230, 280, 330, 380, 430 and 460, giving 590.
        this.headerY = this.resizedLogo.getHeight() + 30f;
        this.agentY = this.headerY + lineHeight;
        this.receiptIdY = this.agentY + lineHeight;
        this.customerY = this.receiptIdY + lineHeight;
        this.separatorY = this.customerY + 50f;
        this.itemY = this.separatorY + 30f;

        this.bitmapHeight = this.itemY + 130f;

        // Lazily reads the logo print type from the session
        final class PrintTypeInitializer extends Lambda implements Function0 {
            PrintTypeInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return lookup();
            }

            public final int lookup() {
                return ReceiptView.accessSession(ReceiptView.this).getLogoPrintType();
            }
        }
        // The session is read on the first getPrintType() call, in the first onDraw. The value is
        // then kept, so later changes to the stored logo print type are not seen.
        this.printType = LazyKt.lazy(new PrintTypeInitializer());
    }

    // X position that centers the text, shifted left by half the text size
    private int measureCenteredX(String text, int textSize, int viewWidth) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        float textWidth = paint.measureText(text);
        // Example: width 400, text width 300, size 37 gives 50 - 18 = 32. Text wider than the
        // width minus the text size gives a negative x.
        return (int) ((viewWidth - textWidth) / 2) - (int) (textSize / 2);
    }

    public static final SessionPrefs accessSession(ReceiptView receiptView) {
        return receiptView.session;
    }

    private int getPrintType() {
        return ((Number) printType.getValue()).intValue();
    }

    /**
     * Adds to the field: one line per sub row, one per row, then two lines plus 150. For width 58
     * with 2 rows of 3 sub rows each, that is 560 + 8*40 + 80 + 150 = 1110. onDraw paints the
     * white background to this field, so the background reaches only the height reached here.
     */
    public final int getBitmapHeight() {
        for (DisplayRowItem row : receipt.getData().getDisplayRow()) {
            for (String subRow : row.getSubRows()) {
                bitmapHeight += lineHeight;
            }
            bitmapHeight += lineHeight;
        }
        bitmapHeight += lineHeight * 2 + 150f;
        DebugLog.log("getBitmap Height " + bitmapHeight);
        return (int) bitmapHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        backgroundPaint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, viewWidth, this.bitmapHeight, backgroundPaint);

        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(textSize);

        boldTextPaint.setColor(Color.BLACK);
        boldTextPaint.setTextSize(textSize);

        // Print type 1 draws the logo centered. Any other value draws a two-part text title
        // instead.
        if (this.getPrintType() == 1) {
            canvas.drawBitmap(resizedLogo, (viewWidth - resizedLogo.getWidth()) / 2, 0, null);
        } else {
            float titleX = paperWidth == 58 ? 80f : 160f;
            float titleY = resizedLogo.getHeight() - (paperWidth == 58 ? 15f : 25f);
            canvas.drawText("HT", titleX, titleY, titlePaint);
            // The second title string is drawn 10 larger than the first; the size is put back
            // after it, so a redraw starts from the same size.
            titlePaint.setTextSize(titlePaint.getTextSize() + 10);
            canvas.drawText("\u1786\u17d2\u1793\u17c4\u178f", paperWidth == 58 ? titleX + 100f : titleX + 120f, titleY - 3, titlePaint);
            titlePaint.setTextSize(titlePaint.getTextSize() - 10);
        }

        // Fixed-length divider drawn from x = 0; the part beyond the view width is not shown.
        String splitter = "-----------------------------------------------------------------------";
        canvas.drawText(splitter, 0, headerY, textPaint);

        String agent = "Agent: " + agentName;
        canvas.drawText(agent, measureCenteredX(agent, (int) textSize, (int) viewWidth), agentY, textPaint);

        String receiptId = "Receipt ID: " + receipt.getData().getInvoiceId();
        canvas.drawText(receiptId, measureCenteredX(receiptId, (int) textSize, (int) viewWidth), receiptIdY, textPaint);

        String customerId = "\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17c1\u17d2\u1786\u1791: " + receipt.getData().getPel();
        canvas.drawText(customerId, measureCenteredX(customerId, (int) textSize, (int) viewWidth), customerY, boldTextPaint);
        canvas.drawText(splitter, 0, separatorY, textPaint);

        // itemY advances one line per sub row and one after each row, matching the per-line
        // additions in getBitmapHeight. It starts from the field on every draw.
        float itemY = this.itemY;
        for (DisplayRowItem row : receipt.getData().getDisplayRow()) {
            canvas.drawText(row.getPos(), measureCenteredX(row.getPos(), (int) textSize, (int) viewWidth), itemY, textPaint);
            for (String subRow : row.getSubRows()) {
                itemY += lineHeight;
                canvas.drawText(subRow, measureCenteredX(subRow, (int) textSize, (int) viewWidth), itemY, textPaint);
            }
            itemY += lineHeight;
        }

        titleOffset = itemY + 10;
        canvas.drawText(splitter, 0, titleOffset, textPaint);
        line2Offset = titleOffset + lineHeight;
        String totalStr = "\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u179a\u17bb\u1794:  " + AmountFormatter.formatNumber(receipt.getData().getTotal());
        canvas.drawText(totalStr, measureCenteredX(totalStr, (int) textSize, (int) viewWidth), line2Offset, boldTextPaint);

        line3Offset = line2Offset + lineHeight;
        int commissionPercent;
        // A stored commission of -1 is shown as 100%.
        if (session.getCommission() == -1) {
            commissionPercent = 100;
        } else {
            commissionPercent = session.getCommission();
        }
        float commissionRate = commissionPercent / 100f;
        // Example: total 10000 at 80% gives 8000. The cast to int drops any fraction.
        int commissionValue = (int) (receipt.getData().getTotal() * commissionRate);
        String commissionStr = "\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u1784\u17cb " + commissionPercent + "%: " + AmountFormatter.formatNumber(commissionValue);
        canvas.drawText(commissionStr, measureCenteredX(commissionStr, (int) textSize, (int) viewWidth), line3Offset, boldTextPaint);

        // The bet date sits 100 below the commission line rather than one line height.
        lastOffset = line3Offset + 100f;
        String betDate = receipt.getData().getBetDt();
        canvas.drawText(betDate, measureCenteredX(betDate, (int) textSize, (int) viewWidth), lastOffset, textPaint);
        DebugLog.log("LastY::: " + lastOffset);
    }

}
