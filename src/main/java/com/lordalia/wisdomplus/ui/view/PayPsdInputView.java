/*
 * An EditText for a fixed-length numeric PIN that hides its own text and paints the box itself.
 * The constructor reads styled attributes and limits input to digits, capped at mMaxCount. Every
 * text change triggers a redraw and, when the last digit arrives, a call to the listener
 * registered through setComparePassword. onSelectionChanged keeps the caret at the end. onDraw
 * paints either a framed row of cells or a row of underlines, then one filled dot per typed digit.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.lordalia.wisdomplus.R;

/**
 * <pre>
 *     desc   : 支付密码输入框：固定位数，每位显示一个圆点；输满后回调 inputFinished
 * </pre>
 */
public class PayPsdInputView extends AppCompatEditText {

    /** psdType: each digit in its own cell inside one rounded frame. */
    private static final int TYPE_RECT = 0;
    /** psdType: one underline per digit, no frame. */
    private static final int TYPE_BOTTOM_LINE = 1;

    /**
     * Number of digits and of drawn cells; it is also the length filter's cap and the length that
     * triggers inputFinished.
     */
    private int mMaxCount;
    private int mCircleColor;
    private int mBottomLineColor;
    /**
     * Dot radius in pixels.
     */
    private float mRadius;
    private float mDivideLineWidth;
    private int mDivideLineColor;
    /**
     * Corner radius of the frame drawn in TYPE_RECT mode.
     */
    private float mRectAngle;
    private int mFocusedColor;
    /**
     * TYPE_RECT or TYPE_BOTTOM_LINE; any other value is drawn as TYPE_RECT.
     */
    private int mPsdType;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();

    private onPasswordListener mListener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PayPsdInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dimension defaults are scaled by density, so 5 * density is 5dp expressed in pixels.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PayPsdInputView);
        mMaxCount = a.getInt(R.styleable.PayPsdInputView_maxCount, 6);
        mCircleColor = a.getColor(R.styleable.PayPsdInputView_circleColor, Color.BLACK);
        mBottomLineColor = a.getColor(R.styleable.PayPsdInputView_bottomLineColor, Color.GRAY);
        mRadius = a.getDimension(R.styleable.PayPsdInputView_radius, 5 * density);
        mDivideLineWidth = a.getDimension(R.styleable.PayPsdInputView_divideLineWidth, density);
        mDivideLineColor = a.getColor(R.styleable.PayPsdInputView_divideLineColor, Color.LTGRAY);
        mRectAngle = a.getDimension(R.styleable.PayPsdInputView_rectAngle, 4 * density);
        mFocusedColor = a.getColor(R.styleable.PayPsdInputView_focusedColor, Color.GRAY);
        mPsdType = a.getInt(R.styleable.PayPsdInputView_psdType, TYPE_RECT);
        a.recycle();

        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(mCircleColor);
        mLinePaint.setStyle(Paint.Style.STROKE);
        // One stroke paint serves the frame, the dividers and the underlines; its colour is set
        // again before each use in onDraw.
        mLinePaint.setStrokeWidth(mDivideLineWidth);

        // Digits only, never more than mMaxCount, no cursor and no text of its own: the dots are
        // drawn in onDraw.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxCount)});
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setBackgroundColor(Color.TRANSPARENT);
        setLongClickable(false);
    }

    /**
     * Callbacks of the password box. Only inputFinished is sent by this view; onEqual and
     * onDifference belong to a confirm-password flow that the callers leave empty.
     */
    public interface onPasswordListener {
        void onDifference(String oldPsd, String newPsd);

        void onEqual(String psd);

        void inputFinished(String inputPsd);
    }

    public void setComparePassword(onPasswordListener listener) {
        mListener = listener;
    }

    /**
     * Empties the box; the dots disappear on the next draw.
     */
    public void cleanPsd() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Redraws so the number of dots matches the new length.
        invalidate();
        // Fires once when the last digit is typed; the listener may clear the box right away.
        if (mListener != null && text.length() == mMaxCount && lengthAfter > lengthBefore) {
            mListener.inputFinished(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The caret always stays at the end, so digits can only be appended or deleted from there.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn until layout gives the content area a size, and a count of zero or less
        // is rejected before it is used as a divisor.
        if (width <= 0 || height <= 0 || mMaxCount <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // The content width is split evenly, e.g. 300px over 6 digits gives 50px cells.
        float cellWidth = width / (float) mMaxCount;
        int length = getText() == null ? 0 : getText().length();

        if (mPsdType == TYPE_BOTTOM_LINE) {
            // Each underline is inset by an eighth of a cell on both sides, e.g. 6.25px on a 50px
            // cell, leaving a gap between neighbours.
            float gap = cellWidth / 8;
            for (int i = 0; i < mMaxCount; i++) {
                // While focused, the cell where the next digit goes gets mFocusedColor: with 2
                // digits typed that is index 2, and once all digits are in, no cell is
                // highlighted.
                mLinePaint.setColor(i == length && isFocused() ? mFocusedColor : mBottomLineColor);
                float x = left + i * cellWidth;
                canvas.drawLine(x + gap, top + height, x + cellWidth - gap, top + height, mLinePaint);
            }
        } else {
            // A stroke straddles its path, so the frame is inset by half the line width to stay
            // inside the content area.
            float half = mDivideLineWidth / 2;
            mLinePaint.setColor(isFocused() ? mFocusedColor : mDivideLineColor);
            mRectF.set(left + half, top + half, left + width - half, top + height - half);
            canvas.drawRoundRect(mRectF, mRectAngle, mRectAngle, mLinePaint);
            mLinePaint.setColor(mDivideLineColor);
            // mMaxCount - 1 dividers sit on the inner cell boundaries, e.g. 5 lines for 6 cells.
            for (int i = 1; i < mMaxCount; i++) {
                float x = left + i * cellWidth;
                canvas.drawLine(x, top, x, top + height, mLinePaint);
            }
        }

        float cy = top + height / 2f;
        for (int i = 0; i < length; i++) {
            // Each dot is centred in its cell: with 50px cells, dot i sits at left + 50i + 25,
            // halfway down.
            canvas.drawCircle(left + cellWidth * i + cellWidth / 2, cy, mRadius, mCirclePaint);
        }
    }
}
