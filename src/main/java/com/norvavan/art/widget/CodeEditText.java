/*
 * Draws a row of boxes over an edit text, one per expected character, and shows each typed
 * character in its box as text or as a filled dot. The constructor turns styled attributes into
 * paints and sizes. onTextChanged stores the current text and length and asks for a redraw, and
 * onDraw lays out the boxes from the view width. When the typed length reaches the configured
 * count, the registered finish listener receives the text, and clearEdit empties it all.
 */
package com.norvavan.art.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.norvavan.art.R;

public class CodeEditText extends AppCompatEditText {
    private Paint mRectPaint;

    private Paint mPwdPaint;
    private Paint mPwdPaintText;

    private OnInputFinishListener mOnInputFinishListener;
    private int pwdSpacing = 5;
    private float pwdSize = 10;
    private int pwdLength = 6;
    private int mWidth;
    private int mHeight;
    private final boolean isLine;
    private int mInputLength;
    private float borderRadius = 0;
    private boolean isPassword = false;
    private RectF mRect;
    private String text;
    private int itemBackgroundColor;
    private Paint bgPaint;
    private Context mContext;

    /**
     * Attributes are read by position in the CodeEditText styleable array, while the character
     * size reuses the view's own text size.
     */
    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        //加载自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CodeEditText);
        isPassword = ta.getBoolean(8, false);
        pwdLength = ta.getInteger(7, 6);
        pwdSize = getTextSize();
        int pwdColor = ta.getColor(6
                , ContextCompat.getColor(context, R.color.color333333));
        int rectColor = ta.getColor(1
                , ContextCompat.getColor(context, R.color.colorFFFFFF));
        itemBackgroundColor = ta.getColor(0
                , ContextCompat.getColor(context, R.color.transparent));

        float rectWidth = ta.getDimensionPixelSize(3, 1);
        isLine = ta.getBoolean(4, false);
        borderRadius = ta.getDimensionPixelSize(2, 0);
        pwdSpacing = ta.getDimensionPixelSize(5, 0);
        //密码画笔
        mPwdPaint = new Paint();
        mPwdPaint.setColor(pwdColor);
        mPwdPaint.setStyle(Paint.Style.FILL);
        mPwdPaint.setAntiAlias(true);
        //密码画笔
        mPwdPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPwdPaintText.setColor(pwdColor);
        mPwdPaintText.setTextSize(pwdSize);
        //矩形画笔
        mRectPaint = new Paint();
        mRectPaint.setStrokeWidth(rectWidth);
        // In line mode this paint fills a line along the bottom of each box; otherwise it strokes
        // a rounded outline.
        mRectPaint.setStyle(isLine ? Paint.Style.FILL : Paint.Style.STROKE);
        mRectPaint.setColor(rectColor);
        mRectPaint.setAntiAlias(true);

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(itemBackgroundColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mWidth = getWidth();
        mHeight = getHeight();

        // The boxes share the width left after the gaps: for a width of 600, spacing 12 and six
        // boxes, (600 - 60) / 6 = 90, and integer division drops any remainder.
        int pwdWidth = (mWidth - pwdSpacing * (pwdLength - 1)) / pwdLength;
        //画矩形
        for (int i = 0; i < pwdLength; i++) {
            //每个矩形的位置
            mRect = new RectF((pwdSpacing + pwdWidth) * i, 2, (pwdSpacing + pwdWidth) * i + pwdWidth, mHeight - 2);
            canvas.drawRoundRect(mRect, borderRadius, borderRadius, bgPaint);
            if (isLine) {
                canvas.drawLine((pwdSpacing + pwdWidth) * i, mHeight - 2
                        , (pwdSpacing + pwdWidth) * i + pwdWidth, mHeight - 2, mRectPaint);
            } else {
                canvas.drawRoundRect(mRect, borderRadius, borderRadius, mRectPaint);
            }
        }

        for (int i = 0; i < mInputLength; i++) {
            //密码位置
            int cx = (pwdSpacing + pwdWidth) * i + pwdWidth / 2;
            int cy = mHeight / 2;
            if (!isPassword) {
                // split("") may or may not give a leading empty entry, so the index moves up by
                // one when the array is longer than the text.
                String[] strings = this.text.split("");
                String s = null;
                if (strings.length == mInputLength) {
                    s = strings[i];
                } else {
                    s = strings[i + 1];
                }
                canvas.drawText(s, cx - pwdSize / 3, cy + pwdSize / 4, mPwdPaintText);
            } else {
                canvas.drawCircle(cx, cy, pwdSize / 2, mPwdPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        mInputLength = text.toString().length();
        this.text = text.toString();
        invalidate();
        // The listener fires on each change that leaves exactly pwdLength characters, and never
        // for shorter or longer text.
        if (mInputLength == pwdLength && mOnInputFinishListener != null) {
            mOnInputFinishListener.onInputFinish(text.toString());
        }
    }

    /**
     * 清空密码/验证码
     */
    public void clearEdit() {
        // Fields are reset before setText so the redraw sees an empty state; setText also goes
        // through onTextChanged.
        mInputLength = 0;
        text = "";
        setText("");
        invalidate();
    }

    public interface OnInputFinishListener {
        void onInputFinish(String text);
    }

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.mOnInputFinishListener = listener;
    }
}
