// Stand-in for the ActionBarEx library (per.goweii.actionbarex.common): the common title bar with
// a left icon, a centred title, and a right text and a right icon. Written from the app's callers
// and layouts (attrs abc_* in stubs/res/values/views_attrs.xml).
package per.goweii.actionbarex.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import per.goweii.actionbarex.ActionBarEx;
import per.goweii.actionbarex.R;

/**
 * Builds the title bar from the abc_* attributes: a 48dp left icon that finishes the hosting
 * activity on tap unless abc_leftIconClickToFinish is false, a single-line centred title kept 64dp
 * from each side, and a right group of text then icon, where each part is hidden when its
 * attribute is unset. The base constructor calls onCreateTitleBar, so the getters and the
 * right-side click setters can reach these views as soon as construction ends.
 */
public class ActionBarCommon extends ActionBarEx {

    private ImageView leftIconView;
    private TextView titleTextView;
    private TextView rightTextView;
    private ImageView rightIconView;

    public ActionBarCommon(Context context) {
        super(context);
    }

    public ActionBarCommon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBarCommon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onCreateTitleBar(FrameLayout titleBar, AttributeSet attrs, int defStyleAttr) {
        Context context = getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActionBarCommon, defStyleAttr, 0);
        int leftIcon = a.getResourceId(R.styleable.ActionBarCommon_abc_leftIconRes, 0);
        boolean leftClickToFinish = a.getBoolean(R.styleable.ActionBarCommon_abc_leftIconClickToFinish, true);
        CharSequence title = a.getText(R.styleable.ActionBarCommon_abc_titleText);
        int titleColor = a.getColor(R.styleable.ActionBarCommon_abc_titleTextColor, Color.parseColor("#333333"));
        float titleSize = a.getDimension(R.styleable.ActionBarCommon_abc_titleTextSize, sp(17));
        CharSequence rightText = a.getText(R.styleable.ActionBarCommon_abc_rightText);
        int rightColor = a.getColor(R.styleable.ActionBarCommon_abc_rightTextColor, Color.parseColor("#333333"));
        int rightIcon = a.getResourceId(R.styleable.ActionBarCommon_abc_rightIconRes, 0);
        a.recycle();

        int iconPadding = dp(12);

        leftIconView = new ImageView(context);
        leftIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        leftIconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        if (leftIcon != 0) {
            leftIconView.setImageResource(leftIcon);
        } else {
            leftIconView.setVisibility(GONE);
        }
        if (leftClickToFinish) {
            leftIconView.setOnClickListener(v -> {
                Activity activity = findActivity();
                if (activity != null) activity.finish();
            });
        }
        FrameLayout.LayoutParams leftLp = new FrameLayout.LayoutParams(dp(48), FrameLayout.LayoutParams.MATCH_PARENT);
        leftLp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        titleBar.addView(leftIconView, leftLp);

        titleTextView = new TextView(context);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setTextColor(titleColor);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleTextView.setText(title);
        FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        titleLp.gravity = Gravity.CENTER;
        titleLp.leftMargin = dp(64);
        titleLp.rightMargin = dp(64);
        titleBar.addView(titleTextView, titleLp);

        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.HORIZONTAL);
        right.setGravity(Gravity.CENTER_VERTICAL);

        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setTextColor(rightColor);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextView.setPadding(iconPadding, 0, iconPadding, 0);
        rightTextView.setText(rightText);
        rightTextView.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        right.addView(rightTextView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        rightIconView = new ImageView(context);
        rightIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightIconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        if (rightIcon != 0) {
            rightIconView.setImageResource(rightIcon);
        } else {
            rightIconView.setVisibility(GONE);
        }
        right.addView(rightIconView, new LinearLayout.LayoutParams(dp(48), LinearLayout.LayoutParams.MATCH_PARENT));

        FrameLayout.LayoutParams rightLp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        rightLp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        titleBar.addView(right, rightLp);
    }

    public ImageView getLeftIconView() {
        return leftIconView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageView getRightIconView() {
        return rightIconView;
    }

    public void setOnRightTextClickListener(View.OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    public void setOnRightIconClickListener(View.OnClickListener listener) {
        rightIconView.setOnClickListener(listener);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
