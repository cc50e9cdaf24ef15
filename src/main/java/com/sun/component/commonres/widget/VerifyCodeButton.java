/*
 * A Button that counts down after start(). On each one-second tick it blocks clicks, shows
 * "重发(Ns)" and switches to the clicked background. When the timer finishes, or when cancle() is
 * called, it becomes clickable again and restores the countdown text and default background. XML
 * attributes are read before init() builds the timer, so the duration is fixed when the view is
 * constructed. Detaching from the window cancels the countdown.
 */
package com.sun.component.commonres.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.sun.component.commonres.R;

public class VerifyCodeButton extends Button {

    /**
     * 默认背景
     */
    @DrawableRes
    private int mBackground;
    /**
     * 点击后背景
     */
    @DrawableRes
    private int mClickedBackground;
    /**
     * 计时时间
     */
    private int mCountdownTime = 60;
    /**
     * 倒计时文字
     */
    private String mCountdownownText;
    /**
     * 倒计时文字颜色
     */
    private int mCountdownownTextColor;

    /**
     * Created once in init() from mCountdownTime, so later changes to mCountdownTime do not reach
     * it.
     */
    private TimeCount mTimeCount;

    private Context mContext;

    public VerifyCodeButton(Context context) {
        this(context, null);
    }

    public VerifyCodeButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public VerifyCodeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttrs(attrs);
        init();
    }

    /**
     * An absent attribute keeps the field's current value: 0 for both backgrounds, 60 for the
     * time, null for the text and the current text color for the color. This must run before
     * init(), which reads mCountdownTime and mBackground.
     */
    private void initAttrs(@Nullable AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.VerifyCodeButton);
        mBackground = typedArray.getResourceId(R.styleable.VerifyCodeButton_android_background, mBackground);
        mClickedBackground = typedArray.getResourceId(R.styleable.VerifyCodeButton_clickedBackground, mClickedBackground);
        mCountdownTime = typedArray.getInt(R.styleable.VerifyCodeButton_countdownTime, mCountdownTime);
        mCountdownownText = typedArray.getString(R.styleable.VerifyCodeButton_countdownText);
        mCountdownownTextColor = typedArray.getColor(R.styleable.VerifyCodeButton_countdownTextColor, getCurrentTextColor());
        typedArray.recycle();
    }

    private void init() {
        // Seconds become milliseconds with a one-second tick, so the default 60 gives a 60000 ms
        // timer.
        mTimeCount = new TimeCount(mCountdownTime * 1000, 1000);
        setBackgroundResource(mBackground);
    }

    public void start(){
        this.mTimeCount.start();
    }

    /**
     * Restores the idle state right away because CountDownTimer.cancel() does not invoke
     * onFinish(); this also resets the text color, which onFinish() leaves alone.
     */
    public void cancle(){
        this.mTimeCount.cancel();
        setClickable(true);
        setText(mCountdownownText==null?"":mCountdownownText);
        setTextColor(mCountdownownTextColor);
        setBackgroundResource(mBackground);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer first so tick callbacks no longer update a detached view.
        cancle();
        super.onDetachedFromWindow();
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            VerifyCodeButton.this.setClickable(false);
            // Integer division truncates, so 59800 ms remaining shows "重发(59s)".
            VerifyCodeButton.this.setText("重发(" + millisUntilFinished / 1000 + "s)");
            setBackgroundResource(mClickedBackground);
        }

        @Override
        public void onFinish() {
            VerifyCodeButton.this.setClickable(true);
            VerifyCodeButton.this.setText(mCountdownownText == null ? "" : mCountdownownText);
            setBackgroundResource(mBackground);
        }

    }
}
